/*
 * Shows a live-TV program guide grid next to an embedded HLS player. The grid's data is `rows`:
 * row 0 is the list of half-hour time slots, and each later row starts with a channel cell
 * followed by one cell per slot, so row r belongs to channels.get(r - 1). Channels come from the
 * LiveViewModel, and GuideView then calls back through the onBindView methods; binding a channel
 * header that has no EPG queues it in waitingChannels. Queued channels are fetched one at a time,
 * turned into slot rows on a worker thread, and written back on the main thread. Choosing the
 * intended channel or an archived program builds a ConcatenatingMediaSource and hands it to
 * play(); choosing the same one again moves the player to full screen.
 */
package com.velvenor.app.ui.liveWithGuide;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.DeviceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.alrifen.guideview.ui.GuideView;
import com.alrifen.guideview.ui.ViewPosition;
import com.velvenor.app.R;
import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.guide.ChannelGuide;
import com.velvenor.app.data.model.guide.Epg;
import com.velvenor.app.data.model.guide.EpgListing;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.ui.newLive.LiveViewModel;
import com.velvenor.app.utils.ExtensionsKt;
import com.valdesekamdem.library.mdtoast.MDToast;

import in.galaxyofandroid.spinerdialog.OnSpinerItemClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

/**
 * Implements GuideView.onBindView to supply the grid's size, spans and cell views from `rows`, and
 * Player.EventListener to follow the playing program and the buffering state.
 */
public class NewGuideActivity extends Hilt_NewGuideActivity implements GuideView.onBindView, Player.EventListener {

    @BindView(R.id.guideView)
    GuideView guideView;

    /**
     * Holds one ChannelGuide per channel, in response order; index i here is grid row i + 1,
     * because row 0 of `rows` is the time row.
     */
    private ArrayList<ChannelGuide> channels = new ArrayList<>();
    /**
     * Queue of channels whose EPG is still needed. The head is the channel whose request is in
     * flight, and later entries wait their turn; BindRowHeaderView keeps entries unique.
     */
    private ArrayList<ChannelGuide> waitingChannels = new ArrayList<>();
    /**
     * The grid model read by every GuideView callback: row 0 is `times`, and each later row is one
     * channel's cells, with column c lining up with times.get(c).
     */
    private ArrayList<ArrayList<GuideItem>> rows = new ArrayList<>();
    /**
     * The time row. Its first entry repeats the first slot so that column 0 pairs with the channel
     * cell of the other rows.
     */
    ArrayList<GuideItem> times = new ArrayList<>();
    /**
     * The reference "now" taken in startTvGuide. It sets the first visible column and the two-day
     * window used to filter EPG listings.
     */
    private long currentTimeMillis = 0;
    /**
     * The archived listing being played. setAndPlay compares against it to spot a repeated choice,
     * and onPositionDiscontinuity updates it as playback moves between programs.
     */
    EpgListing currentEpg;

    /**
     * The last live URL passed to the player; it stays empty until a live channel is first played,
     * so the first choice always starts playback.
     */
    private String currentUrl ="";
    private LiveViewModel viewModel;
    private String categoryId;
    private String userName;
    private String password;
    private String url;
    @BindView(R.id.player_view)
    PlayerView playerView;
    SimpleExoPlayer player;
    /**
     * Rebuilt on each new choice and prepared by play(); it stays null until the first setAndPlay
     * call.
     */
    private ConcatenatingMediaSource concatenatedMediaSource;
    /**
     * The window index in concatenatedMediaSource that play() seeks to. The archive version of
     * setAndPlay sets it to the chosen program's position.
     */
    int startWindow = 0;
    /**
     * Debounce timer for hiding the EPG spinner; hideEpgLoading cancels and restarts it.
     */
    CountDownTimer epgLoadingTimer;
    TextView exo_position;
    TextView exo_duration;
    DefaultTimeBar exo_progress;
    ImageButton exo_ffwd, exo_play, exo_pause;
    LinearLayout controllers_layout;
    private static final String TAG = "";
    /**
     * Stream id of the channel to start playing once the channel list arrives; 0 when the intent
     * carries none.
     */
    private int channelId;


    @Inject
    PreferencesHelper helper;
    @BindView(R.id.player_progress)
    ProgressBar player_progress;
    @BindView(R.id.main_media_frame)
    FrameLayout main_media_frame;
    @BindView(R.id.full_screen)
    FrameLayout full_screen;

    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;

    /**
     * Formatter for the clock text in current_time, used in onCreate and by the broadcast
     * receiver.
     */
    private final SimpleDateFormat sdfWatchTime;
    BroadcastReceiver broadcastReceiver;
    /**
     * True while playerView is moved into full_screen. Back, key handling and a repeated choice
     * all test it.
     */
    private boolean mExoPlayerFullscreen = false;
    @BindView(R.id.epgLoading)
    ProgressBar epgLoading;

    /**
     * Builds the clock formatter once; its pattern and locale strings come from
     * AwaitKt$1.subSequence calls.
     */
    public NewGuideActivity() {
        int seed;
        int localeSeed;
        sdfWatchTime = new SimpleDateFormat(AwaitKt$1.subSequence((seed = AwaitKt$1.subSequence()) * 4 % seed != 0 ? AndroidDispatcherFactory$1.concat(52, "") : "", 63), new Locale(AwaitKt$1.subSequence((localeSeed = AwaitKt$1.subSequence()) * 3 % localeSeed != 0 ? AndroidDispatcherFactory$1.concat(65, "") : "", 75)));
    }

    /**
     * Starts this screen with the category whose channels fill the grid and the channel to play
     * first. onCreate reads both extras back, and the channel id defaults to 0 there.
     */
    public static void start(Context context, String categoryId, Integer channel_id) {
        Intent intent = new Intent(context, NewGuideActivity.class);
        int seed = AndroidDispatcherFactory$1.concat();
        intent.putExtra(AndroidDispatcherFactory$1.concat(-61, seed * 5 % seed != 0 ? AndroidDispatcherFactory$1.concat(56, "") : ""), categoryId);
        int seed1 = AndroidDispatcherFactory$1.concat();
        intent.putExtra(AndroidDispatcherFactory$1.concat(3599, seed1 * 2 % seed1 != 0 ? AwaitKt$1.subSequence("", 119) : ""), channel_id);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Device type 0 gets the phone layout with on-screen arrow buttons. Types 1 and 2 get the
        // TV layout, which is driven by the D-pad through onKeyDown.
        switch (ExtensionsKt.getDeviceType(this)) {
            case 0:
                setContentView(R.layout.activity_new_guide_phone);
                guideClicks();
                break;
            case 1:
            case 2:
                setContentView(R.layout.activity_new_guide_tv);
                break;
        }
        // Must run after setContentView, since the bound views come from whichever layout was
        // chosen; current_time is used on the next line.
        ButterKnife.bind(this);


        // Sets the first clock text; after this the broadcast receiver registered in onStart
        // refreshes it.
        current_time.setText(sdfWatchTime.format(new Date()));


        userName = helper.getUserName();
        password = helper.getPassword();
        url = helper.getUrl();

        // The EPG observer is attached before any getChannelInfo request, so every result reaches
        // onChannelInfoResponse.
        viewModel = new ViewModelProvider(this).get(LiveViewModel.class);
        viewModel.getChannelInfoLiveData().observe(NewGuideActivity.this, this::onChannelInfoResponse);
        if (getIntent() != null) {

            int seed = AwaitKt$1.subSequence();
            categoryId = getIntent().getStringExtra(AwaitKt$1.subSequence(seed * 2 % seed != 0 ? AndroidDispatcherFactory$1.concat(51, "") : "", 3));
            int seed1 = AwaitKt$1.subSequence();
            channelId =getIntent().getIntExtra(AwaitKt$1.subSequence(seed1 * 4 % seed1 == 0 ? "" : AndroidDispatcherFactory$1.concat(44, ""), 40),0);

            // Requests the channel list now, but its observer is attached only in startTvGuide.
            // Channel rows are therefore appended after the time row is already at index 0.
            viewModel.getChannelsByCategoryId(categoryId);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The grid's times are laid out in the stored zone, so the guide is built now only if one
        // is stored; otherwise the picker builds it after a choice.
        if (helper.getTimeZone() != null)
            startTvGuide();
        else timeZoneDialog();
    }

    /**
     * Wires the phone layout's arrow buttons to GuideView navigation. These listeners are attached
     * before ButterKnife.bind runs, so guideView is read when a click happens, not when the
     * listener is created.
     */
    private void guideClicks() {
       findViewById(R.id.go_down).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (guideView!=null)
                   guideView.goDown();
           }
       });
        findViewById(R.id.go_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideView!=null)
                    guideView.goUp();
            }
        });
        findViewById(R.id.go_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideView!=null)
                    guideView.gorRight();
            }
        });
        findViewById(R.id.go_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideView!=null)
                    guideView.goLeft();
            }
        });
    }

    /**
     * Builds the time row: it takes "now" in the chosen zone, spans 48 hours before and after it
     * in 30-minute slots, picks the first visible column, and then starts listening for channels.
     */
    public void startTvGuide() {

        int seed;
        int localeSeed;
        final SimpleDateFormat format = new SimpleDateFormat(AwaitKt$1.subSequence((seed = AwaitKt$1.subSequence()) * 2 % seed != 0 ? AwaitKt$1.subSequence("", 47) : "", 3), new Locale(AwaitKt$1.subSequence((localeSeed = AwaitKt$1.subSequence()) * 5 % localeSeed == 0 ? "" : AwaitKt$1.subSequence("", 125), -53)));

        // Formats "now" in the chosen zone; the text is parsed back below by a formatter that is
        // not given that zone.
        format.setTimeZone(TimeZone.getTimeZone(helper.getTimeZone()));
        currentTimeMillis = System.currentTimeMillis();
        String input = format.format(new Date(currentTimeMillis));
        Date date = null;
        try {
            int parseSeed;
            date = new SimpleDateFormat(AwaitKt$1.subSequence((parseSeed = AwaitKt$1.subSequence()) * 3 % parseSeed == 0 ? "" : AwaitKt$1.subSequence("", 53), 885)).parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 172800 seconds is 48 hours, so start and end bound a four-day window in epoch seconds.
        // Stepping 1800 seconds from start to end, excluding end, gives 192 slots.
        long start = (date.getTime() / 1000) - 172800;
        long end = (date.getTime() / 1000) + 172800;

        int seed1;
        int localeSeed1;
        final SimpleDateFormat timeFormat = new SimpleDateFormat(AwaitKt$1.subSequence((seed1 = AwaitKt$1.subSequence()) * 4 % seed1 != 0 ? AndroidDispatcherFactory$1.concat(106, "") : "", 225), new Locale(AwaitKt$1.subSequence((localeSeed1 = AwaitKt$1.subSequence()) * 2 % localeSeed1 == 0 ? "" : AwaitKt$1.subSequence("", 40), 3)));

        timeFormat.setTimeZone(TimeZone.getTimeZone(helper.getTimeZone()));
        long timeMillis = start * 1000;
        // Adds the leading copy of the first slot. With the 192 slots from the loop, times holds
        // 193 entries, and slot k (k ≥ 1) starts at start + (k - 1) * 1800.
        times.add(new GuideItem(new TimeObject(start, timeFormat.format(timeMillis))));
        int currentTimePosition = 0;
        while (start < end) {
            timeMillis = start * 1000;
            GuideItem guideItem = new GuideItem(new TimeObject(start, timeFormat.format(timeMillis)));
            times.add(guideItem);
            // Marks the first slot that starts later than two hours before now; 0 serves as "not
            // found yet", which works because index 0 is the leading copy. If date equalled now
            // exactly, this first holds at k = 94, since (k - 1) * 1800 must exceed 172800 - 7200
            // = 165600.
            if (currentTimePosition == 0 && currentTimeMillis - (2 * 60 * 60 * 1000) < timeMillis)
                currentTimePosition = times.indexOf(guideItem);
            start += 30 * 60;
        }
        guideView.setFirstColumnPosition(currentTimePosition);
        // The time row must be row 0, because every header and cell callback offsets channel rows
        // by one.
        rows.add(times);
        // Channel rows are appended only from here on, after the time row exists.
        viewModel.getChannelsLiveData().observe(NewGuideActivity.this, this::onChannelResponse);
        guideView.setOnBindView(this);
    }

    /**
     * Reapplies the full-screen flags and sticky immersive mode each time the window regains
     * focus, so the system bars stay hidden after something else has held focus, such as the time
     * zone picker.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                            // Hide the nav bar
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Appends each channel to `channels` and a matching row to `rows`. Each new row holds only the
     * channel cell; its slot cells arrive with the channel's EPG in onChannelInfoSuccess.
     */
    private void onChannelResponse(List<ChannelModel> listResource) {
        if (listResource != null) {
            int elementIndex = 0;
            if (listResource.size()>0) {

                for (ChannelModel i : listResource) {
                    channels.add(new ChannelGuide(i.getName(), i.getStreamIcon(), null, null, i.getStreamId(), i.getTvArchive()));

                    // The channel named in the intent starts live playback right away, and its
                    // list index is remembered so the grid opens at it.
                    if (i.getStreamId()==channelId){
                        elementIndex = listResource.indexOf(i);
                        setAndPlay(i.getChannelStreamUrl(url,userName,password));
                    }

                    ArrayList<GuideItem> arrayList = new ArrayList<>();
                    arrayList.add(new GuideItem(new ChannelGuide(i.getName(), i.getStreamIcon(), null, null, i.getStreamId(), i.getTvArchive())));
                    rows.add(arrayList);
                }
            }
            // elementIndex stays 0 when no channel matches channelId or the list is empty.
            guideView.setFirstRowPosition(elementIndex);
            guideView.bindView();
        }
    }

    /**
     * LOADING shows the EPG spinner. Only SUCCESS with data or ERROR moves on to the next waiting
     * channel, and either one then schedules the spinner to hide.
     */
    public void onChannelInfoResponse(Resource<Epg> resource) {
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    onChannelInfoSuccess(resource.data);
                    hideEpgLoading();
                }
                break;
            case ERROR: {
                // The channel whose guide failed is passed over, and the next one is asked for
                if (waitingChannels.size() > 0) waitingChannels.remove(0);
                if (waitingChannels.size() > 0) viewModel.getChannelInfo(String.valueOf(waitingChannels.get(0).getStream_id()));
                hideEpgLoading();

                // Shows an error toast whose text comes from AndroidDispatcherFactory$1.concat.
                int seed = AndroidDispatcherFactory$1.concat();
                MDToast.makeText(NewGuideActivity.this, AndroidDispatcherFactory$1.concat(-81, seed * 4 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(44, "")), 1, 3).show();
                break;
            }
            case LOADING:
                epgLoading.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The queue head is read on the main thread before the worker starts, so the row built below
     * belongs to the channel that was actually requested.
     */
    private void onChannelInfoSuccess(Epg info) {
        // The worker builds the waiting channel's row; the shared lists are changed on the main thread, where the
        // guide binds them.
        final ChannelGuide waitingChannel = waitingChannels.size() > 0 ? waitingChannels.get(0) : null;
        new Thread() {
            @Override
            public void run() {
                ArrayList<GuideItem> arrayList = new ArrayList<>();
                if (waitingChannel != null && info.getEpgListings() != null) {

                    // keep only listings that start within two days of now
                    ArrayList<EpgListing> epgListings = new ArrayList<>();
                    for (EpgListing epgListing : info.getEpgListings()) {
                        // Listing timestamps are epoch seconds kept as strings, read through
                        // helper.getEpgHours(); here they are turned into milliseconds to compare
                        // with currentTimeMillis.
                        long startSeconds = Long.parseLong(epgListing.getStartTimestamp(helper.getEpgHours()));
                        Date startDate = new Date(startSeconds * 1000);
                        // Keeps a listing only if it starts within 172,800,000 ms (48 hours) of
                        // currentTimeMillis on either side, which matches the span of the time
                        // row. The product fits in an int.
                        if (!(currentTimeMillis - (2 * 24 * 60 * 60 * 1000) > startDate.getTime() || currentTimeMillis + (2 * 24 * 60 * 60 * 1000) < startDate.getTime()))
                            epgListings.add(epgListing);
                    }

                    // The filtered list replaces the Epg's own list; this Epg is later stored on
                    // the channel with setEpg.
                    info.setEpgListings(epgListings);

                    arrayList.add(new GuideItem(waitingChannel));
                    // Cell i covers the slot from times[i] up to times[i + 1]. The last time entry
                    // only closes the final slot, so with 193 entries the row gets 191 slot cells
                    // after the channel cell.
                    for (int i = 1; i < times.size() - 1; i++) {
                        long startTime = times.get(i).getTimeObject().getStart();
                        long endTime = times.get(i + 1).getTimeObject().getStart();
                        GuideItem guideItem = new GuideItem();
                        for (EpgListing epgListing : epgListings) {

                            long programStart = Long.parseLong(epgListing.getStartTimestamp(helper.getEpgHours()));
                            long programEnd = Long.parseLong(epgListing.getStopTimestamp(helper.getEpgHours()));
                            // A listing fills the slot if it starts inside it, covers the whole
                            // slot, or ends inside it. For a slot of 1000 to 2800, a program from
                            // 400 to 1600 matches by the third test.
                            if ((programStart >= startTime && programStart < endTime) || (programStart < startTime && programEnd > endTime) || (programEnd > startTime && programEnd <= endTime)) {
                                // When several listings overlap a slot, only the first one in list
                                // order is kept.
                                if (guideItem.getEpgListing() == null)
                                    guideItem.setEpgListing(epgListing);
                            }
                        }
                        if (!arrayList.contains(guideItem))
                            arrayList.add(guideItem);
                        else {// current guideItem is the next guideItem so we now have a new span

                            arrayList.add(guideItem);
                            // Worked example: with the channel cell at 0 and item A at 1, an equal
                            // item added at 2 gives first = 1, last = 2, and the counts 2 and 1. A
                            // third equal item gives 3, 2 and 1. The first cell of a run always
                            // holds the full width, and each later cell holds what remains.
                            int firstLongItemPosition = arrayList.indexOf(guideItem);
                            int lastSize = arrayList.size() - 1;
                            int startingColumnCount = (lastSize - firstLongItemPosition) + 1;

                            for (int j = firstLongItemPosition; j <= lastSize; j++) {
                                arrayList.get(j).setColumnCount(startingColumnCount);
                                startingColumnCount -= 1;
                            }

                        }
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A channel answered without listings keeps its bare row and is not asked for again
                        if (waitingChannels.remove(waitingChannel)) {
                            // Channel index i sits at row i + 1, since row 0 is the time row.
                            int channelRowPosition = channels.indexOf(waitingChannel);
                            channels.get(channelRowPosition).setEpg(info);
                            if (!arrayList.isEmpty()) rows.set(channelRowPosition + 1, arrayList);
                        }
                        if (waitingChannels.size() > 0) {
                            // Only the new head is requested, so just one EPG request is in flight
                            // at a time.
                            viewModel.getChannelInfo(String.valueOf(waitingChannels.get(0).getStream_id()));
                        }
                        // Rebinds so that the new row, or the next header's lazy request, shows
                        // up.
                        guideView.bindView();


                    }
                });
            }
        }.start();
    }




    /**
     * Each call restarts a 500 ms countdown. The spinner hides only if the queue is empty when the
     * countdown ends, so it stays up while more channels are still queued. Ticks do nothing.
     */
    private void hideEpgLoading() {
        if (epgLoadingTimer != null)
            epgLoadingTimer.cancel();

        epgLoadingTimer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (waitingChannels.size() == 0)
                    epgLoading.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * The corner shows the date of the slot at the given column. Adding 1 skips the leading copy
     * in row 0, and the date is formatted in the chosen zone from epoch seconds.
     */
    @Override
    public void BindCornerView(View view, ViewPosition viewPosition) {
        int column = viewPosition.getColumn();
        TimeObject object = rows.get(0).get(column + 1).getTimeObject();
        if (object != null) {
            int seed;
            int localeSeed;
            SimpleDateFormat format = new SimpleDateFormat(AndroidDispatcherFactory$1.concat(3, (seed = AndroidDispatcherFactory$1.concat()) * 5 % seed != 0 ? AndroidDispatcherFactory$1.concat(116, "") : ""), new Locale(AndroidDispatcherFactory$1.concat(213, (localeSeed = AndroidDispatcherFactory$1.concat()) * 4 % localeSeed != 0 ? AwaitKt$1.subSequence("", 14) : "")));
            format.setTimeZone(TimeZone.getTimeZone(helper.getTimeZone()));
            TextView time = view.findViewById(R.id.date_epg);
            String strDate = format.format(object.getStart()*1000);
            time.setText(strDate);
        }
    }

    @Override
    public void BindRowHeaderView(View view, ViewPosition viewPosition) {

        // Row r shows channels.get(r - 1), because row 0 holds the times.
        ChannelGuide channel = channels.get(viewPosition.getRow() - 1);
        // A nonzero tvArchive shows the timeShift marker on the channel header.
        if (channel.getTvArchive() != 0) {
            view.findViewById(R.id.timeShift).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.timeShift).setVisibility(View.GONE);
        }

        TextView channelName = view.findViewById(R.id.tv_channel_name_item);
        channelName.setText(channel.getName());
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        ImageView imageView = view.findViewById(R.id.img_channel_image_item);
        Glide.with(getApplicationContext())
                .load(channel.getImg()).apply(requestOptions)
                .thumbnail(0.1f)
                .into(imageView);

        // EPG is fetched lazily, only for channels whose header gets bound. With an empty queue
        // the request goes out at once. Otherwise the channel waits in the queue, and indexOf
        // keeps it from being queued twice, including while its own request is in flight.
        if (channel.getEpg() == null) {
            if (waitingChannels.size() == 0) {
                waitingChannels.add(channel);
                viewModel.getChannelInfo(String.valueOf(channel.getStream_id()));
            } else {
                if (waitingChannels.indexOf(channel) == -1)
                    waitingChannels.add(channel);
            }
        }

    }

    /**
     * Reads the time text straight from `rows` at the given position and always shows the
     * time_line marker.
     */
    @Override
    public void BindColumnHeaderView(View view, ViewPosition viewPosition) {

        GuideItem item = rows.get(viewPosition.getRow()).get(viewPosition.getColumn());
        TimeObject object = item.getTimeObject();
        TextView time = view.findViewById(R.id.time);
        time.setText(object.getTime());
        view.findViewById(R.id.time_line).setVisibility(View.VISIBLE);
    }

    @Override
    public void BindCellView(View view, ViewPosition viewPosition, int columnSpan) {

        // Each bind first resets the cell to the no-information state, so a view bound earlier
        // keeps neither a previous program nor its archive marker.
        EpgListing epgListing;
        view.findViewById(R.id.no_information_tv).setVisibility(View.VISIBLE);
        view.findViewById(R.id.timeShift).setVisibility(View.GONE);
        view.findViewById(R.id.epgLayout).setVisibility(View.GONE);

        // A channel row holds only its channel cell until its EPG arrives, so positions past the
        // row's end stay blank.
        if (rows.size() <= viewPosition.getRow())
            return;

        if (rows.get(viewPosition.getRow()).size() <= viewPosition.getColumn())
            return;

        epgListing = rows.get(viewPosition.getRow()).get(viewPosition.getColumn()).getEpgListing();
        // Listeners are cleared before the listing check, so a blank cell keeps no click or focus
        // action from an earlier bind.
        view.findViewById(R.id.linear_epg_item).setOnClickListener(null);
        view.findViewById(R.id.linear_epg_item).setOnFocusChangeListener(null);
        if (epgListing != null) {

            view.findViewById(R.id.epgLayout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.no_information_tv).setVisibility(View.GONE);

            TextView epgName = view.findViewById(R.id.epg_name);
            epgName.setText(epgListing.getTitle());

            // has_archive equal to 1 both shows the timeShift marker and lets a click start
            // playback of the recording.
            boolean clickable = epgListing.getHas_archive() == 1;
            if (clickable) {

                view.findViewById(R.id.timeShift).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.timeShift).setVisibility(View.GONE);
            }

            view.findViewById(R.id.linear_epg_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickable)
                        playEpgListing(epgListing, viewPosition);
                }
            });
            // Focus changes drive the info panel through focusEpgListing, which also debounces
            // them.
            view.findViewById(R.id.linear_epg_item).setOnFocusChangeListener((view1, b) -> {

                if (b) {
                    focusEpgListing(viewPosition, true);
                } else {
                    focusEpgListing(viewPosition, false);
                }
            });
        }


    }

    /**
     * Passes the whole channel row, so every archived program in that channel is queued and
     * playback can move on from the chosen one.
     */
    private void playEpgListing(EpgListing epgListing, ViewPosition viewPosition) {
        setAndPlay(rows.get(viewPosition.getRow()), epgListing);
    }

    @BindView(R.id.epg_title)
    TextView epg_title;
    @BindView(R.id.epg_disc)
    TextView epg_disc;
    @BindView(R.id.channelName)
    TextView channelName;

    CountDownTimer focusTimer;
    @BindView(R.id.current_time)
    TextView current_time;

    /**
     * Debounces focus changes by 200 ms, restarting the timer on each one, so only the last change
     * updates the panel. On focus, the listing is read from `rows` again at the moment the timer
     * finishes.
     */
    private void focusEpgListing(ViewPosition viewPosition, Boolean focus) {
        if (focusTimer != null)
            focusTimer.cancel();

        focusTimer = new CountDownTimer(200, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (focus) {
                    EpgListing epgListing = rows.get(viewPosition.getRow()).get(viewPosition.getColumn()).getEpgListing();
                    epg_title.setText(epgListing.getTitle());
                    epg_disc.setText(epgListing.getDescription());
                    epg_disc.setMovementMethod(new ScrollingMovementMethod());
                    channelName.setVisibility(View.GONE);
                    epgTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    channelName.setVisibility(View.VISIBLE);
                    epgTitleLayout.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    @BindView(R.id.epgTitleLayout)
    ConstraintLayout epgTitleLayout;

    /**
     * Includes the time row, so it is one more than the number of channels once they are loaded.
     */
    @Override
    public int getRowsSize() {
        return rows.size();
    }

    /**
     * The width comes from the time row, because channel rows may still be shorter.
     */
    @Override
    public int getColumnsSize() {
        return rows.size() > 0 ? rows.get(0).size() : 0;
    }

    /**
     * Positions not yet filled count as a single column; otherwise the stored count from
     * onChannelInfoSuccess is returned.
     */
    @Override
    public int getColumnSpan(int row, int column) {
        return (rows.size() > row && rows.get(row).size() > column) ? rows.get(row).get(column).getColumnCount() : 1;
    }

    /**
     * While the guide has focus, D-pad keys and Enter are passed to it, and its result is
     * returned. Other keys fall through. In full screen, any key that reaches this point shows the
     * player controls before the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (guideView.hasFocus()) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    return guideView.onKeyDown(keyCode, event);
                default:

            }
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                return guideView.onKeyDown(keyCode, event);
            }
        }
        if (mExoPlayerFullscreen)
            playerView.showController();
        return super.onKeyDown(keyCode, event);

    }


    /**
     * Rebuilds the player if onStop released it, reusing the last media source and startWindow.
     * The clock receiver is registered on each start and unregistered in onStop, so registrations
     * stay paired.
     */
    @Override
    protected void onStart() {
        super.onStart();
        play();
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {

                // Refresh the clock text on the matching broadcast
                String action = intent.getAction();
                int seed = AndroidDispatcherFactory$1.concat();
                // A compareTo result of 0 means the action equals the filtered one; only that
                // action refreshes the clock.
                if (action.compareTo(AndroidDispatcherFactory$1.concat(189, seed * 3 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(41, ""))) == 0) {
                    current_time.setText(sdfWatchTime.format(new Date()));
                }
            }
        };
        int filterSeed;
        registerReceiver(broadcastReceiver, new IntentFilter(AwaitKt$1.subSequence((filterSeed = AwaitKt$1.subSequence()) * 5 % filterSeed != 0 ? AwaitKt$1.subSequence("", 42) : "", 34)));
    }

    /**
     * Offers one time zone id per distinct display name. For each name, the first id in
     * getAvailableIDs order is kept, so two ids that share a name appear once.
     */
    public void timeZoneDialog() {
        String[] ids = TimeZone.getAvailableIDs();
        ArrayList<String> timeZones = new ArrayList<>();
        Set<String> timeZoneNames = new HashSet<>();
        for (String id : ids) {
            TimeZone timeZone = TimeZone.getTimeZone(id);
            String timeZoneName = timeZone.getDisplayName();
            if (timeZoneNames.add(timeZoneName))
                timeZones.add(id);
        }

        int seed;
        int seed1;
        MySpinnerDialog spinnerDialog = new MySpinnerDialog(this, timeZones, AwaitKt$1.subSequence((seed = AwaitKt$1.subSequence()) * 4 % seed == 0 ? "" : AwaitKt$1.subSequence("", 71), -9), R.style.DialogAnimations_SmileWindow, AwaitKt$1.subSequence((seed1 = AwaitKt$1.subSequence()) * 3 % seed1 != 0 ? AndroidDispatcherFactory$1.concat(9, "") : "", -20));
        spinnerDialog.setCancellable(true); // for cancellable
        spinnerDialog.setShowKeyboard(true);// show keyboard
        spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, int position) {
                // Stores the chosen id and rebuilds the guide from an empty `rows`, laid out in
                // the new zone.
                helper.setTimeZone(item);
                rows.clear();
                startTvGuide();
            }
        });
        spinnerDialog.showSpinerDialog();
    }


    /**
     * Plays archived programs of one channel. Choosing the listing already playing, while a player
     * exists, opens full screen. Otherwise the method queues one HLS source per archived program
     * in row order and starts at the chosen one.
     */
    private void setAndPlay(ArrayList<GuideItem> guideItems, EpgListing selectedEpg) {

        if (selectedEpg.equals(currentEpg) && player != null) {
            openFullscreenDialog();
        } else {
            currentEpg = selectedEpg;
            playerView.setVisibility(View.VISIBLE);
        concatenatedMediaSource = new ConcatenatingMediaSource();

        int agentSeed = AwaitKt$1.subSequence();
        String userAgent = Util.getUserAgent(this, DeviceUtils.getAndroidID() + AwaitKt$1.subSequence(agentSeed * 4 % agentSeed != 0 ? AndroidDispatcherFactory$1.concat(24, "") : "", 121) + 3);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);
        int seed1;
        int seed2;
        final SimpleDateFormat format = new SimpleDateFormat(AwaitKt$1.subSequence((seed1 = AwaitKt$1.subSequence()) * 4 % seed1 == 0 ? "" : AwaitKt$1.subSequence("", 4), 5), new Locale(AwaitKt$1.subSequence((seed2 = AwaitKt$1.subSequence()) * 3 % seed2 != 0 ? AwaitKt$1.subSequence("", 97) : "", 975)));
        int seed3 = AwaitKt$1.subSequence();
        // This formatter gets its zone from AwaitKt$1.subSequence, not helper.getTimeZone(); its
        // text becomes the start part of the timeshift URL.
        format.setTimeZone(TimeZone.getTimeZone(AwaitKt$1.subSequence(seed3 * 2 % seed3 != 0 ? AwaitKt$1.subSequence("", 104) : "", 7)));

        String current_stream_url = "";
        int i = 0;
        // i counts only the sources actually added, so it equals each source's window index. For
        // archived programs A, B (chosen) and C, the windows are 0, 1 and 2, and startWindow
        // becomes 1.
        for (GuideItem item : guideItems) {

            if (item.getEpgListing() != null) {

                EpgListing listing = item.getEpgListing();

                if (listing.getHas_archive() == 1) {
                    String startTimeStamp = (format.format(new Date(Long.parseLong(listing.getStartTimestamp(helper.getEpgHours())) * 1000)));
                    // Duration in whole minutes by integer division: a program from 1000 to 6400
                    // seconds gives 5400 / 60 = 90.
                    Long durationInMinute = (Long.parseLong(listing.getStopTimestamp(helper.getEpgHours())) - Long.parseLong(listing.getStartTimestamp(helper.getEpgHours()))) / 60;
                    // Item 0 of a channel row is the channel cell, which supplies the stream id
                    // used for every program in the row.
                    int streamId = guideItems.get(0).getChannelGuide().getStream_id();
                    int seed4 = AwaitKt$1.subSequence();
                    String timeshiftUrl = helper.getUrl() + AwaitKt$1.subSequence(seed4 * 2 % seed4 == 0 ? "" : AndroidDispatcherFactory$1.concat(61, ""), -57) + helper.getUserName() + "" + helper.getPassword() + "" + durationInMinute + "" + startTimeStamp + "" + streamId;
                    int seed5 = AwaitKt$1.subSequence();
                    timeshiftUrl = timeshiftUrl + AwaitKt$1.subSequence(seed5 * 3 % seed5 == 0 ? "" : AndroidDispatcherFactory$1.concat(69, ""), 1197);


                    int seed6;
                    int seed7;
                    final SimpleDateFormat programTimeFormat = new SimpleDateFormat(AwaitKt$1.subSequence((seed6 = AwaitKt$1.subSequence()) * 5 % seed6 == 0 ? "" : AwaitKt$1.subSequence("", 39), 103), new Locale(AwaitKt$1.subSequence((seed7 = AwaitKt$1.subSequence()) * 3 % seed7 != 0 ? AwaitKt$1.subSequence("", 7) : "", 60)));
                        programTimeFormat.setTimeZone(TimeZone.getTimeZone(helper.getTimeZone()));
                    String startDate = programTimeFormat.format(Long.parseLong(listing.getStartTimestamp(helper.getEpgHours())) * 1000);
                    String endDate = programTimeFormat.format(Long.parseLong(listing.getStopTimestamp(helper.getEpgHours())) * 1000);

                    // Skips a source only when its URL equals the previous one added, so
                    // consecutive cells of the same program, which produce the same URL, yield one
                    // window.
                    if (!timeshiftUrl.equals(current_stream_url)) {

                        // The listing is the source's tag, which lets onPositionDiscontinuity read
                        // back which program is playing.
                        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).setTag(listing)
                                .createMediaSource(Uri.parse(timeshiftUrl));
                        concatenatedMediaSource.addMediaSource(mediaSource);

                        current_stream_url = timeshiftUrl;

                        if (listing.equals(selectedEpg)) {
                            startWindow = i;
                            ((TextView) playerView.findViewById(R.id.title_text)).setText(listing.getTitle());
                        }
                        i++;
                    }
                }
            }
        }
        play();
        }
    }

    /**
     * Plays a live channel. The URL has one substring replaced first. The same URL, while a player
     * exists, opens full screen; otherwise a single HLS source is queued and played.
     */
    private void setAndPlay(String url) {
        int seed = AwaitKt$1.subSequence();
        String target = AwaitKt$1.subSequence(seed * 4 % seed != 0 ? AndroidDispatcherFactory$1.concat(77, "") : "", 135);
        int seed1 = AwaitKt$1.subSequence();
        url = url.replace(target, AwaitKt$1.subSequence(seed1 * 5 % seed1 == 0 ? "" : AndroidDispatcherFactory$1.concat(94, ""), 5));
        if(url.equals(currentUrl) && player != null){
            openFullscreenDialog();
        } else {
            currentUrl =url;
        playerView.setVisibility(View.VISIBLE);
        concatenatedMediaSource = new ConcatenatingMediaSource();

        int agentSeed = AwaitKt$1.subSequence();
        String userAgent = Util.getUserAgent(this, DeviceUtils.getAndroidID() + AwaitKt$1.subSequence(agentSeed * 4 % agentSeed != 0 ? AndroidDispatcherFactory$1.concat(11, "") : "", 609) + 3 );
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(url));
        concatenatedMediaSource.addMediaSource(mediaSource);
        play();
    }

    }

    /**
     * The first call builds the player, preferring extension renderers, prepares any pending
     * source, seeks to startWindow and starts playing with controls hidden until full screen.
     * Later calls re-prepare the current source and seek again.
     */
    private void play() {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER))
                    .build();
            playerView.setPlayer(player);

            if (concatenatedMediaSource != null)
                player.prepare(concatenatedMediaSource);
            player.seekTo(startWindow, 0);
            player.setPlayWhenReady(true);
            playerView.setUseController(false);
            player.addListener(this);
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        } else {
            player.prepare(concatenatedMediaSource);
            player.seekTo(startWindow, 0);
        }

    }


    /**
     * When playback moves to another window, the title and currentEpg follow that window's listing
     * tag. Live sources carry no tag, so nothing changes for them.
     */
    @Override
    public void onPositionDiscontinuity(int reason) {

        int position = player.getCurrentWindowIndex();

        EpgListing listing = (EpgListing) player.getCurrentTag();
        if (listing != null) {
            ((TextView) playerView.findViewById(R.id.title_text)).setText(listing.getTitle());
            currentEpg = listing;
        }

    }


    /**
     * Nulling the field lets play() and onResume build a new player later.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }


    /**
     * Moves playerView from main_media_frame into full_screen and turns on its controls. It does
     * nothing if full screen is already open or the player has no video surface yet, and the
     * guide's focus is saved first.
     */
    private void openFullscreenDialog() {
        if (mExoPlayerFullscreen)
            return;
        if (playerView.getVideoSurfaceView()==null) return;

        guideView.saveFocus();
        contentLayout.setVisibility(View.GONE);
        main_media_frame.removeView(playerView);
        full_screen.setVisibility(View.VISIBLE);
        full_screen.addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mExoPlayerFullscreen = true;
        playerView.getVideoSurfaceView().requestFocus();
        playerView.setUseController(true);
        playerView.showController();
    }

    /**
     * Reverses openFullscreenDialog: the guide reappears, the player goes back into
     * main_media_frame, and its controls are turned off again.
     */
    private void closeFullscreenDialog() {
        contentLayout.setVisibility(View.VISIBLE);
        full_screen.removeView(playerView);
        full_screen.setVisibility(View.GONE);
        main_media_frame.addView(playerView);
        mExoPlayerFullscreen = false;
        playerView.setUseController(false);

    }

    /**
     * Back first leaves full screen; only outside full screen does it close the screen.
     */
    @Override
    public void onBackPressed() {
        if (mExoPlayerFullscreen) {
            closeFullscreenDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * On API 23 and below, onPause released the player, so it is always rebuilt here. On later
     * versions it is rebuilt only if missing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if ((Util.SDK_INT <= 23 || player == null)) {
            play();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    /**
     * On API 23 and below, the player is released in onPause; on later versions it lives until
     * onStop.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Unregisters the clock receiver from onStart and always releases the player, so each start
     * begins with a fresh one.
     */
    @Override
    public void onStop() {
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }

        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
        }
        releasePlayer();
        super.onStop();
    }

    /**
     * Logs the error, shows a toast, and hides the buffering spinner so it does not stay visible
     * after playback fails.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        int seed = AwaitKt$1.subSequence();
        String tag = AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 58) : "", 4);
        int seed1 = AwaitKt$1.subSequence();
        Log.i(tag, AwaitKt$1.subSequence(seed1 * 2 % seed1 == 0 ? "" : AwaitKt$1.subSequence("", 89), 24) + error);
        int seed2 = AwaitKt$1.subSequence();
        String errorMsg = AwaitKt$1.subSequence(seed2 * 5 % seed2 != 0 ? AndroidDispatcherFactory$1.concat(22, "") : "", 705);

        MDToast.makeText(this, errorMsg).show();
        player_progress.setVisibility(View.GONE);
    }

    /**
     * The spinner shows while buffering and hides once ready; other states leave it unchanged.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                player_progress.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_READY:
                player_progress.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

}
