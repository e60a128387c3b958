/*
 * Binds the category row views to a CategoryViewHolder's fields, sends clicks on the row container
 * to the holder's play method, and undoes all of it on unbind. The constructor finds each required
 * view in the inflated source, casts it to its widget type and stores it on the target. It also
 * keeps the container view so that unbind can remove its click listener. unbind works once: a
 * second call finds target null and throws IllegalStateException.
 */
package com.velvenor.app.ui.live.subMenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterCategories$CategoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null means this binding has already been
   * released.
   */
  private AdapterCategories.CategoryViewHolder target;

  /**
   * Kept apart from the target's field because unbind nulls that field before it clears this
   * view's listener.
   */
  private View linearChannelView;

  public AdapterCategories$CategoryViewHolder_ViewBinding(final AdapterCategories.CategoryViewHolder target,
      View source) {
    this.target = target;

    View view;
    int seed = AndroidDispatcherFactory$1.concat();
    // The required lookup throws if source lacks this id, using the string argument to describe
    // the missing view.
    view = Utils.findRequiredView(source, R.id.linear_channel_item, AndroidDispatcherFactory$1.concat(3087,
        seed * 3 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(84, "")));
    int castSeed = AndroidDispatcherFactory$1.concat();
    target.linear_channel_item = Utils.castView(view, R.id.linear_channel_item, AndroidDispatcherFactory$1.concat(-115,
        castSeed * 2 % castSeed != 0 ? AndroidDispatcherFactory$1.concat(126, "") : ""), LinearLayout.class);
    linearChannelView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been dispatched, so play runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });

    int nameSeed = AndroidDispatcherFactory$1.concat();
    target.tv_channel_name_item = Utils.findRequiredViewAsType(source, R.id.tv_channel_name_item, AndroidDispatcherFactory$1.concat(4,
        nameSeed * 2 % nameSeed != 0 ? AndroidDispatcherFactory$1.concat(40, "") : ""), TextView.class);

    int iconSeed = AndroidDispatcherFactory$1.concat();
    target.categoryIcon = Utils.findRequiredViewAsType(source, R.id.img_channel_image_item, AndroidDispatcherFactory$1.concat(363,
        iconSeed * 3 % iconSeed != 0 ? AwaitKt$1.subSequence("", 104) : ""), ImageView.class);

    int lockSeed = AndroidDispatcherFactory$1.concat();
    target.lockImg = Utils.findRequiredViewAsType(source, com.new_Golden_ott_activecode.app.R.id.lockImg, AndroidDispatcherFactory$1.concat(-83,
        lockSeed * 4 % lockSeed == 0 ? "" : AwaitKt$1.subSequence("", 1)), ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the lines below can still reach the
    // holder's views.
    AdapterCategories.CategoryViewHolder target = this.target;
    if (target == null) {
      int seed = AndroidDispatcherFactory$1.concat();
      throw new IllegalStateException(AndroidDispatcherFactory$1.concat(165,
          seed * 5 % seed == 0 ? "" : AwaitKt$1.subSequence("", 87)));
    }
    this.target = null;

    target.linear_channel_item = null;
    target.tv_channel_name_item = null;
    target.categoryIcon = null;
    target.lockImg = null;

    // Clearing the listener drops the anonymous listener's reference to the holder along with the
    // view reference.
    linearChannelView.setOnClickListener(null);
    linearChannelView = null;
  }
}
