/*
 * Binds the six views of a search-result holder and routes clicks on the row container to the
 * holder's play method. The constructor first finds the container as a plain View, casts it into
 * the holder's LinearLayout field and keeps that View so that unbind can remove its click
 * listener. The other five views are looked up by id and cast to their field types. unbind nulls
 * the holder fields, detaches the listener and throws IllegalStateException on a second call.
 */
package com.velvenor.app.ui.live.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterSearch$searchViewHolder_ViewBinding implements Unbinder {
  private AdapterSearch.searchViewHolder target;

  /**
   * Kept apart from the holder field because unbind nulls that field first and still needs the
   * view afterwards to clear its listener.
   */
  private View linearChannelItemView;

  @UiThread
  public AdapterSearch$searchViewHolder_ViewBinding(final AdapterSearch.searchViewHolder target, View source) {
    this.target = target;

    View view;
    int subSequence = AwaitKt$1.subSequence();
    // findRequiredView throws if the id is missing from source, and castView then throws if the
    // view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.linear_channel_item, AwaitKt$1.subSequence(subSequence * 4 % subSequence == 0 ? "" : AndroidDispatcherFactory$1.concat(107, ""), 104));
    int subSequence1 = AwaitKt$1.subSequence();
    target.linear_channel_item = Utils.castView(view, R.id.linear_channel_item, AwaitKt$1.subSequence(subSequence1 * 2 % subSequence1 == 0 ? "" : AndroidDispatcherFactory$1.concat(119, ""), 943), LinearLayout.class);
    linearChannelItemView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables it, so a fast double tap reaches play once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    int subSequence2 = AwaitKt$1.subSequence();
    target.tv_channel_num_item = Utils.findRequiredViewAsType(source, R.id.tv_channel_num_item, AwaitKt$1.subSequence(subSequence2 * 2 % subSequence2 == 0 ? "" : AwaitKt$1.subSequence("", 51), 903), TextView.class);
    int subSequence3 = AwaitKt$1.subSequence();
    target.img_channel_image_item = Utils.findRequiredViewAsType(source, R.id.img_channel_image_item, AwaitKt$1.subSequence(subSequence3 * 3 % subSequence3 == 0 ? "" : AndroidDispatcherFactory$1.concat(53, ""), 475), ImageView.class);
    int subSequence4 = AwaitKt$1.subSequence();
    target.img_channel_star_item = Utils.findRequiredViewAsType(source, R.id.img_channel_star_item, AwaitKt$1.subSequence(subSequence4 * 3 % subSequence4 == 0 ? "" : AwaitKt$1.subSequence("", 8), 159), ImageView.class);
    int subSequence5 = AwaitKt$1.subSequence();
    target.tv_channel_name_item = Utils.findRequiredViewAsType(source, R.id.tv_channel_name_item, AwaitKt$1.subSequence(subSequence5 * 2 % subSequence5 != 0 ? AwaitKt$1.subSequence("", 91) : "", 33), TextView.class);
    int subSequence6 = AwaitKt$1.subSequence();
    // The field named timeShift is bound to the view with id is_archive.
    target.timeShift = Utils.findRequiredViewAsType(source, R.id.is_archive, AwaitKt$1.subSequence(subSequence6 * 4 % subSequence6 == 0 ? "" : AndroidDispatcherFactory$1.concat(51, ""), 9), ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterSearch.searchViewHolder target = this.target;
    if (target == null) {
      int concat = AndroidDispatcherFactory$1.concat();
      throw new IllegalStateException(AndroidDispatcherFactory$1.concat(-43, concat * 3 % concat != 0 ? AwaitKt$1.subSequence("", 9) : ""));
    }
    this.target = null;

    target.linear_channel_item = null;
    target.tv_channel_num_item = null;
    target.img_channel_image_item = null;
    target.img_channel_star_item = null;
    target.tv_channel_name_item = null;
    target.timeShift = null;

    // Detaching the listener drops the view's reference to the holder before this binding forgets
    // the view.
    linearChannelItemView.setOnClickListener(null);
    linearChannelItemView = null;
  }
}
