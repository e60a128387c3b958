package com.velvenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.velvenor.app.R;

public abstract class LivePlayerLayoutTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout channelInfoLayout;

  @NonNull
  public final ImageView channelInfoLogo;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView channelNum;

  @NonNull
  public final LinearLayout channelNumberLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final LinearLayout epglayout;

  @NonNull
  public final TextView infoNextTime;

  @NonNull
  public final TextView infoNextTitle;

  @NonNull
  public final TextView infoNowTitle;

  @NonNull
  public final RecyclerView liveCategoriesRV;

  @NonNull
  public final RecyclerView liveChannelsRV;

  @NonNull
  public final PlayerView liveVideoView;

  @NonNull
  public final ConstraintLayout moreInfoLayout;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout submenuLayout;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelNumber;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvVideoSize;

  protected LivePlayerLayoutTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout channelInfoLayout, ImageView channelInfoLogo, TextView channelName,
      TextView channelNum, LinearLayout channelNumberLayout, ConstraintLayout contentLayout,
      TextView currentTime, LinearLayout epglayout, TextView infoNextTime, TextView infoNextTitle,
      TextView infoNowTitle, RecyclerView liveCategoriesRV, RecyclerView liveChannelsRV,
      PlayerView liveVideoView, ConstraintLayout moreInfoLayout, SpinKitView progress,
      LinearLayout secondLayout, LinearLayout submenuLayout, TextView tvChannelName,
      TextView tvChannelNumber, TextView tvGroupName, TextView tvVideoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelInfoLayout = channelInfoLayout;
    this.channelInfoLogo = channelInfoLogo;
    this.channelName = channelName;
    this.channelNum = channelNum;
    this.channelNumberLayout = channelNumberLayout;
    this.contentLayout = contentLayout;
    this.currentTime = currentTime;
    this.epglayout = epglayout;
    this.infoNextTime = infoNextTime;
    this.infoNextTitle = infoNextTitle;
    this.infoNowTitle = infoNowTitle;
    this.liveCategoriesRV = liveCategoriesRV;
    this.liveChannelsRV = liveChannelsRV;
    this.liveVideoView = liveVideoView;
    this.moreInfoLayout = moreInfoLayout;
    this.progress = progress;
    this.secondLayout = secondLayout;
    this.submenuLayout = submenuLayout;
    this.tvChannelName = tvChannelName;
    this.tvChannelNumber = tvChannelNumber;
    this.tvGroupName = tvGroupName;
    this.tvVideoSize = tvVideoSize;
  }

  @NonNull
  public static LivePlayerLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} as this does not use
   * <code>dataBindingComponent</code>.
   */
  @NonNull
  @Deprecated
  public static LivePlayerLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePlayerLayoutTvBinding>inflateInternal(inflater, R.layout.live_player_layout_tv, root, attachToRoot, component);
  }

  @NonNull
  public static LivePlayerLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)} as this does not use
   * <code>dataBindingComponent</code>.
   */
  @NonNull
  @Deprecated
  public static LivePlayerLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePlayerLayoutTvBinding>inflateInternal(inflater, R.layout.live_player_layout_tv, null, false, component);
  }

  public static LivePlayerLayoutTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)} as this does not use
   * <code>dataBindingComponent</code>.
   */
  @Deprecated
  public static LivePlayerLayoutTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePlayerLayoutTvBinding)bind(component, view, R.layout.live_player_layout_tv);
  }
}
