/*
 * Shows the programme guide for one channel: start() passes the channel as an intent extra, and
 * onCreate reads it back, shows its logo and name, and asks LiveViewModel for that stream's guide
 * data. Each Resource emitted by the view model goes to onChannelInfoResponse, which drives the
 * progress bar, the no-content text and an error toast. On success it keeps only listings that
 * started in the last 48 hours, finds the first that has not ended, and hands them to AdapterEPG.
 * The adapter calls back into playEpgListing and focusEpgListing, which read timing and account
 * settings from the injected PreferencesHelper.
 */
package com.velvenor.app.ui.guide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velvenor.app.R;
import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.guide.Epg;
import com.velvenor.app.data.model.guide.EpgListing;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.ui.newLive.LiveViewModel;
import com.valdesekamdem.library.mdtoast.MDToast;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

@AndroidEntryPoint
public class GuideActivity extends Hilt_GuideActivity implements AdapterEPG.IEpgListingsCallback {

    /**
     * Supplies the user name, password, EPG hour offset, server address and time zone read by the
     * methods below; Hilt fills it in, so it is read only from onCreate on.
     */
    @Inject
    PreferencesHelper helper;

    /**
     * Set from the intent in onCreate; playEpgListing later takes its stream id from it, so it
     * must be set before any listing is played.
     */
    ChannelModel channelModel;
    private LiveViewModel viewModel;

    @BindView(R.id.epg_rv)
    RecyclerView epg_rv;
    @BindView(R.id.epgLoading)
    ProgressBar epgLoading;
    private String url, password, userName;

    /**
     * The channel goes in as a Parcelable extra, which onCreate reads back with
     * getParcelableExtra.
     */
    public static void start(Context context, ChannelModel channel) {
        Intent starter = new Intent(context, GuideActivity.class);
        // Obfuscated string: a non-zero seed always selects the empty suffix
        int extraSeed = AndroidDispatcherFactory$1.concat();
        starter.putExtra(AndroidDispatcherFactory$1.concat(75,
                extraSeed * 4 % extraSeed != 0 ? AwaitKt$1.subSequence("", 10) : ""), channel);
        context.startActivity(starter);
    }

    @BindView(R.id.channelLogo)
    ImageView channelLogo;
    @BindView(R.id.channelName)
    TextView channelName;
    @BindView(R.id.date)
    TextView date_tv;
    @BindView(com.new_Golden_ott_activecode.app.R.id.no_content_txt)
    TextView no_content_txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_guide);
        ButterKnife.bind(this);
        // Scoping the view model to this activity keeps the same instance, and its live data,
        // across configuration changes.
        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        userName = helper.getUserName();
        password = helper.getPassword();

        if (getIntent() != null) {
            int extraSeed = AwaitKt$1.subSequence();
            channelModel = getIntent().getParcelableExtra(AwaitKt$1.subSequence(extraSeed * 3 % extraSeed
                    != 0 ? AwaitKt$1.subSequence("", 46) : "", -28));
            // While the logo loads, the placeholder icon shows, then a preview at one tenth of the
            // size; the full image is kept in both the decoded and original disk caches.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);
            Glide.with(this)
                    .load(channelModel.getStreamIcon())
                    .thumbnail(0.1f)
                    .apply(options)
                    .into(channelLogo);
            channelName.setText(channelModel.getName());
            // The observer is registered before the request so it sees the LOADING state too, and
            // it is tied to this activity's lifecycle so updates stop once it is destroyed.
            viewModel.getChannelInfoLiveData().observe(this, this::onChannelInfoResponse);
            viewModel.getChannelInfo(String.valueOf(channelModel.getStreamId()));
        }
    }

    public void onChannelInfoResponse(Resource<Epg> response) {
        switch (response.status) {
            case SUCCESS:
                // A null listing list hides the spinner and shows the no-content text; no adapter
                // is set, so the list stays as it was.
                if (response.data.getEpgListings() != null) {
                    hideEpgLoading();
                    onChannelInfoSuccess(response.data);
                    // The listings kept are those of the last two days; none kept shows the no-content message
                    no_content_txt.setVisibility(response.data.getEpgListings().isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    hideEpgLoading();
                    no_content_txt.setVisibility(View.VISIBLE);
                }
                break;
            case LOADING:
                epgLoading.setVisibility(View.VISIBLE);
                break;
            // On failure the spinner is hidden and a toast with a fixed message is shown; the list
            // is left as it was.
            case ERROR:
                hideEpgLoading();
                int messageSeed = AndroidDispatcherFactory$1.concat();
                MDToast.makeText(this, AndroidDispatcherFactory$1.concat(6,
                        messageSeed * 5 % messageSeed == 0 ? "" : AwaitKt$1.subSequence("", 50)), 1, 3).show();
                break;
        }
    }

    /**
     * Filters the listings to the last 48 hours, writes the filtered list back into the Epg, picks
     * the current programme and shows the list scrolled to it.
     */
    private void onChannelInfoSuccess(Epg epg) {
        ArrayList<EpgListing> channelList = new ArrayList<>();

        // With a null or empty list it returns before setEpgListings, so the Epg keeps its
        // original list and no adapter is set.
        if (epg.getEpgListings() == null)
            return;
        if (epg.getEpgListings().size() == 0)
            return;
        // Keep only listings that started within the last two days
        for (EpgListing channelModel : epg.getEpgListings()) {
            Date date;
            // Timestamps arrive as strings of seconds, shifted by the stored EPG hours, and are
            // multiplied by 1000 for Date; a non-numeric value makes parseLong throw
            // NumberFormatException.
            date = new Date((Long.parseLong(channelModel.getStartTimestamp(helper.getEpgHours())) * 1000));
            // 172800000 ms is 48 × 60 × 60 × 1000, so a listing that started 47 hours ago is kept
            // and one that started 49 hours ago is dropped.
            if (System.currentTimeMillis() - 172800000L < date.getTime()) {
                channelList.add(channelModel);
            }
        }
        // Writing the filtered list back lets the caller's emptiness check see the same list the
        // adapter gets.
        epg.setEpgListings(channelList);
        long currentTimeStamp = System.currentTimeMillis();

        // First listing that has not ended yet
        int currentPosition = -1;
        // The scan runs in list order, so with stop times 1 h ago, 30 min ahead and 2 h ahead the
        // position is 1; if every listing has ended it stays -1.
        for (EpgListing channelModel : channelList) {
            Date date;
            date = new Date((Long.parseLong(channelModel.getStopTimestamp(helper.getEpgHours())) * 1000));
            if (date.getTime() > currentTimeStamp) {
                currentPosition = channelList.indexOf(channelModel);
                break;
            }
        }
        AdapterEPG adapterEPG = new AdapterEPG(this, channelList, currentPosition, this, currentPosition);
        epg_rv.setAdapter(adapterEPG);
        // Scrolling to the chosen position brings the current programme into view when the guide
        // opens.
        epg_rv.getLayoutManager().scrollToPosition(currentPosition);
    }

    private void hideEpgLoading() {
        epgLoading.setVisibility(View.GONE);
    }

    @Override
    public void playEpgListing(EpgListing epg, int position, int selectPosition) {
        int formatSeed;
        int localeSeed;
        SimpleDateFormat formatter = new SimpleDateFormat(AndroidDispatcherFactory$1.concat(363,
                (formatSeed = AndroidDispatcherFactory$1.concat()) * 2 % formatSeed != 0
                        ? AwaitKt$1.subSequence("", 97) : ""), new Locale(
                AndroidDispatcherFactory$1.concat(1935,
                        (localeSeed = AndroidDispatcherFactory$1.concat()) * 3 % localeSeed != 0
                                ? AwaitKt$1.subSequence("", 119) : "")));
        String startTime = formatter.format(new Date((Long.parseLong(epg.getStartTimestamp(helper.getEpgHours())) * 1000)));
        // The end value is the start in seconds plus the stored time zone parsed as a whole
        // number, scaled to milliseconds: start 1000 with time zone "3600" gives (1000 + 3600) ×
        // 1000 ms.
        String endTime = formatter.format(new Date(((Long.parseLong(epg.getStartTimestamp(helper.getEpgHours()))+(Integer.parseInt(helper.getTimeZone())))*1000)));
        // The difference is in seconds and integer division turns it into whole minutes, so 5400 s
        // gives 90 and 5459 s also gives 90.
        long duration = (Long.parseLong(epg.getStopTimestamp(helper.getEpgHours())) - Long.parseLong(epg.getStartTimestamp(helper.getEpgHours())))/60;

        int urlSeed;
        int userSeed;
        int passwordSeed;
        int durationSeed;
        int startSeed;
        // The parts are joined in a fixed order: stream id, server address, user name, password,
        // duration, start and end, with fixed text between them.
        String url = channelModel.getStreamId().intValue() + helper.getUrl()
                + AndroidDispatcherFactory$1.concat(5, (urlSeed = AndroidDispatcherFactory$1.concat()) * 5 % urlSeed == 0
                        ? "" : AndroidDispatcherFactory$1.concat(29, ""))
                + helper.getUserName()
                + AndroidDispatcherFactory$1.concat(58, (userSeed = AndroidDispatcherFactory$1.concat()) * 4 % userSeed != 0
                        ? AwaitKt$1.subSequence("", 14) : "")
                + helper.getPassword()
                + AndroidDispatcherFactory$1.concat(-11, (passwordSeed = AndroidDispatcherFactory$1.concat()) * 2 % passwordSeed == 0
                        ? "" : AwaitKt$1.subSequence("", 112))
                + duration
                + AndroidDispatcherFactory$1.concat(78, (durationSeed = AndroidDispatcherFactory$1.concat()) * 3 % durationSeed == 0
                        ? "" : AndroidDispatcherFactory$1.concat(62, ""))
                + startTime
                + AndroidDispatcherFactory$1.concat(517, (startSeed = AndroidDispatcherFactory$1.concat()) * 3 % startSeed != 0
                        ? AndroidDispatcherFactory$1.concat(41, "") : "")
                + endTime;
    }

    @Override
    public void focusEpgListing(EpgListing epgListing, int position) {
        int parserSeed = AndroidDispatcherFactory$1.concat();
        int parserLocaleSeed;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat parser = new SimpleDateFormat(AndroidDispatcherFactory$1.concat(6,
                parserSeed * 2 % parserSeed != 0 ? AwaitKt$1.subSequence("", 76) : ""),
                new Locale(AndroidDispatcherFactory$1.concat(40,
                        (parserLocaleSeed = AndroidDispatcherFactory$1.concat()) * 3 % parserLocaleSeed == 0 ? ""
                                : AndroidDispatcherFactory$1.concat(103, ""))));
        Date date = null;
        try {
            date = parser.parse(epgListing.getStart());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A null date here means parsing failed, so the method stops before any view is touched.
        if (date == null) {
            return;
        }
        int timeSeed = AndroidDispatcherFactory$1.concat();
        int timeLocaleSeed;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat(AndroidDispatcherFactory$1.concat(3,
                timeSeed * 5 % timeSeed != 0 ? AwaitKt$1.subSequence("", 31) : ""),
                new Locale(AndroidDispatcherFactory$1.concat(79,
                        (timeLocaleSeed = AndroidDispatcherFactory$1.concat()) * 2 % timeLocaleSeed == 0 ? ""
                                : AwaitKt$1.subSequence("", 28))));
        String time = formatter.format(date);
        int dateSeed;
        int dateLocaleSeed;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat date_format = new SimpleDateFormat(AndroidDispatcherFactory$1.concat(2385,
                (dateSeed = AndroidDispatcherFactory$1.concat()) * 2 % dateSeed != 0
                        ? AndroidDispatcherFactory$1.concat(43, "") : ""), new Locale(
                AndroidDispatcherFactory$1.concat(5,
                        (dateLocaleSeed = AndroidDispatcherFactory$1.concat()) * 3 % dateLocaleSeed != 0
                                ? AndroidDispatcherFactory$1.concat(53, "") : "")));
        // Only this formatted date is shown; the view is made visible because it may still be
        // hidden before the first focus.
        String format_date = date_format.format(date);
        date_tv.setText(format_date);
        date_tv.setVisibility(View.VISIBLE);
    }
}
