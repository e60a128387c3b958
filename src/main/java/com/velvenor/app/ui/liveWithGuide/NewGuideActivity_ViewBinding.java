/*
 * Connects NewGuideActivity's view fields to the views in its layout and clears them again. The
 * constructor looks up each required view by id and assigns it, with its expected type, to the
 * matching field on the activity. unbind() must be called at most once. It drops the reference to
 * the activity and nulls every field that the constructor set.
 */
package com.velvenor.app.ui.liveWithGuide;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.alrifen.guideview.ui.GuideView;
import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class NewGuideActivity_ViewBinding implements Unbinder {
  private NewGuideActivity target;

  /**
   * The window's decor view is the root, so every id below must exist somewhere in the activity's
   * content.
   */
  public NewGuideActivity_ViewBinding(NewGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType looks up each id and casts the view to the given class. If the view is
   * missing or has the wrong type, it throws, using the description string in the error message.
   */
  public NewGuideActivity_ViewBinding(NewGuideActivity target, View source) {
    this.target = target;

    // Each description string is produced at run time from concat() before the lookup.
    int concat = AndroidDispatcherFactory$1.concat();
    target.epgTitleLayout = Utils.findRequiredViewAsType(source, R.id.epgTitleLayout, AndroidDispatcherFactory$1.concat(1155, concat * 2 % concat != 0 ? AndroidDispatcherFactory$1.concat(43, "") : ""), ConstraintLayout.class);
    int concat1 = AndroidDispatcherFactory$1.concat();
    target.epg_title = Utils.findRequiredViewAsType(source, R.id.epg_title, AndroidDispatcherFactory$1.concat(925, concat1 * 5 % concat1 == 0 ? "" : AndroidDispatcherFactory$1.concat(86, "")), TextView.class);
    int concat2 = AndroidDispatcherFactory$1.concat();
    target.epg_disc = Utils.findRequiredViewAsType(source, R.id.epg_disc, AndroidDispatcherFactory$1.concat(112, concat2 * 4 % concat2 != 0 ? AwaitKt$1.subSequence("", 106) : ""), TextView.class);
    int concat3 = AndroidDispatcherFactory$1.concat();
    target.channelName = Utils.findRequiredViewAsType(source, R.id.channelName, AndroidDispatcherFactory$1.concat(-66, concat3 * 2 % concat3 == 0 ? "" : AndroidDispatcherFactory$1.concat(125, "")), TextView.class);
    int concat4 = AndroidDispatcherFactory$1.concat();
    target.epgLoading = Utils.findRequiredViewAsType(source, R.id.epgLoading, AndroidDispatcherFactory$1.concat(1425, concat4 * 2 % concat4 == 0 ? "" : AwaitKt$1.subSequence("", 69)), ProgressBar.class);
    int concat5 = AndroidDispatcherFactory$1.concat();
    target.guideView = Utils.findRequiredViewAsType(source, R.id.guideView, AndroidDispatcherFactory$1.concat(-11, concat5 * 4 % concat5 == 0 ? "" : AwaitKt$1.subSequence("", 31)), GuideView.class);
    int concat6 = AndroidDispatcherFactory$1.concat();
    target.current_time = Utils.findRequiredViewAsType(source, R.id.current_time, AndroidDispatcherFactory$1.concat(48, concat6 * 2 % concat6 == 0 ? "" : AndroidDispatcherFactory$1.concat(98, "")), TextView.class);
    int concat7 = AndroidDispatcherFactory$1.concat();
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, AndroidDispatcherFactory$1.concat(-51, concat7 * 4 % concat7 != 0 ? AwaitKt$1.subSequence("", 74) : ""), PlayerView.class);
    int concat8 = AndroidDispatcherFactory$1.concat();
    // This id comes from a different package's R class, so it must resolve to a view inside this
    // same layout.
    target.contentLayout = Utils.findRequiredViewAsType(source, com.new_Golden_ott_activecode.app.R.id.contentLayout, AndroidDispatcherFactory$1.concat(837, concat8 * 2 % concat8 == 0 ? "" : AwaitKt$1.subSequence("", 11)), LinearLayout.class);
    int concat9 = AndroidDispatcherFactory$1.concat();
    target.main_media_frame = Utils.findRequiredViewAsType(source, R.id.main_media_frame, AndroidDispatcherFactory$1.concat(-56, concat9 * 2 % concat9 != 0 ? AwaitKt$1.subSequence("", 114) : ""), FrameLayout.class);
    int concat10 = AndroidDispatcherFactory$1.concat();
    target.full_screen = Utils.findRequiredViewAsType(source, R.id.full_screen, AndroidDispatcherFactory$1.concat(97, concat10 * 3 % concat10 == 0 ? "" : AndroidDispatcherFactory$1.concat(91, "")), FrameLayout.class);
    int concat11 = AndroidDispatcherFactory$1.concat();
    target.player_progress = Utils.findRequiredViewAsType(source, R.id.player_progress, AndroidDispatcherFactory$1.concat(253, concat11 * 5 % concat11 != 0 ? AndroidDispatcherFactory$1.concat(45, "") : ""), ProgressBar.class);
  }

  /**
   * The target field doubles as a bound/unbound flag. A second call finds it null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    NewGuideActivity target = this.target;
    if (target == null) {
      int concat = AndroidDispatcherFactory$1.concat();
      throw new IllegalStateException(AndroidDispatcherFactory$1.concat(5, concat * 4 % concat == 0 ? "" : AndroidDispatcherFactory$1.concat(11, "")));
    }
    // The reference is cleared before the views are, so this binding no longer holds the activity.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object is still
    // referenced. Any later use of these fields would then see null.
    target.epgTitleLayout = null;
    target.epg_title = null;
    target.epg_disc = null;
    target.channelName = null;
    target.epgLoading = null;
    target.guideView = null;
    target.current_time = null;
    target.playerView = null;
    target.contentLayout = null;
    target.main_media_frame = null;
    target.full_screen = null;
    target.player_progress = null;
  }
}
