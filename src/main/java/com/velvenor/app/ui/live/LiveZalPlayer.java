/*
 * Plays live channels through ExoPlayer or LibVLC, choosing the player from the stored preference
 * on each channel change. It drives four lists: categories, channels, programmes and archive days.
 * At startup, the first category list selects category 0, which requests its channels, and the
 * first channel list plays channel 0. playChannel is the hub: it switches the visible player
 * surface, rebuilds the day list and requests the channel's EPG, which onChannelInfo turns into
 * the now/next panel. The lists are refilled in place before their adapters are notified, and
 * currentIndex ties button and D-pad zapping to the channels list.
 */
package com.velvenor.app.ui.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.velvenor.app.R;
import com.velvenor.app.data.model.GuideDayModel;
import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.guide.Epg;
import com.velvenor.app.data.model.guide.EpgListing;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.data.model.live.LiveCategoriesModel;
import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.ui.favourites.FavoriteActivity;
import com.velvenor.app.ui.guide.GuideActivity;
import com.velvenor.app.ui.liveWithGuide.NewGuideActivity;
import com.velvenor.app.ui.live.subMenu.AdapterCategories;
import com.velvenor.app.ui.live.subMenu.AdapterChannels;
import com.velvenor.app.ui.movies.MoviesActivity;
import com.velvenor.app.ui.newLive.LiveViewModel;
import com.velvenor.app.ui.newSettings.SettingsDialog;
import com.velvenor.app.ui.player.PlayerExo;
import com.velvenor.app.ui.search.SearchActivity;
import com.velvenor.app.ui.series.SeriesActivity;
import com.velvenor.app.utils.ExtensionsKt;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import dagger.hilt.android.AndroidEntryPoint;
import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

/**
 * Live TV: plays a channel, with a menu of the categories and their channels, the channel's programme guide by day
 * (past programmes with an archive play again), and the ways to the other screens.
 */
@AndroidEntryPoint
public class LiveZalPlayer extends Hilt_LiveZalPlayer implements AdapterCategories.ICategoriesCallback,
        AdapterChannels.IChannelsCallback, AdapterEpg.IEpgListingsCallback, AdapterDays.IChannelsCallback {

    @Inject
    PreferencesHelper helper;
    @BindView(R.id.video_view)
    PlayerView playerView;
    @BindView(R.id.zalPlayerLoadingView)
    FrameLayout zalPlayerLoadingView;
    @BindView(R.id.zalPlayerProgressBar)
    ProgressBar progressBar;
    @BindView(R.id.motionSubMenu)
    MotionLayout motionSubMenu;
    @BindView(R.id.controlsLayout)
    LinearLayout controlsLayout;
    @BindView(R.id.rv_channelsSubMenu)
    RecyclerView rv_channels;
    @BindView(R.id.catName)
    TextView catName;
    @BindView(R.id.channelsNum)
    TextView channelsNum;
    @BindView(R.id.rv_categorySubMenu)
    RecyclerView rv_categoryS;
    @BindView(R.id.motionChannelInfo)
    MotionLayout motionChannelInfo;
    @BindView(R.id.channel_info_logo)
    ImageView channel_info_logo;
    @BindView(R.id.tv_channel_name)
    TextView tv_channel_name;
    @BindView(R.id.guideIcon)
    ImageView guideIcon;
    @BindView(R.id.tv_channel_num)
    TextView tv_channel_num;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.epglayout)
    LinearLayout epglayout;
    @BindView(R.id.epgLoading)
    ProgressBar epgLoading;
    @BindView(R.id.loginLoadingView)
    ProgressBar loginLoadingView;
    @BindView(R.id.info_now_title)
    TextView info_now_title;
    @BindView(R.id.epg_disc)
    TextView epg_disc;
    @BindView(R.id.epg_duration)
    TextView epg_duration;
    @BindView(R.id.epg_time_progress)
    ProgressBar epg_time_progress;
    @BindView(R.id.now_epg_from)
    TextView now_epg_from;
    @BindView(R.id.now_epg_to)
    TextView now_epg_to;
    @BindView(R.id.info_next_title)
    TextView info_next_title;
    @BindView(R.id.next_epg_from)
    TextView next_epg_from;
    @BindView(R.id.next_epg_to)
    TextView next_epg_to;
    @BindView(R.id.channelNumView)
    FrameLayout channelNumView;
    @BindView(R.id.tv_channel_number)
    TextView tv_channel_number;
    @BindView(R.id.rv_epg)
    RecyclerView rv_epg;
    @BindView(R.id.rv_days)
    RecyclerView rv_days;
    @BindView(R.id.playerActivity)
    CoordinatorLayout playerActivity;
    @BindView(R.id.loading)
    FrameLayout loading;
    @BindView(R.id.currentChannelIcon)
    ImageView currentChannelIcon;
    @BindView(R.id.currentChannelName)
    TextView currentChannelName;
    @BindView(R.id.currentChannelCat)
    TextView currentChannelCat;
    @BindView(R.id.view_vlc_layout)
    VLCVideoLayout view_vlc_layout;
    @BindView(R.id.currentEpgLayout)
    LinearLayout currentEpgLayout;
    @BindView(R.id.currentEpgTitle)
    TextView currentEpgTitle;
    @BindView(R.id.currentEpgTime)
    TextView currentEpgTime;
    @BindView(R.id.currentEpgTimeProgress)
    ProgressBar currentEpgTimeProgress;
    @BindView(R.id.remainingEpgTime)
    TextView remainingEpgTime;
    @BindView(R.id.currentEPGDescription)
    TextView currentEPGDescription;
    @BindView(R.id.menuIcon)
    ImageView menuIcon;
    @BindView(R.id.searchIcon)
    ImageView searchIcon;
    @BindView(R.id.favoriteIcon)
    ImageView favoriteIcon;
    @BindView(R.id.lockIcon)
    ImageView lockIcon;
    @BindView(R.id.settingIcon)
    ImageView settingIcon;
    @BindView(R.id.moviesIcon)
    ImageView moviesIcon;
    @BindView(R.id.seriesIcon)
    ImageView seriesIcon;
    @BindView(R.id.historyIcon)
    ImageView historyIcon;
    @BindView(R.id.audioBtn)
    ImageView audioBtn;
    @BindView(R.id.subtitleBtn)
    ImageView subtitleBtn;
    @BindView(R.id.screenFitBtn)
    ImageView screenFitBtn;
    @BindView(R.id.screenFitTV)
    TextView screenFitTV;
    @BindView(R.id.tvReplayBtn)
    ImageView tvReplayBtn;
    @BindView(R.id.settingsBtn)
    ImageView settingsBtn;
    @BindView(R.id.draggableView)
    CardView draggableView;
    /**
     * Built in onCreate from the current Activity; onChannelInfo, the list callbacks and the
     * history button all go through it.
     */
    private LiveViewModel viewModel;
    private SimpleExoPlayer player;
    /**
     * Both stay null until the first channel that uses VLC plays, and they are then created
     * together.
     */
    private LibVLC libVLC;
    private MediaPlayer vlcPlayer;
    /**
     * Kept in a field because the audio and subtitle buttons pass it to PlayerExo.openTracks.
     */
    private DefaultTrackSelector trackSelector;
    /**
     * Each list is handed to its adapter at construction and refilled in place, so the reference
     * the adapter got stays the one being changed.
     */
    private final ArrayList<LiveCategoriesModel> categories = new ArrayList<>();
    private final ArrayList<ChannelModel> channels = new ArrayList<>();
    private final ArrayList<EpgListing> epgListings = new ArrayList<>();
    private final ArrayList<GuideDayModel> days = new ArrayList<>();
    private AdapterCategories categoriesAdapter;
    private AdapterChannels channelsAdapter;
    private AdapterEpg epgAdapter;
    private AdapterDays daysAdapter;
    /**
     * Null until the first selection. The LiveData observers use this null to tell startup from
     * later updates, so only the first load auto-selects.
     */
    private LiveCategoriesModel currentCategory;
    private ChannelModel currentChannel;
    /**
     * Position of currentChannel in channels, which up/down zapping steps from; it is 0 until a
     * channel plays.
     */
    private int currentIndex = 0;
    /**
     * Index into PlayerExo.RESIZE_MODES, advanced by the screen-fit button.
     */
    private int resizeMode = 0;
    /**
     * Bound to the main looper, so the delayed zap runs on the UI thread, where views may be
     * touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can cancel the pending zap. A new method
     * reference on each key press would not match the posted one.
     */
    private final Runnable zapToNumber = this::zapToNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_zal_player);
        // Fills the @BindView fields, which are null before this call. It must follow
        // setContentView and come before any view access.
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        viewModel = new ViewModelProvider(this).get(LiveViewModel.class);
        trackSelector = new DefaultTrackSelector(this);
        // Built on the stored trackSelector, so the track pickers act on this player.
        player = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        playerView.setPlayer(player);

        categoriesAdapter = new AdapterCategories(this, categories, 0, this);
        channelsAdapter = new AdapterChannels(this, channels, null, "", 0, this);
        epgAdapter = new AdapterEpg(this, epgListings, this);
        daysAdapter = new AdapterDays(this, days, this);
        // Each list gets a vertical LinearLayoutManager; a RecyclerView lays out nothing without
        // one.
        setList(rv_categoryS, categoriesAdapter);
        setList(rv_channels, channelsAdapter);
        setList(rv_epg, epgAdapter);
        setList(rv_days, daysAdapter);

        // Only the first non-empty category list selects category 0, which requests its channels.
        // Later emissions just refresh the list, because currentCategory is set by then.
        viewModel.getCategoryLiveData().observe(this, list -> {
            categories.clear();
            categories.addAll(list);
            categoriesAdapter.notifyDataSetChanged();
            if (currentCategory == null && !categories.isEmpty())
                showCategoryChannels(categories.get(0), 0, true);
        });
        // Likewise, only the first non-empty channel list auto-plays channel 0. Later lists, such
        // as those for another category, update the list and count without interrupting playback.
        viewModel.getChannelsLiveData().observe(this, list -> {
            channels.clear();
            channels.addAll(list);
            channelsAdapter.notifyDataSetChanged();
            channelsNum.setText(String.valueOf(channels.size()));
            if (currentChannel == null && !channels.isEmpty())
                playChannel(channels.get(0), 0);
        });
        // EPG results for the channel requested at the end of playChannel arrive here.
        viewModel.getChannelInfoLiveData().observe(this, this::onChannelInfo);
        guideIcon.setOnClickListener(v -> {
            // The guide icon does nothing until a channel has played.
            if (currentChannel != null) GuideActivity.start(this, currentChannel);
        });
    }

    private void setList(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void onChannelInfo(Resource<Epg> resource) {
        // The spinner shows only while LOADING. On an error, or on missing data or listings, it is
        // hidden and the previous panel and list stay as they were.
        epgLoading.setVisibility(resource.status == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
        if (resource.status != Resource.Status.SUCCESS || resource.data == null
                || resource.data.getEpgListings() == null) return;
        epgListings.clear();
        epgListings.addAll(resource.data.getEpgListings());
        // Shows the whole listing, every day included, unlike dayClicked, which passes a filtered
        // copy.
        epgAdapter.setData(epgListings);
        // Epoch seconds, matching the listing timestamps as they are parsed here; showTimes
        // multiplies them by 1000 for milliseconds.
        long now = System.currentTimeMillis() / 1000;
        // The same hour offset goes to every timestamp read, so the comparisons and the shown
        // times agree.
        int hours = helper.getEpgHours();
        for (int i = 0; i < epgListings.size(); i++) {
            EpgListing listing = epgListings.get(i);
            // Listings without a stop time are skipped; the next-programme test below applies the
            // same check.
            if (listing.getStopTimestamp() == null) continue;
            long start = Long.parseLong(listing.getStartTimestamp(hours));
            long stop = Long.parseLong(listing.getStopTimestamp(hours));
            // Half-open interval: a programme that ends exactly now is not current, and one that
            // starts now is. Example: start 1000, stop 4600 and now 2800 give a max of 3600 and
            // progress of 1800, a half-full bar.
            if (start <= now && now < stop) {
                info_now_title.setText(listing.getTitle());
                epg_disc.setText(listing.getDescription());
                showTimes(listing, hours, now_epg_from, now_epg_to);
                epg_time_progress.setMax((int) (stop - start));
                epg_time_progress.setProgress((int) (now - start));
                // Next means only the entry right after the current one in list order, and only if
                // it has a stop time. Otherwise the next title is cleared.
                boolean hasNext = i + 1 < epgListings.size() && epgListings.get(i + 1).getStopTimestamp() != null;
                info_next_title.setText(hasNext ? epgListings.get(i + 1).getTitle() : "");
                if (hasNext) showTimes(epgListings.get(i + 1), hours, next_epg_from, next_epg_to);
            }
        }
    }

    /** A programme's start and end, moved by the EPG hour offset as the EPG list shows them. */
    private void showTimes(EpgListing listing, int hours, TextView from, TextView to) {
        SimpleDateFormat format = ExtensionsKt.getTimeFormat();
        // Timestamps are epoch seconds and format expects milliseconds, hence the * 1000L;
        // ExtensionsKt.getTimeFormat sets the pattern.
        from.setText(format.format(Long.parseLong(listing.getStartTimestamp(hours)) * 1000L));
        to.setText(format.format(Long.parseLong(listing.getStopTimestamp(hours)) * 1000L));
    }

    /**
     * Called from the category list and from the first category load. It sets the header, asks the
     * adapter to scroll to position, tells the view model the category and requests its channels,
     * which come back through the channels observer.
     */
    @Override
    public void showCategoryChannels(LiveCategoriesModel category, int position, boolean isClicked) {
        currentCategory = category;
        catName.setText(category.getCategoryName());
        categoriesAdapter.setScrollToPosition(position);
        viewModel.setCurrentCategory(category);
        viewModel.getChannelsByCategoryId(category.getCategoryId());
    }

    @Override
    public void lockCategory(LiveCategoriesModel category, int position) {
        EditText password = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.write_password).setView(password)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (!password.getText().toString().equals(helper.getCategoryPassword())) {
                        Toast.makeText(this, R.string.wrong_password, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // isLocked() == 1 means the category is locked now, so a correct password
                    // unlocks it; any other value locks it.
                    if (category.isLocked() == 1) viewModel.removeCategoryFromLocked(category);
                    else viewModel.addCategoryToLocked(category);
                    categoriesAdapter.notifyItemChanged(position);
                }).show();
    }

    @Override
    public void playChannel(ChannelModel channel, int index) {
        currentChannel = channel;
        currentIndex = index;
        String url = channel.getChannelStreamUrl(helper.getUrl(), helper.getUserName(), helper.getPassword());
        // The player preference: 1 is ExoPlayer, any other is VLC, as the info screens choose.
        Integer playerType = helper.getPlayerType();
        // A missing preference also selects VLC. The null test must come first, because unboxing
        // null in the comparison would throw.
        boolean vlc = playerType == null || playerType != 1;
        playerView.setVisibility(vlc ? View.GONE : View.VISIBLE);
        view_vlc_layout.setVisibility(vlc ? View.VISIBLE : View.GONE);
        if (vlc) {
            // Stops ExoPlayer so that the two players do not play at the same time.
            player.stop();
            // LibVLC and its MediaPlayer are made on the first VLC channel and then reused; views
            // are attached only at that point, and onDestroy releases both.
            if (vlcPlayer == null) {
                libVLC = new LibVLC(this);
                vlcPlayer = new MediaPlayer(libVLC);
                vlcPlayer.attachViews(view_vlc_layout, null, true, false);
            }
            vlcPlayer.play(Uri.parse(url));
        } else {
            // VLC stays created but stopped while ExoPlayer plays.
            if (vlcPlayer != null) vlcPlayer.stop();
            // prepare followed by setPlayWhenReady(true) starts playback as soon as the stream has
            // buffered.
            player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
            player.prepare();
            player.setPlayWhenReady(true);
        }
        channelsAdapter.setCurrentChannel(channel);
        channelsAdapter.setScrollToPosition(index);
        // notifyDataSetChanged redraws every row, including the one that was current before.
        channelsAdapter.notifyDataSetChanged();
        tv_channel_name.setText(channel.getName());
        tv_channel_num.setText(String.valueOf(channel.getNum()));
        currentChannelName.setText(channel.getName());
        // The category label keeps its old text if no category has been picked yet.
        if (currentCategory != null) currentChannelCat.setText(currentCategory.getCategoryName());
        viewModel.updateLiveWatchHistoryList(channel.getStreamId());
        // Days are rebuilt before the EPG request, so the day list already belongs to this channel
        // when the listings arrive.
        setDays(channel);
        viewModel.getChannelInfo(String.valueOf(channel.getStreamId()));
    }

    /** The days of the channel's archive, today first. */
    private void setDays(ChannelModel channel) {
        days.clear();
        // Local midnight today, in epoch seconds below. MILLISECOND is not cleared, but the
        // division by 1000 drops it.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        // The archive length counts only when tv_archive is 1 and a duration is set; otherwise it
        // is 0, which still yields today. Example: a duration of 3 gives 4 entries, today and the
        // 3 days before it.
        int archiveDays = channel.getTvArchive() != null && channel.getTvArchive() == 1
                && channel.getTvArchiveDuration() != null ? channel.getTvArchiveDuration() : 0;
        for (int i = 0; i <= archiveDays; i++) {
            days.add(new GuideDayModel(day.getTimeInMillis() / 1000));
            // Stepping by DAY_OF_MONTH keeps each entry at local midnight across month ends.
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        daysAdapter.setData(days);
    }

    @Override
    public void channelFavorite(ChannelModel channel, int index) {
        if (channel.getFavorite() == 1) viewModel.removeChannelFromFavorites(channel);
        else viewModel.addChannelToFavorites(channel);
        channelsAdapter.notifyItemChanged(index);
    }

    @Override
    public void channelHasFocus(ChannelModel channel, int index) {
        tv_channel_name.setText(channel.getName());
    }

    @Override
    public void playEpgListing(EpgListing listing) {
        if (listing.getHas_archive() == 1)
            PlayerExo.start(this, listing.getTimeshiftlink(), "", listing.getTitle());
    }

    @Override
    public void epgItemFocused(EpgListing listing) {
        epg_disc.setText(listing.getDescription());
    }

    @Override
    public void dayClicked(GuideDayModel day, int position) {
        ArrayList<EpgListing> ofDay = new ArrayList<>();
        for (EpgListing listing : epgListings) {
            long start = Long.parseLong(listing.getStartTimestamp(helper.getEpgHours()));
            if (day.getStartTime() <= start && start < day.getStartTime() + 24 * 60 * 60) ofDay.add(listing);
        }
        daysAdapter.setCurrentChannel(day);
        epgAdapter.setData(ofDay);
    }

    @OnClick(R.id.searchIcon)
    void openSearch() {
        SearchActivity.start(this, AndroidDispatcherFactory$1.concat(77, ""));
    }

    @OnClick(R.id.favoriteIcon)
    void openFavoriteCategory() {
        FavoriteActivity.Companion.start(this, AndroidDispatcherFactory$1.concat(95, ""));
    }

    @OnClick({R.id.settingIcon, R.id.settingsBtn})
    void openSettings() {
        // Nothing reacts to the dialog's result here. playChannel reads the player preference on
        // each call, so a change takes effect at the next zap.
        SettingsDialog.newInstance(isPlayerChange -> {
        }).show(getSupportFragmentManager(), null);
    }

    @OnClick(R.id.moviesIcon)
    void openMoviesActivity() {
        startActivity(new Intent(this, MoviesActivity.class));
    }

    @OnClick(R.id.seriesIcon)
    void openSeriesActivity() {
        startActivity(new Intent(this, SeriesActivity.class));
    }

    /** Shows the channels watched last. */
    @OnClick(R.id.historyIcon)
    void openHistoryActivity() {
        List<ChannelModel> history = viewModel.getListChannelsByCategoryId(AwaitKt$1.subSequence("", 5));
        // Only the shown list and count change; playback, currentChannel and currentIndex are left
        // as they were.
        channels.clear();
        channels.addAll(history);
        channelsAdapter.notifyDataSetChanged();
        channelsNum.setText(String.valueOf(channels.size()));
    }

    @OnClick(R.id.audioBtn)
    void openAudio() {
        // Both track pickers work on ExoPlayer's track selector, so they affect ExoPlayer playback
        // only.
        PlayerExo.openTracks(this, trackSelector, C.TRACK_TYPE_AUDIO, "");
    }

    @OnClick(R.id.subtitleBtn)
    void openSubtitle() {
        PlayerExo.openTracks(this, trackSelector, C.TRACK_TYPE_TEXT, "");
    }

    @OnClick(R.id.screenFitBtn)
    void changeAspectRation() {
        // Cycles through PlayerExo.RESIZE_MODES and wraps to the start; with 5 modes, for example,
        // index 4 goes to 0. Only the ExoPlayer view is resized.
        resizeMode = (resizeMode + 1) % PlayerExo.RESIZE_MODES.length;
        playerView.setResizeMode(PlayerExo.RESIZE_MODES[resizeMode]);
    }

    @OnClick(R.id.tvReplayBtn)
    void openTvReplayBtn() {
        // Needs both a channel and a category, so it does nothing before they are set.
        if (currentChannel != null && currentCategory != null)
            NewGuideActivity.start(this, currentCategory.getCategoryId(), currentChannel.getStreamId());
    }

    @OnClick(R.id.newBarBtn)
    void openNewBar() {
        // Toggles the submenu, while leftBtn only opens it and rightBtn only closes it.
        motionSubMenu.setVisibility(motionSubMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.upBtn)
    void upBtnClicked() {
        // Steps to the previous entry; at index 0 it stays put and does not wrap.
        if (currentIndex > 0) playChannel(channels.get(currentIndex - 1), currentIndex - 1);
    }

    @OnClick(R.id.bottomBtn)
    void bottomBtnClicked() {
        // Steps to the next entry and stops at the last one.
        if (currentIndex + 1 < channels.size()) playChannel(channels.get(currentIndex + 1), currentIndex + 1);
    }

    @OnClick(R.id.leftBtn)
    void leftBtnClicked() {
        motionSubMenu.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rightBtn)
    void rightBtnClicked() {
        motionSubMenu.setVisibility(View.GONE);
    }

    /** Digits typed on the remote make a channel number; the channel plays a moment after the last one. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Digits append only while the number overlay is visible; once it hides, a new digit
            // starts a new number. Example: pressing 1 and then 2 within 2 s shows 12.
            String number = channelNumView.getVisibility() == View.VISIBLE ? tv_channel_number.getText().toString() : "";
            tv_channel_number.setText(number + (keyCode - KeyEvent.KEYCODE_0));
            channelNumView.setVisibility(View.VISIBLE);
            // Each digit cancels and re-posts the timer, so the zap fires 2000 ms after the last
            // digit.
            handler.removeCallbacks(zapToNumber);
            handler.postDelayed(zapToNumber, 2000);
            // Digits are consumed here and do not reach the default key handling.
            return true;
        }
        // Up and down zap like the on-screen buttons; every other key gets the activity's default
        // handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                upBtnClicked();
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                bottomBtnClicked();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    private void zapToNumber() {
        // Runs from the handler once the digit timer ends. The number is looked up through the
        // view model rather than in the shown list. indexOf then gives the channel's position in
        // channels, or -1 if it is not there.
        channelNumView.setVisibility(View.GONE);
        ChannelModel channel = viewModel.getChannelsForChannelNumberSearch(
                Integer.parseInt(tv_channel_number.getText().toString()));
        if (channel != null) playChannel(channel, channels.indexOf(channel));
    }

    @Override
    protected void onPause() {
        // Pauses whichever player exists; both stay allocated until onDestroy.
        super.onPause();
        player.setPlayWhenReady(false);
        if (vlcPlayer != null) vlcPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending number zap first, so it cannot run against released players.
        handler.removeCallbacks(zapToNumber);
        player.release();
        // vlcPlayer is non-null only if a VLC channel played, and libVLC was created in the same
        // step, so the two are released together. Views are detached before release.
        if (vlcPlayer != null) {
            vlcPlayer.detachViews();
            vlcPlayer.release();
            libVLC.release();
        }
        super.onDestroy();
    }
}
