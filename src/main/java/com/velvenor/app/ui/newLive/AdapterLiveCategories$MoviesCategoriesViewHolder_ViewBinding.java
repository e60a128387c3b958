/*
 * Binds a category row's views for its view holder. The constructor looks up four views in the
 * inflated row by id and stores them on the holder. It also attaches a click listener that
 * forwards to the holder's clicked method. unbind reverses this by clearing the holder fields and
 * the listener, and it may be called only once per binding.
 */
package com.velvenor.app.ui.newLive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.new_Golden_ott_activecode.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterLiveCategories$MoviesCategoriesViewHolder_ViewBinding implements Unbinder {
  private AdapterLiveCategories.MoviesCategoriesViewHolder target;

  /**
   * Keeps the clickable row view so that unbind can detach the listener it was given.
   */
  private View view7f0a0223;

  public AdapterLiveCategories$MoviesCategoriesViewHolder_ViewBinding(final AdapterLiveCategories.MoviesCategoriesViewHolder target,
      View source) {
    this.target = target;

    View view;
    final int s = AwaitKt$1.subSequence();
    // Each required lookup throws if the id is missing from the row layout; the string argument
    // only feeds that exception's message.
    target.tv_movie_category_name_item = Utils.findRequiredViewAsType(source, R.id.tv_movie_category_name_item, 
        AwaitKt$1.subSequence(s * 5 %s == 0 ? "" : AndroidDispatcherFactory$1.concat(39, ""), 345), TextView.class);
    final int s2 = AwaitKt$1.subSequence();
    view = Utils.findRequiredView(source, com.velvenor.app.R.id.layout, 
        AwaitKt$1.subSequence(s2 * 5 %s2==0 ? "" : AwaitKt$1.subSequence("", 112), 7));
    final int s3 = AwaitKt$1.subSequence();
    target.layout = Utils.castView(view, com.velvenor.app.R.id.layout, AwaitKt$1.subSequence(s3 * 5 %s3 == 0 ? "" : AndroidDispatcherFactory$1.concat(113, ""), 1121), LinearLayout.class);
    view7f0a0223 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls clicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked();
      }
    });
    final int s4 = AwaitKt$1.subSequence();
    target.layout2 = Utils.findRequiredViewAsType(source, com.velvenor.app.R.id.layout2, 
        AwaitKt$1.subSequence(s4 * 3 %s4 != 0 ? AwaitKt$1.subSequence("", 40) : "", -101), LinearLayout.class);
    final int s5 = AwaitKt$1.subSequence();
    target.categoryIcon = Utils.findRequiredViewAsType(source, R.id.categoryIcon, 
        AwaitKt$1.subSequence(s5 * 3 %s5 == 0 ? "" : AwaitKt$1.subSequence("", 12), 5), ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterLiveCategories.MoviesCategoriesViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of passing
    // silently.
    if (target == null) {
      final int s = AndroidDispatcherFactory$1.concat();
      throw new IllegalStateException(AndroidDispatcherFactory$1.concat(5, 
          s * 3 %s != 0 ? AwaitKt$1.subSequence("", 6) : ""));
    }
    // Clearing the target first makes any later unbind call take the exception path above.
    this.target = null;

    target.tv_movie_category_name_item = null;
    target.layout = null;
    target.layout2 = null;
    target.categoryIcon = null;

    view7f0a0223.setOnClickListener(null);
    view7f0a0223 = null;
  }
}
