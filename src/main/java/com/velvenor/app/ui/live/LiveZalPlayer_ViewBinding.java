/*
 * Connects a live-TV player activity to the views in its layout with Butter Knife. The constructor
 * finds each required view under one root and stores it in a field of the activity. For sixteen of
 * those views it installs a debouncing click listener that calls a method on the activity. It also
 * keeps its own references to those sixteen clickable views so unbind can detach their listeners
 * later, after it clears every view field it set. Construct the binding only after the layout is
 * inflated, and call unbind at most once.
 */
package com.velvenor.app.ui.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Holds the bound activity until unbind clears it. A null target means the binding has already
 * been released.
 */
public class LiveZalPlayer_ViewBinding implements Unbinder {
  /**
   * Becomes null at the start of unbind, so a second unbind call fails instead of clearing views
   * twice.
   */
  private LiveZalPlayer target;

  /**
   * This field and the fifteen that follow hold the views that got click listeners. Unbind needs
   * them because five of these views have no field on the activity, and the activity's own fields
   * are cleared before the listeners are removed.
   */
  private View searchIconView;

  private View favoriteIconView;

  private View settingIconView;

  private View moviesIconView;

  private View seriesIconView;

  private View historyIconView;

  private View audioBtnView;

  private View subtitleBtnView;

  private View screenFitBtnView;

  private View tvReplayBtnView;

  private View settingsBtnView;

  private View newBarBtnView;

  private View upBtnView;

  private View rightBtnView;

  private View bottomBtnView;

  private View leftBtnView;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the whole activity
   * layout. getWindow() is called here, so the activity must already have a window, and its
   * content view must be set before this runs or the required lookups below throw.
   */
  public LiveZalPlayer_ViewBinding(LiveZalPlayer target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds each field and listener in a fixed order. If any required view is missing or has an
   * unexpected class, Butter Knife throws an IllegalStateException, and the binding stops partway
   * with only the earlier fields assigned.
   */
  public LiveZalPlayer_ViewBinding(final LiveZalPlayer target, View source) {
    this.target = target;
    // Reused for every clickable view. Each view is fetched once into this variable, cast into the
    // activity field where one exists, saved into a binding field, and given its listener.
    View view;
    // Each view description is decoded at runtime; the seed is fetched once per binding.
    int seed;

    // The seed is fetched again before every lookup, so each condition below tests a freshly
    // returned value, not one shared number.
    seed = AndroidDispatcherFactory$1.concat();
    // The third argument is the description Butter Knife puts in the exception message when the id
    // is missing or the view has another type. It comes from a helper call that takes a number and
    // a string picked by the seed test. For example, with a seed of 7, 7 * 2 % 7 is 0, so the != 0
    // test fails and the final operand is used.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_view, AndroidDispatcherFactory$1.concat(90, (seed * 2 % seed != 0) ? AwaitKt$1.subSequence("", 59) : ""), PlayerView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.zalPlayerLoadingView = Utils.findRequiredViewAsType(source, R.id.zalPlayerLoadingView, AndroidDispatcherFactory$1.concat(42, (seed * 4 % seed != 0) ? AwaitKt$1.subSequence("", 35) : ""), FrameLayout.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.zalPlayerProgressBar, AndroidDispatcherFactory$1.concat(183, (seed * 4 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(103, "")), ProgressBar.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.motionSubMenu = Utils.findRequiredViewAsType(source, R.id.motionSubMenu, AndroidDispatcherFactory$1.concat(52, (seed * 3 % seed != 0) ? AwaitKt$1.subSequence("", 54) : ""), MotionLayout.class);
    seed = AndroidDispatcherFactory$1.concat();
    // The type passed to findRequiredViewAsType must match the view class declared in the layout.
    // Otherwise the cast check throws, even when the id is found.
    target.controlsLayout = Utils.findRequiredViewAsType(source, R.id.controlsLayout, AndroidDispatcherFactory$1.concat(1419, (seed * 5 % seed != 0) ? AndroidDispatcherFactory$1.concat(121, "") : ""), LinearLayout.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.rv_channels = Utils.findRequiredViewAsType(source, R.id.rv_channelsSubMenu, AndroidDispatcherFactory$1.concat(6, (seed * 2 % seed == 0) ? "" : AwaitKt$1.subSequence("", 93)), RecyclerView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.catName = Utils.findRequiredViewAsType(source, R.id.catName, AndroidDispatcherFactory$1.concat(58, (seed * 5 % seed != 0) ? AndroidDispatcherFactory$1.concat(67, "") : ""), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.channelsNum = Utils.findRequiredViewAsType(source, R.id.channelsNum, AndroidDispatcherFactory$1.concat(-116, (seed * 3 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(38, "")), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.rv_categoryS = Utils.findRequiredViewAsType(source, R.id.rv_categorySubMenu, AndroidDispatcherFactory$1.concat(247, (seed * 4 % seed != 0) ? AndroidDispatcherFactory$1.concat(52, "") : ""), RecyclerView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.motionChannelInfo = Utils.findRequiredViewAsType(source, R.id.motionChannelInfo, AndroidDispatcherFactory$1.concat(102, (seed * 4 % seed != 0) ? AndroidDispatcherFactory$1.concat(63, "") : ""), MotionLayout.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.channel_info_logo = Utils.findRequiredViewAsType(source, R.id.channel_info_logo, AndroidDispatcherFactory$1.concat(-67, (seed * 3 % seed != 0) ? AndroidDispatcherFactory$1.concat(30, "") : ""), ImageView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, AndroidDispatcherFactory$1.concat(6, (seed * 4 % seed != 0) ? AndroidDispatcherFactory$1.concat(19, "") : ""), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.guideIcon = Utils.findRequiredViewAsType(source, R.id.guideIcon, AndroidDispatcherFactory$1.concat(-67, (seed * 3 % seed != 0) ? AndroidDispatcherFactory$1.concat(49, "") : ""), ImageView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.tv_channel_num = Utils.findRequiredViewAsType(source, R.id.tv_channel_num, AndroidDispatcherFactory$1.concat(3, (seed * 3 % seed == 0) ? "" : AwaitKt$1.subSequence("", 58)), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, AndroidDispatcherFactory$1.concat(989, (seed * 3 % seed != 0) ? AwaitKt$1.subSequence("", 110) : ""), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.epglayout = Utils.findRequiredViewAsType(source, R.id.epglayout, AndroidDispatcherFactory$1.concat(159, (seed * 2 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(120, "")), LinearLayout.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.epgLoading = Utils.findRequiredViewAsType(source, R.id.epgLoading, AndroidDispatcherFactory$1.concat(3, (seed * 4 % seed != 0) ? AwaitKt$1.subSequence("", 83) : ""), ProgressBar.class);
    seed = AndroidDispatcherFactory$1.concat();
    // This id is resolved through a different package's R class than the other lookups. The view
    // must still be present under the same root, or the lookup throws.
    target.loginLoadingView = Utils.findRequiredViewAsType(source, com.new_Golden_ott_activecode.app.R.id.loginLoadingView, AndroidDispatcherFactory$1.concat(3, (seed * 3 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(102, "")), ProgressBar.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.info_now_title = Utils.findRequiredViewAsType(source, R.id.info_now_title, AndroidDispatcherFactory$1.concat(1581, (seed * 2 % seed != 0) ? AndroidDispatcherFactory$1.concat(13, "") : ""), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.epg_disc = Utils.findRequiredViewAsType(source, R.id.epg_disc, AndroidDispatcherFactory$1.concat(22, (seed * 3 % seed != 0) ? AndroidDispatcherFactory$1.concat(71, "") : ""), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.epg_duration = Utils.findRequiredViewAsType(source, R.id.epg_duration, AndroidDispatcherFactory$1.concat(-1, (seed * 4 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(5, "")), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.epg_time_progress = Utils.findRequiredViewAsType(source, R.id.epg_time_progress, AndroidDispatcherFactory$1.concat(3, (seed * 2 % seed == 0) ? "" : AwaitKt$1.subSequence("", 40)), ProgressBar.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.now_epg_from = Utils.findRequiredViewAsType(source, R.id.now_epg_from, AndroidDispatcherFactory$1.concat(7, (seed * 4 % seed != 0) ? AwaitKt$1.subSequence("", 124) : ""), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.now_epg_to = Utils.findRequiredViewAsType(source, R.id.now_epg_to, AndroidDispatcherFactory$1.concat(459, (seed * 3 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(10, "")), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.info_next_title = Utils.findRequiredViewAsType(source, R.id.info_next_title, AndroidDispatcherFactory$1.concat(165, (seed * 3 % seed == 0) ? "" : AwaitKt$1.subSequence("", 99)), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.next_epg_from = Utils.findRequiredViewAsType(source, R.id.next_epg_from, AndroidDispatcherFactory$1.concat(363, (seed * 2 % seed == 0) ? "" : AwaitKt$1.subSequence("", 33)), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.next_epg_to = Utils.findRequiredViewAsType(source, R.id.next_epg_to, AndroidDispatcherFactory$1.concat(3, (seed * 3 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(96, "")), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.channelNumView = Utils.findRequiredViewAsType(source, R.id.channelNumView, AndroidDispatcherFactory$1.concat(4, (seed * 3 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(5, "")), FrameLayout.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.tv_channel_number = Utils.findRequiredViewAsType(source, R.id.tv_channel_number, AndroidDispatcherFactory$1.concat(6, (seed * 3 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(24, "")), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.rv_epg = Utils.findRequiredViewAsType(source, R.id.rv_epg, AndroidDispatcherFactory$1.concat(867, (seed * 2 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(50, "")), RecyclerView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.rv_days = Utils.findRequiredViewAsType(source, R.id.rv_days, AndroidDispatcherFactory$1.concat(2491, (seed * 2 % seed != 0) ? AndroidDispatcherFactory$1.concat(104, "") : ""), RecyclerView.class);
    seed = AndroidDispatcherFactory$1.concat();
    // Binds the layout's root container, which the activity can then use as an anchor or parent
    // for its own views.
    target.playerActivity = Utils.findRequiredViewAsType(source, R.id.playerActivity, AndroidDispatcherFactory$1.concat(3, (seed * 2 % seed == 0) ? "" : AwaitKt$1.subSequence("", 88)), CoordinatorLayout.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, AndroidDispatcherFactory$1.concat(2205, (seed * 4 % seed != 0) ? AwaitKt$1.subSequence("", 73) : ""), FrameLayout.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.currentChannelIcon = Utils.findRequiredViewAsType(source, R.id.currentChannelIcon, AndroidDispatcherFactory$1.concat(5, (seed * 3 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(78, "")), ImageView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.currentChannelName = Utils.findRequiredViewAsType(source, R.id.currentChannelName, AndroidDispatcherFactory$1.concat(437, (seed * 3 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(51, "")), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.currentChannelCat = Utils.findRequiredViewAsType(source, R.id.currentChannelCat, AndroidDispatcherFactory$1.concat(5, (seed * 3 % seed != 0) ? AndroidDispatcherFactory$1.concat(114, "") : ""), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    // The layout holds two playback surfaces, the ExoPlayer view bound first and this VLC video
    // layout. Both are required, so both must exist in the layout whichever player the activity
    // uses.
    target.view_vlc_layout = Utils.findRequiredViewAsType(source, R.id.view_vlc_layout, AndroidDispatcherFactory$1.concat(203, (seed * 4 % seed != 0) ? AndroidDispatcherFactory$1.concat(64, "") : ""), VLCVideoLayout.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.currentEpgLayout = Utils.findRequiredViewAsType(source, R.id.currentEpgLayout, AndroidDispatcherFactory$1.concat(945, (seed * 3 % seed != 0) ? AndroidDispatcherFactory$1.concat(101, "") : ""), LinearLayout.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.currentEpgTitle = Utils.findRequiredViewAsType(source, R.id.currentEpgTitle, AndroidDispatcherFactory$1.concat(-15, (seed * 4 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(21, "")), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.currentEpgTime = Utils.findRequiredViewAsType(source, R.id.currentEpgTime, AndroidDispatcherFactory$1.concat(137, (seed * 5 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(85, "")), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.currentEpgTimeProgress = Utils.findRequiredViewAsType(source, R.id.currentEpgTimeProgress, AndroidDispatcherFactory$1.concat(36, (seed * 5 % seed != 0) ? AndroidDispatcherFactory$1.concat(28, "") : ""), ProgressBar.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.remainingEpgTime = Utils.findRequiredViewAsType(source, R.id.remainingEpgTime, AndroidDispatcherFactory$1.concat(4, (seed * 2 % seed == 0) ? "" : AwaitKt$1.subSequence("", 17)), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    target.currentEPGDescription = Utils.findRequiredViewAsType(source, R.id.currentEPGDescription, AndroidDispatcherFactory$1.concat(-46, (seed * 2 % seed == 0) ? "" : AwaitKt$1.subSequence("", 3)), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    // The menu icon is bound as a plain field with no click listener, unlike the icons that follow
    // it.
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menuIcon, AndroidDispatcherFactory$1.concat(117, (seed * 4 % seed == 0) ? "" : AwaitKt$1.subSequence("", 114)), ImageView.class);
    seed = AndroidDispatcherFactory$1.concat();
    // For views with listeners, the view is first found untyped with findRequiredView and then
    // cast separately. That keeps the raw View for the listener and the saved reference, while the
    // typed result goes to the activity field.
    view = Utils.findRequiredView(source, R.id.searchIcon, AndroidDispatcherFactory$1.concat(-44, (seed * 4 % seed == 0) ? "" : AwaitKt$1.subSequence("", 110)));
    seed = AndroidDispatcherFactory$1.concat();
    target.searchIcon = Utils.castView(view, R.id.searchIcon, AndroidDispatcherFactory$1.concat(451, (seed * 3 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(119, "")), ImageView.class);
    // Saved so unbind can remove the listener. By then target.searchIcon has already been set to
    // null.
    searchIconView = view;
    // Butter Knife's DebouncingOnClickListener drops extra clicks that arrive before its re-enable
    // step has run on the main thread. A fast double tap therefore triggers the activity method
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener reads target from the final constructor parameter, not from this.target. So
        // it still calls the same activity after unbind, until unbind removes the listener.
        target.openSearch();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.favoriteIcon, AndroidDispatcherFactory$1.concat(5, (seed * 2 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(47, "")));
    seed = AndroidDispatcherFactory$1.concat();
    target.favoriteIcon = Utils.castView(view, R.id.favoriteIcon, AndroidDispatcherFactory$1.concat(4, (seed * 5 % seed != 0) ? AwaitKt$1.subSequence("", 36) : ""), ImageView.class);
    favoriteIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFavoriteCategory();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    // The lock icon gets no listener, so it is neither saved in the binding nor detached in
    // unbind.
    target.lockIcon = Utils.findRequiredViewAsType(source, R.id.lockIcon, AndroidDispatcherFactory$1.concat(1617, (seed * 5 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(105, "")), ImageView.class);
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.settingIcon, AndroidDispatcherFactory$1.concat(4, (seed * 4 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(47, "")));
    seed = AndroidDispatcherFactory$1.concat();
    target.settingIcon = Utils.castView(view, R.id.settingIcon, AndroidDispatcherFactory$1.concat(5, (seed * 5 % seed != 0) ? AwaitKt$1.subSequence("", 106) : ""), ImageView.class);
    settingIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This settings icon and the settingsBtn further down both call openSettings. Any change
        // to that method affects both controls.
        target.openSettings();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.moviesIcon, AndroidDispatcherFactory$1.concat(64, (seed * 2 % seed != 0) ? AndroidDispatcherFactory$1.concat(105, "") : ""));
    seed = AndroidDispatcherFactory$1.concat();
    target.moviesIcon = Utils.castView(view, R.id.moviesIcon, AndroidDispatcherFactory$1.concat(115, (seed * 4 % seed != 0) ? AndroidDispatcherFactory$1.concat(62, "") : ""), ImageView.class);
    moviesIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMoviesActivity();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.seriesIcon, AndroidDispatcherFactory$1.concat(885, (seed * 3 % seed != 0) ? AndroidDispatcherFactory$1.concat(55, "") : ""));
    seed = AndroidDispatcherFactory$1.concat();
    target.seriesIcon = Utils.castView(view, R.id.seriesIcon, AndroidDispatcherFactory$1.concat(1645, (seed * 5 % seed != 0) ? AwaitKt$1.subSequence("", 29) : ""), ImageView.class);
    seriesIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSeriesActivity();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.historyIcon, AndroidDispatcherFactory$1.concat(3, (seed * 4 % seed == 0) ? "" : AwaitKt$1.subSequence("", 77)));
    seed = AndroidDispatcherFactory$1.concat();
    target.historyIcon = Utils.castView(view, R.id.historyIcon, AndroidDispatcherFactory$1.concat(83, (seed * 4 % seed != 0) ? AndroidDispatcherFactory$1.concat(23, "") : ""), ImageView.class);
    historyIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openHistoryActivity();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.audioBtn, AndroidDispatcherFactory$1.concat(-14, (seed * 5 % seed == 0) ? "" : AwaitKt$1.subSequence("", 121)));
    seed = AndroidDispatcherFactory$1.concat();
    target.audioBtn = Utils.castView(view, R.id.audioBtn, AndroidDispatcherFactory$1.concat(70, (seed * 5 % seed != 0) ? AwaitKt$1.subSequence("", 125) : ""), ImageView.class);
    audioBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAudio();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.subtitleBtn, AndroidDispatcherFactory$1.concat(96, (seed * 4 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(37, "")));
    seed = AndroidDispatcherFactory$1.concat();
    target.subtitleBtn = Utils.castView(view, R.id.subtitleBtn, AndroidDispatcherFactory$1.concat(-28, (seed * 5 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(109, "")), ImageView.class);
    subtitleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSubtitle();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.screenFitBtn, AndroidDispatcherFactory$1.concat(67, (seed * 5 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(101, "")));
    seed = AndroidDispatcherFactory$1.concat();
    target.screenFitBtn = Utils.castView(view, R.id.screenFitBtn, AndroidDispatcherFactory$1.concat(93, (seed * 4 % seed != 0) ? AndroidDispatcherFactory$1.concat(88, "") : ""), ImageView.class);
    screenFitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The screen-fit button calls the aspect-ratio method. screenFitTV, bound right after, is
        // a separate text view with no listener.
        target.changeAspectRation();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    // Bound between two clickable views with a plain typed lookup. Its position in the sequence
    // does not affect the listeners around it.
    target.screenFitTV = Utils.findRequiredViewAsType(source, R.id.screenFitTV, AndroidDispatcherFactory$1.concat(5, (seed * 5 % seed != 0) ? AndroidDispatcherFactory$1.concat(58, "") : ""), TextView.class);
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.tvReplayBtn, AndroidDispatcherFactory$1.concat(1003, (seed * 4 % seed != 0) ? AwaitKt$1.subSequence("", 56) : ""));
    seed = AndroidDispatcherFactory$1.concat();
    target.tvReplayBtn = Utils.castView(view, R.id.tvReplayBtn, AndroidDispatcherFactory$1.concat(90, (seed * 4 % seed == 0) ? "" : AwaitKt$1.subSequence("", 33)), ImageView.class);
    tvReplayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTvReplayBtn();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.settingsBtn, AndroidDispatcherFactory$1.concat(3, (seed * 3 % seed == 0) ? "" : AwaitKt$1.subSequence("", 78)));
    seed = AndroidDispatcherFactory$1.concat();
    target.settingsBtn = Utils.castView(view, R.id.settingsBtn, AndroidDispatcherFactory$1.concat(195, (seed * 4 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(99, "")), ImageView.class);
    settingsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the second view wired to openSettings, alongside settingIcon above.
        target.openSettings();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    // The draggable card is only stored in the activity field. It gets no listener from this
    // binding.
    target.draggableView = Utils.findRequiredViewAsType(source, R.id.draggableView, AndroidDispatcherFactory$1.concat(133, (seed * 2 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(18, "")), CardView.class);
    seed = AndroidDispatcherFactory$1.concat();
    // From here on, the five views get listeners but no activity field, so there is no castView
    // call. The saved binding field is the only reference unbind uses to detach them.
    view = Utils.findRequiredView(source, R.id.newBarBtn, AndroidDispatcherFactory$1.concat(5, (seed * 3 % seed == 0) ? "" : AwaitKt$1.subSequence("", 32)));
    newBarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNewBar();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    // The up, right, bottom and left buttons each call their own handler on the activity. They
    // follow the same find, save and listen steps as the new-bar button.
    view = Utils.findRequiredView(source, R.id.upBtn, AndroidDispatcherFactory$1.concat(-23, (seed * 3 % seed == 0) ? "" : AndroidDispatcherFactory$1.concat(31, "")));
    upBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upBtnClicked();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.rightBtn, AndroidDispatcherFactory$1.concat(6, (seed * 4 % seed != 0) ? AwaitKt$1.subSequence("", 86) : ""));
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightBtnClicked();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    view = Utils.findRequiredView(source, R.id.bottomBtn, AndroidDispatcherFactory$1.concat(183, (seed * 2 % seed == 0) ? "" : AwaitKt$1.subSequence("", 103)));
    bottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomBtnClicked();
      }
    });
    seed = AndroidDispatcherFactory$1.concat();
    // The left button is the last view bound. If it is missing, the exception comes after all the
    // fields and listeners above have already been set.
    view = Utils.findRequiredView(source, R.id.leftBtn, AndroidDispatcherFactory$1.concat(3, (seed * 2 % seed != 0) ? AwaitKt$1.subSequence("", 103) : ""));
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftBtnClicked();
      }
    });
  }

  /**
   * Releases the views. It clears the activity's view fields first, then removes the sixteen click
   * listeners and drops the binding's own references.
   */
  @Override
  public void unbind() {
    // A local copy is taken because this.target is cleared on the next lines, and the activity
    // fields still need to be set to null through it.
    LiveZalPlayer target = this.target;
    // A null target means unbind already ran. The call throws IllegalStateException instead of
    // passing silently.
    if (target == null) {
      // A separate helper supplies the seed for the exception message here. The message is built
      // only when unbind is called twice.
      int seed = AwaitKt$1.subSequence();
      throw new IllegalStateException(AwaitKt$1.subSequence((seed * 5 % seed != 0) ? AwaitKt$1.subSequence("", 123) : "", 91));
    }
    // Cleared before the fields, so a failure partway through still leaves the binding marked as
    // released.
    this.target = null;

    // Every activity field assigned in the constructor is set to null here. The five listener-only
    // buttons are skipped because they were never stored on the activity.
    target.playerView = null;
    target.zalPlayerLoadingView = null;
    target.progressBar = null;
    target.motionSubMenu = null;
    target.controlsLayout = null;
    target.rv_channels = null;
    target.catName = null;
    target.channelsNum = null;
    target.rv_categoryS = null;
    target.motionChannelInfo = null;
    target.channel_info_logo = null;
    target.tv_channel_name = null;
    target.guideIcon = null;
    target.tv_channel_num = null;
    target.tv_group_name = null;
    target.epglayout = null;
    target.epgLoading = null;
    target.loginLoadingView = null;
    target.info_now_title = null;
    target.epg_disc = null;
    target.epg_duration = null;
    target.epg_time_progress = null;
    target.now_epg_from = null;
    target.now_epg_to = null;
    target.info_next_title = null;
    target.next_epg_from = null;
    target.next_epg_to = null;
    target.channelNumView = null;
    target.tv_channel_number = null;
    target.rv_epg = null;
    target.rv_days = null;
    target.playerActivity = null;
    target.loading = null;
    target.currentChannelIcon = null;
    target.currentChannelName = null;
    target.currentChannelCat = null;
    target.view_vlc_layout = null;
    target.currentEpgLayout = null;
    target.currentEpgTitle = null;
    target.currentEpgTime = null;
    target.currentEpgTimeProgress = null;
    target.remainingEpgTime = null;
    target.currentEPGDescription = null;
    target.menuIcon = null;
    target.searchIcon = null;
    target.favoriteIcon = null;
    target.lockIcon = null;
    target.settingIcon = null;
    target.moviesIcon = null;
    target.seriesIcon = null;
    target.historyIcon = null;
    target.audioBtn = null;
    target.subtitleBtn = null;
    target.screenFitBtn = null;
    target.screenFitTV = null;
    target.tvReplayBtn = null;
    target.settingsBtn = null;
    // The activity's view fields are all null after this line. Any activity code that runs after
    // unbind must not use them.
    target.draggableView = null;

    // Removing each listener stops clicks from reaching the activity through the target captured
    // by the anonymous listener. Each saved view is then dropped from the binding.
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    favoriteIconView.setOnClickListener(null);
    favoriteIconView = null;
    settingIconView.setOnClickListener(null);
    settingIconView = null;
    moviesIconView.setOnClickListener(null);
    moviesIconView = null;
    seriesIconView.setOnClickListener(null);
    seriesIconView = null;
    historyIconView.setOnClickListener(null);
    historyIconView = null;
    audioBtnView.setOnClickListener(null);
    audioBtnView = null;
    subtitleBtnView.setOnClickListener(null);
    subtitleBtnView = null;
    screenFitBtnView.setOnClickListener(null);
    screenFitBtnView = null;
    tvReplayBtnView.setOnClickListener(null);
    tvReplayBtnView = null;
    settingsBtnView.setOnClickListener(null);
    settingsBtnView = null;
    // These five views can only be reached through the binding's own fields, since the activity
    // has no fields for them.
    newBarBtnView.setOnClickListener(null);
    newBarBtnView = null;
    upBtnView.setOnClickListener(null);
    upBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
    // This is the last release step. If the constructor threw before a view was saved, its field
    // is still null here, and this call would fail on it.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
  }
}
