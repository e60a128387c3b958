/*
 * Connects an AdapterDays.ChannelViewHolder to the views in its item layout. The constructor looks
 * up the row container and two text views by id, stores them in the holder's fields, and sends
 * clicks on the container to the holder's play method. unbind clears those fields and the click
 * listener, and a second unbind throws.
 */
package com.velvenor.app.ui.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterDays$ChannelViewHolder_ViewBinding implements Unbinder {
  private AdapterDays.ChannelViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View playView;

  public AdapterDays$ChannelViewHolder_ViewBinding(final AdapterDays.ChannelViewHolder target, View source) {
    this.target = target;

    int seed = AwaitKt$1.subSequence();
    // findRequiredView throws if the layout has no view with this id, and the string argument is
    // used in that error's message.
    View view = Utils.findRequiredView(source, R.id.linear_channel_item,
        AwaitKt$1.subSequence(seed * 3 % seed != 0 ? AwaitKt$1.subSequence("", 38) : "", 3));
    int seed2 = AwaitKt$1.subSequence();
    target.linear_channel_item = Utils.castView(view, R.id.linear_channel_item,
        AwaitKt$1.subSequence(seed2 * 3 % seed2 == 0 ? "" : AndroidDispatcherFactory$1.concat(96, ""), 315),
        LinearLayout.class);
    playView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a burst of taps does not call play
    // many times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    int seed3 = AwaitKt$1.subSequence();
    target.tv_channel_day = Utils.findRequiredViewAsType(source, R.id.tv_channel_day,
        AwaitKt$1.subSequence(seed3 * 5 % seed3 == 0 ? "" : AwaitKt$1.subSequence("", 79), 5), TextView.class);
    int seed4 = AwaitKt$1.subSequence();
    target.tv_channel_day2 = Utils.findRequiredViewAsType(source, R.id.tv_channel_day2,
        AwaitKt$1.subSequence(seed4 * 2 % seed4 == 0 ? "" : AndroidDispatcherFactory$1.concat(76, ""), 851), TextView.class);
  }

  @Override
  public void unbind() {
    AdapterDays.ChannelViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) {
      int seed = AwaitKt$1.subSequence();
      throw new IllegalStateException(AwaitKt$1.subSequence(seed * 4 % seed != 0 ? AwaitKt$1.subSequence("", 106) : "", 13));
    }
    this.target = null;

    target.linear_channel_item = null;
    target.tv_channel_day = null;
    target.tv_channel_day2 = null;

    playView.setOnClickListener(null);
    playView = null;
  }
}
