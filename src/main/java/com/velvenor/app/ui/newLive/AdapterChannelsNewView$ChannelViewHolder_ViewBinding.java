/*
 * Points a ChannelViewHolder's fields at views inside an item layout and attaches click and
 * long-click listeners to the row, then undoes both in unbind. The clickable row is also kept in
 * its own field, so unbind can still remove its listeners after the holder's fields are nulled.
 * unbind works once; a second call throws.
 */
package com.velvenor.app.ui.newLive;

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

public class AdapterChannelsNewView$ChannelViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks the binding as already released.
   */
  private AdapterChannelsNewView.ChannelViewHolder target;

  /**
   * Needed because unbind nulls the holder's own row field before removing the listeners.
   */
  private View linearChannelItemView;

  public AdapterChannelsNewView$ChannelViewHolder_ViewBinding(final AdapterChannelsNewView.ChannelViewHolder target,
      View source) {
    this.target = target;

    View view;
    int key = AwaitKt$1.subSequence();
    // findRequiredView throws if the id is absent from source, so every item layout the adapter
    // inflates must contain all four ids.
    view = Utils.findRequiredView(source, R.id.linear_channel_item,
        AwaitKt$1.subSequence(key * 2 % key != 0 ? AndroidDispatcherFactory$1.concat(94, "") : "", 689));
    int key1 = AwaitKt$1.subSequence();
    target.linear_channel_item = Utils.castView(view, R.id.linear_channel_item,
        AwaitKt$1.subSequence(key1 * 5 % key1 != 0 ? AndroidDispatcherFactory$1.concat(117, "") : "", 3),
        LinearLayout.class);
    linearChannelItemView = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching the holder's play
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.longClick();
        // Returning true consumes the long press, so the click listener does not also fire for it.
        return true;
      }
    });
    int key2 = AwaitKt$1.subSequence();
    target.img_channel_image_item = Utils.findRequiredViewAsType(source, R.id.img_channel_image_item,
        AwaitKt$1.subSequence(key2 * 5 % key2 == 0 ? "" : AndroidDispatcherFactory$1.concat(54, ""), 50),
        ImageView.class);
    int key3 = AwaitKt$1.subSequence();
    target.img_channel_star_item = Utils.findRequiredViewAsType(source, R.id.img_channel_star_item,
        AwaitKt$1.subSequence(key3 * 5 % key3 == 0 ? "" : AndroidDispatcherFactory$1.concat(6, ""), 13),
        ImageView.class);
    int key4 = AwaitKt$1.subSequence();
    target.tv_channel_name_item = Utils.findRequiredViewAsType(source, R.id.tv_channel_name_item,
        AwaitKt$1.subSequence(key4 * 3 % key4 == 0 ? "" : AndroidDispatcherFactory$1.concat(67, ""), 24),
        TextView.class);
  }

  @Override
  public void unbind() {
    AdapterChannelsNewView.ChannelViewHolder target = this.target;
    if (target == null) {
      int key = AwaitKt$1.subSequence();
      throw new IllegalStateException(AwaitKt$1.subSequence(key * 5 % key == 0 ? ""
          : AwaitKt$1.subSequence("", 45), 15));
    }
    // Nulling target before clearing the fields makes any later unbind call hit the exception
    // above.
    this.target = null;

    target.linear_channel_item = null;
    target.img_channel_image_item = null;
    target.img_channel_star_item = null;
    target.tv_channel_name_item = null;

    linearChannelItemView.setOnClickListener(null);
    linearChannelItemView.setOnLongClickListener(null);
    linearChannelItemView = null;
  }
}
