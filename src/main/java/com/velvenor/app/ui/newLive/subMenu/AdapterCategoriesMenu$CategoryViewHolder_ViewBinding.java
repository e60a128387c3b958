/*
 * Wires a CategoryViewHolder's fields to the views of its inflated row and forwards clicks and
 * long clicks on the row container to the holder's play and reorder methods. The constructor does
 * all binding at once on the UI thread. unbind reverses it by clearing the holder's view fields
 * and the container's listeners. It can run only once per binding, because a second call finds
 * target null and throws.
 */
package com.velvenor.app.ui.newLive.subMenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterCategoriesMenu$CategoryViewHolder_ViewBinding implements Unbinder {
  private AdapterCategoriesMenu.CategoryViewHolder target;

  /**
   * Kept separately so unbind can still detach the listeners after target's field for the same
   * view has been set to null.
   */
  private View linearChannelView;

  @UiThread
  public AdapterCategoriesMenu$CategoryViewHolder_ViewBinding(final AdapterCategoriesMenu.CategoryViewHolder target, View source) {
    this.target = target;

    View view;
    int viewSeed = AwaitKt$1.subSequence();
    // findRequiredView throws if the id is absent from source. The third argument is the
    // description ButterKnife puts in that error message.
    view = Utils.findRequiredView(source, R.id.linear_channel_item, AwaitKt$1.subSequence((viewSeed * 2 % viewSeed != 0 ? AndroidDispatcherFactory$1.concat(94, "") : ""), 57));
    int castSeed = AwaitKt$1.subSequence();
    target.linear_channel_item = Utils.castView(view, R.id.linear_channel_item, AwaitKt$1.subSequence((castSeed * 2 % castSeed != 0 ? AwaitKt$1.subSequence("", 115) : ""), -24), LinearLayout.class);
    linearChannelView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the current one
    // has been dispatched, so a double tap calls play once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // reorder always returns true, which tells Android the long press was consumed, so no
        // click (and no play) follows it.
        return target.reorder();
      }
    });
    int nameSeed = AwaitKt$1.subSequence();
    target.tv_channel_name_item = Utils.findRequiredViewAsType(source, R.id.tv_channel_name_item, AwaitKt$1.subSequence((nameSeed * 3 % nameSeed != 0 ? AndroidDispatcherFactory$1.concat(69, "") : ""), -71), TextView.class);
    int imageSeed = AwaitKt$1.subSequence();
    target.img_channel_image_item = Utils.findRequiredViewAsType(source, R.id.img_channel_image_item, AwaitKt$1.subSequence((imageSeed * 5 % imageSeed == 0 ? "" : AwaitKt$1.subSequence("", 72)), 13), ImageView.class);
    int lockSeed = AwaitKt$1.subSequence();
    // This id comes from a different generated R class than the other three views.
    target.lockImg = Utils.findRequiredViewAsType(source, com.new_Golden_ott_activecode.app.R.id.lockImg, AwaitKt$1.subSequence((lockSeed * 4 % lockSeed == 0 ? "" : AwaitKt$1.subSequence("", 18)), 94), ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCategoriesMenu.CategoryViewHolder target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here instead of
    // silently doing nothing.
    if (target == null) {
      int errorSeed = AndroidDispatcherFactory$1.concat();
      throw new IllegalStateException(AndroidDispatcherFactory$1.concat(3, (errorSeed * 3 % errorSeed == 0 ? "" : AwaitKt$1.subSequence("", 119))));
    }
    this.target = null;

    target.linear_channel_item = null;
    target.tv_channel_name_item = null;
    target.img_channel_image_item = null;
    target.lockImg = null;

    // Listeners are cleared so the recycled view no longer holds the inner classes that reference
    // the released holder.
    linearChannelView.setOnClickListener(null);
    linearChannelView.setOnLongClickListener(null);
    linearChannelView = null;
  }
}
