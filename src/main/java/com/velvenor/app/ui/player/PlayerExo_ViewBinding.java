/*
 * Connects a PlayerExo activity to its layout using Butter Knife. The constructor looks up each
 * view by resource id and stores it in a field on the activity. Four of the buttons also get click
 * listeners that call the matching activity method. unbind reverses this work. It clears every
 * field it set and removes the four listeners, so the views no longer hold a reference to the
 * activity. The constructor must run after the activity's content view exists. unbind may be
 * called only once for each binding.
 */
package com.velvenor.app.ui.player;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class PlayerExo_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value here means the binding is already
   * released.
   */
  private PlayerExo target;

  /**
   * These four views are kept only so that unbind can remove the click listeners attached to them.
   */
  private View audioClickView;

  private View subtitleClickView;

  private View screenFitClickView;

  private View settingsClickView;

  /**
   * Searches the whole window hierarchy, starting at the decor view. The activity must already
   * have set its content view, or the required lookups fail.
   */
  public PlayerExo_ViewBinding(PlayerExo target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one. Butter Knife throws IllegalStateException if an id is missing
   * from source or the view has the wrong class. In that case the activity is left only partly
   * bound.
   */
  public PlayerExo_ViewBinding(final PlayerExo target, View source) {
    this.target = target;
    int key = AwaitKt$1.subSequence();
    // The third argument is only the description text that Butter Knife puts into its error
    // message. It is built at runtime by AwaitKt$1.subSequence and does not affect which view is
    // found.
    target.exo_play = Utils.findRequiredViewAsType(source, R.id.exo_play, AwaitKt$1.subSequence(key * 2 % key == 0 ? "" : AwaitKt$1.subSequence("", 82), -31), ImageButton.class );
    int key1 = AwaitKt$1.subSequence();
    target.exo_pause = Utils.findRequiredViewAsType(source, R.id.exo_pause, AwaitKt$1.subSequence(key1 * 4 % key1 == 0 ? "" : AwaitKt$1.subSequence("", 34), 206), ImageButton.class );
    int key2 = AwaitKt$1.subSequence();
    target.bottomBtn = Utils.findRequiredViewAsType(source, R.id.bottomBtn, AwaitKt$1.subSequence(key2 * 4 % key2 == 0 ? "" : AndroidDispatcherFactory$1.concat(36, ""), 5), ImageButton.class );
    int key3 = AwaitKt$1.subSequence();
    target.topBtn = Utils.findRequiredViewAsType(source, R.id.topBtn, AwaitKt$1.subSequence(key3 * 2 % key3 != 0 ? AndroidDispatcherFactory$1.concat(27, "") : "", -2), ImageButton.class );
    int key4 = AwaitKt$1.subSequence();
    target.motionLayout = Utils.findRequiredViewAsType(source, R.id.motionLayout, AwaitKt$1.subSequence(key4 * 2 % key4 == 0 ? "" : AwaitKt$1.subSequence("", 29), 16), MotionLayout.class );
    int key5 = AwaitKt$1.subSequence();
    target.liveBtn = Utils.findRequiredViewAsType(source, R.id.liveBtn, AwaitKt$1.subSequence(key5 * 5 % key5 == 0 ? "" : AwaitKt$1.subSequence("", 98), 40), ImageButton.class );
    int key6 = AwaitKt$1.subSequence();
    // For clickable views, the lookup and the cast are two separate steps. This lets the untyped
    // View be kept both for the listener and for clearing it later, while the typed button goes to
    // the activity field.
    View view = Utils.findRequiredView(source, R.id.audioBtn, AwaitKt$1.subSequence(key6 * 3 % key6 != 0 ? AwaitKt$1.subSequence("", 123) : "", 6) );
    int key7 = AwaitKt$1.subSequence();
    target.audioBtn = Utils.castView(view, R.id.audioBtn, AwaitKt$1.subSequence(key7 * 2 % key7 != 0 ? AndroidDispatcherFactory$1.concat(74, "") : "", 1305), ImageButton.class );
    audioClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its reset. As
    // a result, a quick double tap calls openAudioTracks once. The same applies to the other three
    // buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAudioTracks();
      }
    });
    int key8 = AwaitKt$1.subSequence();
    target.audioTV = Utils.findRequiredViewAsType(source, R.id.audioTV, AwaitKt$1.subSequence(key8 * 3 % key8 == 0 ? "" : AwaitKt$1.subSequence("", 80), 119), TextView.class );
    int key9 = AwaitKt$1.subSequence();
    target.audioOffsetBtn = Utils.findRequiredViewAsType(source, R.id.audioOffsetBtn, AwaitKt$1.subSequence(key9 * 3 % key9 == 0 ? "" : AwaitKt$1.subSequence("", 57), 125), ImageButton.class );
    int key10 = AwaitKt$1.subSequence();
    target.audioOffsetTV = Utils.findRequiredViewAsType(source, R.id.audioOffsetTV, AwaitKt$1.subSequence(key10 * 5 % key10 != 0 ? AwaitKt$1.subSequence("", 73) : "", 91), TextView.class );
    int key11 = AwaitKt$1.subSequence();
    // The view variable is reused for each clickable button. Each value is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.subtitleBtn, AwaitKt$1.subSequence(key11 * 2 % key11 == 0 ? "" : AndroidDispatcherFactory$1.concat(36, ""), 51) );
    int key12 = AwaitKt$1.subSequence();
    target.subtitleBtn = Utils.castView(view, R.id.subtitleBtn, AwaitKt$1.subSequence(key12 * 3 % key12 != 0 ? AndroidDispatcherFactory$1.concat(36, "") : "", 32), ImageButton.class );
    subtitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSubtitleTracks();
      }
    });
    int key13 = AwaitKt$1.subSequence();
    target.subtitleTV = Utils.findRequiredViewAsType(source, R.id.subtitleTV, AwaitKt$1.subSequence(key13 * 4 % key13 == 0 ? "" : AndroidDispatcherFactory$1.concat(97, ""), 32), TextView.class );
    int key14 = AwaitKt$1.subSequence();
    view = Utils.findRequiredView(source, R.id.screenFitBtn, AwaitKt$1.subSequence(key14 * 3 % key14 != 0 ? AndroidDispatcherFactory$1.concat(51, "") : "", 12) );
    int key15 = AwaitKt$1.subSequence();
    target.screenFitBtn = Utils.castView(view, R.id.screenFitBtn, AwaitKt$1.subSequence(key15 * 5 % key15 != 0 ? AwaitKt$1.subSequence("", 55) : "", 783), ImageButton.class );
    screenFitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAspectRation();
      }
    });
    int key16 = AwaitKt$1.subSequence();
    target.screenFitTV = Utils.findRequiredViewAsType(source, R.id.screenFitTV, AwaitKt$1.subSequence(key16 * 4 % key16 == 0 ? "" : AwaitKt$1.subSequence("", 86), 805), TextView.class );
    int key17 = AwaitKt$1.subSequence();
    target.timerBtn = Utils.findRequiredViewAsType(source, R.id.timerBtn, AwaitKt$1.subSequence(key17 * 5 % key17 != 0 ? AndroidDispatcherFactory$1.concat(37, "") : "", 53), ImageButton.class );
    int key18 = AwaitKt$1.subSequence();
    target.timerTV = Utils.findRequiredViewAsType(source, R.id.timerTV, AwaitKt$1.subSequence(key18 * 4 % key18 == 0 ? "" : AwaitKt$1.subSequence("", 75), 195), TextView.class );
    int key19 = AwaitKt$1.subSequence();
    view = Utils.findRequiredView(source, R.id.settingsBtn, AwaitKt$1.subSequence(key19 * 4 % key19 == 0 ? "" : AwaitKt$1.subSequence("", 97), 22) );
    int key20 = AwaitKt$1.subSequence();
    target.settingsBtn = Utils.castView(view, R.id.settingsBtn, AwaitKt$1.subSequence(key20 * 5 % key20 != 0 ? AwaitKt$1.subSequence("", 92) : "", 161), ImageButton.class );
    settingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSettings();
      }
    });
    int key21 = AwaitKt$1.subSequence();
    // These two layouts are bound last and have no listeners, so unbind only clears their fields.
    target.toolsLayout2 = Utils.findRequiredViewAsType(source, R.id.toolsLayout2, AwaitKt$1.subSequence(key21 * 2 % key21 != 0 ? AwaitKt$1.subSequence("", 117) : "", -16), LinearLayout.class );
    int key22 = AwaitKt$1.subSequence();
    target.controlsLayout2 = Utils.findRequiredViewAsType(source, R.id.controlsLayout2, AwaitKt$1.subSequence(key22 * 2 % key22 != 0 ? AndroidDispatcherFactory$1.concat(38, "") : "", 141), LinearLayout.class );
  }

  @Override
  public void unbind() {
    PlayerExo target = this.target;
    if (target == null) {
      int key = AwaitKt$1.subSequence();
      throw new IllegalStateException(AwaitKt$1.subSequence(key * 5 % key != 0 ? AwaitKt$1.subSequence("", 57) : "", 77));
    }
    // The field is cleared before the views are released. This means a repeated call fails at the
    // check above even if something later in this method throws.
    this.target = null;

    // Every view field set in the constructor is cleared here. A new binding field needs a
    // matching line in this list, or the activity keeps the view reachable.
    target.exo_play = null;
    target.exo_pause = null;
    target.bottomBtn = null;
    target.topBtn = null;
    target.motionLayout = null;
    target.liveBtn = null;
    target.audioBtn = null;
    target.audioTV = null;
    target.audioOffsetBtn = null;
    target.audioOffsetTV = null;
    target.subtitleBtn = null;
    target.subtitleTV = null;
    target.screenFitBtn = null;
    target.screenFitTV = null;
    target.timerBtn = null;
    target.timerTV = null;
    target.settingsBtn = null;
    target.toolsLayout2 = null;
    target.controlsLayout2 = null;

    // Setting the listener to null drops the anonymous listener. That listener captured target, so
    // clearing it stops the view from keeping the activity alive.
    audioClickView.setOnClickListener(null);
    audioClickView = null;
    subtitleClickView.setOnClickListener(null);
    subtitleClickView = null;
    screenFitClickView.setOnClickListener(null);
    screenFitClickView = null;
    settingsClickView.setOnClickListener(null);
    settingsClickView = null;
  }
}
