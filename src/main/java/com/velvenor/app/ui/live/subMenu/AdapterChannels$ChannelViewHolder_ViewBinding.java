/*
 * Binds the views of one channel row to the matching fields of an
 * AdapterChannels.ChannelViewHolder, and routes clicks on the row container to play() and long
 * clicks to channelFavorite(). The constructor looks up every view by ID in the inflated row, so
 * the layout must contain all six IDs. unbind() reverses this work: it clears the holder's view
 * fields, detaches both listeners from the container view it kept, and drops the holder reference.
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

public class AdapterChannels$ChannelViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which then uses that null as a guard, so a second unbind() call
   * throws instead of running again.
   */
  private AdapterChannels.ChannelViewHolder target;

  /**
   * Kept only so that unbind() can remove the click and long-click listeners from the same view
   * they were attached to.
   */
  private View linearChannelItemView;

  public AdapterChannels$ChannelViewHolder_ViewBinding(final AdapterChannels.ChannelViewHolder target,
      View source) {
    this.target = target;

    View view;
    int subSequence;
    subSequence = AwaitKt$1.subSequence();
    // findRequiredView throws when the ID is absent from source. The text argument only describes
    // the view in that error. castView then checks that the found view is a LinearLayout before it
    // is stored.
    view = Utils.findRequiredView(source, R.id.linear_channel_item, AwaitKt$1.subSequence(subSequence * 4 % subSequence == 0 ? "" : AndroidDispatcherFactory$1.concat(41, ""), 799));
    subSequence = AwaitKt$1.subSequence();
    target.linear_channel_item = Utils.castView(view, R.id.linear_channel_item, AwaitKt$1.subSequence(subSequence * 4 % subSequence == 0 ? "" : AwaitKt$1.subSequence("", 1), 88), LinearLayout.class);
    linearChannelItemView = view;
    // ButterKnife's debouncing listener drops clicks that arrive right after one already being
    // handled, so a fast double tap calls play() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // channelFavorite() returns true in every case, so the long press is always consumed and
        // no click follows it.
        return target.channelFavorite();
      }
    });
    subSequence = AwaitKt$1.subSequence();
    target.tv_channel_num_item = Utils.findRequiredViewAsType(source, R.id.tv_channel_num_item, AwaitKt$1.subSequence(subSequence * 2 % subSequence != 0 ? AwaitKt$1.subSequence("", 69) : "", 18), TextView.class);
    subSequence = AwaitKt$1.subSequence();
    target.img_channel_image_item = Utils.findRequiredViewAsType(source, R.id.img_channel_image_item, AwaitKt$1.subSequence(subSequence * 5 % subSequence == 0 ? "" : AwaitKt$1.subSequence("", 123), 651), ImageView.class);
    subSequence = AwaitKt$1.subSequence();
    target.img_channel_star_item = Utils.findRequiredViewAsType(source, R.id.img_channel_star_item, AwaitKt$1.subSequence(subSequence * 3 % subSequence != 0 ? AndroidDispatcherFactory$1.concat(63, "") : "", 12), ImageView.class);
    subSequence = AwaitKt$1.subSequence();
    target.tv_channel_name_item = Utils.findRequiredViewAsType(source, R.id.tv_channel_name_item, AwaitKt$1.subSequence(subSequence * 3 % subSequence == 0 ? "" : AndroidDispatcherFactory$1.concat(122, ""), 4), TextView.class);
    subSequence = AwaitKt$1.subSequence();
    // The is_archive view is stored in the field named timeShift. Its visibility is driven by the
    // channel's archive flag.
    target.timeShift = Utils.findRequiredViewAsType(source, R.id.is_archive, AwaitKt$1.subSequence(subSequence * 3 % subSequence != 0 ? AwaitKt$1.subSequence("", 6) : "", 14), ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterChannels.ChannelViewHolder target = this.target;
    // Reached when unbind() is called twice, or after the target was already released.
    if (target == null) {
      int subSequence;
      throw new IllegalStateException(AwaitKt$1.subSequence((subSequence = AwaitKt$1.subSequence()) * 2 % subSequence != 0 ? AwaitKt$1.subSequence("", 32) : "", 9));
    }
    this.target = null;

    target.linear_channel_item = null;
    target.tv_channel_num_item = null;
    target.img_channel_image_item = null;
    target.img_channel_star_item = null;
    target.tv_channel_name_item = null;
    target.timeShift = null;

    // Removes the listeners so that the row view no longer holds references to the released
    // holder.
    linearChannelItemView.setOnClickListener(null);
    linearChannelItemView.setOnLongClickListener(null);
    linearChannelItemView = null;
  }
}
