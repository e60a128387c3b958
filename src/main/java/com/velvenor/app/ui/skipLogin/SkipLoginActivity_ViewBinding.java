/*
 * Connects SkipLoginActivity's annotated fields to their views and wires the click handler, then
 * undoes both on unbind. The constructor looks up the URL field and the play text view under a
 * root view. It keeps the text view as the click source and routes debounced clicks to addChannel.
 * unbind clears the activity's view fields and the listener.
 */
package com.velvenor.app.ui.skipLogin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class SkipLoginActivity_ViewBinding implements Unbinder {
  private SkipLoginActivity target;

  private View playChannelView;

  public SkipLoginActivity_ViewBinding(SkipLoginActivity target) {
    // Uses the window's decor view as the root for the lookups, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SkipLoginActivity_ViewBinding(final SkipLoginActivity target, View source) {
    this.target = target;
    int seed = AndroidDispatcherFactory$1.concat();
    target.channelUrl = Utils.findRequiredViewAsType(source, R.id.channel_url_txt,
        AndroidDispatcherFactory$1.concat(3,
        seed * 3 % seed == 0 ? ""
        : AndroidDispatcherFactory$1.concat(76, "")), EditText.class);
    int viewSeed = AndroidDispatcherFactory$1.concat();
    View view = Utils.findRequiredView(source, R.id.play_channel_txt,
        AndroidDispatcherFactory$1.concat(1081,
        viewSeed * 4 % viewSeed != 0 ? AwaitKt$1.subSequence("", 90)
        : ""));
    int castSeed = AndroidDispatcherFactory$1.concat();
    target.playChannel = Utils.castView(view, R.id.play_channel_txt,
        AndroidDispatcherFactory$1.concat(837,
        castSeed * 4 % castSeed != 0 ? AwaitKt$1.subSequence("", 77) : ""),
        TextView.class);
    // Kept so unbind can later remove the click listener from the same view.
    playChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addChannel();
      }
    });
  }

  @Override
  public void unbind() {
    SkipLoginActivity target = this.target;
    // A second unbind call lands here, because the first call sets target to null.
    if (target == null) {
      int seed = AwaitKt$1.subSequence();
      throw new IllegalStateException(AwaitKt$1.subSequence(seed * 3 % seed != 0
          ? AwaitKt$1.subSequence("", 27) : "", 195));
    }

    this.target = null;

    target.channelUrl = null;
    target.playChannel = null;

    // Removing the listener stops the view from calling addChannel on an activity whose fields are
    // now null.
    playChannelView.setOnClickListener(null);
    playChannelView = null;
  }
}
