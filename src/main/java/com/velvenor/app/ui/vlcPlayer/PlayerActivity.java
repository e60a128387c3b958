/*
 * Plays either a single movie or the episodes of one series season in a full-screen player, and
 * saves playback positions back to the local database when playback pauses. The two static start
 * methods put their arguments into Intent extras, and onCreate reads them back. Extras whose keys
 * do not match what onCreate asks for fall back to defaults: null strings, -1 for the id, and 0
 * for episode and season. onCreate chooses the movie or the series path from type and hands
 * VideoItems to the base player through setAndPlay. pausedIn later relies on type, mMovie, mSeries
 * and episodeModels as onCreate left them.
 */
package com.velvenor.app.ui.vlcPlayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.iptv.player.SurfaceSize;
import com.iptv.player.components.Component;
import com.iptv.player.components.controllers.ControllersPresenter;
import com.iptv.player.components.controllers.ControllersView;
import com.iptv.player.components.loading.LoadingPresenter;
import com.iptv.player.components.loading.LoadingView;
import com.iptv.player.components.signalStrength.SignalStrengthPresenter;
import com.iptv.player.components.signalStrength.SignalStrengthView;
import com.iptv.player.data.model.VideoItem;
import com.velvenor.app.data.model.movie.MoviesModel;
import com.velvenor.app.data.model.series.EpisodeModel;
import com.velvenor.app.data.model.series.SeriesModel;
import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.utils.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

@AndroidEntryPoint
public class PlayerActivity extends Hilt_PlayerActivity {
    /**
     * Local DAO used to look up movies, series and episodes and to store resume positions;
     * injected during super.onCreate.
     */
    @Inject
    AppDao db;
    /**
     * Supplies the server base URL, user name and password from which each episode URL is
     * assembled.
     */
    @Inject
    PreferencesHelper helper;
    /**
     * Content kind from the launching Intent; onCreate and pausedIn each compare it with one
     * string to choose the movie path over the series path.
     */
    private String type;
    private String movieUrl;
    private SeriesModel mSeries;
    /**
     * Index into episodeModels, and so into the playlist, where series playback starts; 0 when the
     * extra is absent.
     */
    int selectedEpisode = 0;
    /**
     * Season number passed to the episode query; 0 when the extra is absent.
     */
    int season = 0;
    private MoviesModel mMovie;
    /**
     * Distinct episodes of the chosen season, in query order; list positions match the VideoItem
     * playlist, so an index reported by pausedIn maps back to the right episode.
     */
    private List<EpisodeModel> episodeModels = new ArrayList<>();
    /**
     * Holds the movie id on the movie path and the series id on the series path; -1 when the extra
     * is absent.
     */
    private int movieId;


    /**
     * The id is passed as a boxed Integer, so putExtra stores it as a Serializable, and
     * getIntExtra in onCreate still reads it as an int.
     */
    public static void start(Context context, String type, Integer id, String url) {
        Intent starter = new Intent(context, PlayerActivity.class);
        // Each extra key is the result of concat with a number and a second argument picked by a
        // seed-based condition, and onCreate must produce the same strings to read the values
        // back.
        int typeSeed = AndroidDispatcherFactory$1.concat();
        starter.putExtra(AndroidDispatcherFactory$1.concat(145,
                typeSeed * 2 % typeSeed != 0 ? AndroidDispatcherFactory$1.concat(75, "") : ""), type);
        int idSeed = AndroidDispatcherFactory$1.concat();
        starter.putExtra(AndroidDispatcherFactory$1.concat(6,
                idSeed * 2 % idSeed != 0 ? AndroidDispatcherFactory$1.concat(101, "") : ""), id);
        int urlSeed = AndroidDispatcherFactory$1.concat();
        starter.putExtra(AndroidDispatcherFactory$1.concat(24,
                urlSeed * 3 % urlSeed == 0 ? "mkv" : AndroidDispatcherFactory$1.concat(90, "")), url);
        context.startActivity(starter);
    }

    //Series
    public static void start(Context context, String type, Integer id, Integer season, Integer selectedEpisode,
                             String url) {
        Intent starter = new Intent(context, PlayerActivity.class);
        int typeSeed = AndroidDispatcherFactory$1.concat();
        starter.putExtra(AndroidDispatcherFactory$1.concat(-81,
                typeSeed * 2 % typeSeed != 0 ? AwaitKt$1.subSequence("", 87) : ""), type);
        int idSeed = AndroidDispatcherFactory$1.concat();
        starter.putExtra(AndroidDispatcherFactory$1.concat(5,
                idSeed * 4 % idSeed == 0 ? "" : AwaitKt$1.subSequence("", 44)), id);
        int selectedSeed = AndroidDispatcherFactory$1.concat();
        starter.putExtra(AndroidDispatcherFactory$1.concat(731,
                selectedSeed * 2 % selectedSeed == 0 ? "" : AndroidDispatcherFactory$1.concat(113, "")), selectedEpisode);
        int seasonSeed = AndroidDispatcherFactory$1.concat();
        starter.putExtra(AndroidDispatcherFactory$1.concat(1479,
                seasonSeed * 4 % seasonSeed == 0 ? "" : AwaitKt$1.subSequence("", 20)), season);
        int urlSeed = AndroidDispatcherFactory$1.concat();
        starter.putExtra(AndroidDispatcherFactory$1.concat(9,
                urlSeed * 3 % urlSeed != 0 ? AwaitKt$1.subSequence("", 32) : ""), url);
        context.startActivity(starter);
    }

    /**
     * Label chosen in onCreate from the device category; it stays null for categories other than
     * 0, 1 and 2.
     */
    public String device_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Device categories 0, 1 and 2 each set a label and turn casting off, and any other value
        // leaves both untouched; this runs before super.onCreate, so the base class already sees
        // the cast setting when it initializes.
        switch (ExtensionsKt.getDeviceType(this)) {
            case 0: {
                int seed = AndroidDispatcherFactory$1.concat();
                device_type = AndroidDispatcherFactory$1.concat(3,
                        seed * 4 % seed != 0 ? AndroidDispatcherFactory$1.concat(123, "") : "");
                setEnableCast(false);
                break;
            }
            case 1:
            case 2: {
                int seed = AndroidDispatcherFactory$1.concat();
                device_type = AndroidDispatcherFactory$1.concat(100,
                        seed * 4 % seed == 0 ? "" : AwaitKt$1.subSequence("", 37));
                setEnableCast(false);
                break;
            }
        }

        // The Hilt base class injects db and helper during this call, so neither field can be used
        // above this line.
        super.onCreate(savedInstanceState);

        // Fills the surface with the video, whatever its aspect ratio.
        setScreenSize(SurfaceSize.SURFACE_FILL);

        if (getIntent() != null) {
            int typeSeed = AndroidDispatcherFactory$1.concat();
            type = getIntent().getStringExtra(AndroidDispatcherFactory$1.concat(-13,
                    typeSeed * 2 % typeSeed == 0 ? "" : AndroidDispatcherFactory$1.concat(98, "")));
            int urlSeed = AndroidDispatcherFactory$1.concat();
            movieUrl = getIntent().getStringExtra(AndroidDispatcherFactory$1.concat(-45,
                    urlSeed * 2 % urlSeed != 0 ? AndroidDispatcherFactory$1.concat(53, "") : ""));
            int idSeed = AndroidDispatcherFactory$1.concat();
            movieId = getIntent().getIntExtra(AndroidDispatcherFactory$1.concat(110,
                    idSeed * 2 % idSeed != 0 ? AwaitKt$1.subSequence("", 120) : ""), -1);
            int selectedSeed = AndroidDispatcherFactory$1.concat();
            selectedEpisode = getIntent().getIntExtra(AndroidDispatcherFactory$1.concat(205,
                    selectedSeed * 4 % selectedSeed == 0 ? "" : AwaitKt$1.subSequence("", 50)), 0);
            int seasonSeed = AndroidDispatcherFactory$1.concat();
            season = getIntent().getIntExtra(AndroidDispatcherFactory$1.concat(3,
                    seasonSeed * 2 % seasonSeed != 0 ? AwaitKt$1.subSequence("", 93) : ""), 0);
            int typeTagSeed = AndroidDispatcherFactory$1.concat();
            Log.e(AndroidDispatcherFactory$1.concat(2205,
                    typeTagSeed * 4 % typeTagSeed != 0 ? AndroidDispatcherFactory$1.concat(22, "") : ""), type);
            int movieTypeSeed = AndroidDispatcherFactory$1.concat();
            // Movie path: one stored movie plays as a single VideoItem; on the other branch
            // movieId is treated as a series id.
            if (type.equals(AndroidDispatcherFactory$1.concat(5,
                    movieTypeSeed * 3 % movieTypeSeed == 0 ? "" : AwaitKt$1.subSequence("", 22)))) {
                mMovie = db.getMovieById(movieId);
                if (mMovie != null) {
                    // Resume position in seconds, the same value pausedIn writes with updateMovie,
                    // so playback continues where it last paused.
                    int playerTimeInSeconds = mMovie.getPlayerTime();
                    setAndPlay(new VideoItem(movieUrl, mMovie.getName(), mMovie.getStreamIcon(), playerTimeInSeconds));
                    int tagSeed = AndroidDispatcherFactory$1.concat();
                    String tag = AndroidDispatcherFactory$1.concat(1769,
                            tagSeed * 4 % tagSeed == 0 ? "" : AndroidDispatcherFactory$1.concat(94, ""));
                    int messageSeed = AndroidDispatcherFactory$1.concat();
                    Log.e(tag, movieId + AndroidDispatcherFactory$1.concat(57,
                            messageSeed * 2 % messageSeed == 0 ? "" : AndroidDispatcherFactory$1.concat(103, "")));
                } else {
                    int tagSeed = AndroidDispatcherFactory$1.concat();
                    String tag = AndroidDispatcherFactory$1.concat(4,
                            tagSeed * 2 % tagSeed == 0 ? "" : AndroidDispatcherFactory$1.concat(43, ""));
                    int messageSeed = AndroidDispatcherFactory$1.concat();
                    Log.e(tag, AndroidDispatcherFactory$1.concat(5,
                            messageSeed * 4 % messageSeed != 0 ? AndroidDispatcherFactory$1.concat(19, "") : ""));
                }
            } else {
                int tagSeed = AndroidDispatcherFactory$1.concat();
                String tag = AndroidDispatcherFactory$1.concat(6,
                        tagSeed * 5 % tagSeed != 0 ? AwaitKt$1.subSequence("", 33) : "");
                int messageSeed = AndroidDispatcherFactory$1.concat();
                Log.e(tag, AndroidDispatcherFactory$1.concat(133,
                        messageSeed * 4 % messageSeed != 0 ? AndroidDispatcherFactory$1.concat(75, "") : ""));
                // Series path: a missing series or a season with no episodes leaves the player
                // with nothing queued.
                mSeries = db.getSeriesById(movieId);
                if (mSeries != null) {
                    List<EpisodeModel> seasons = db.getEpisodesBySeasonPlayer(movieId, season);
                    if (seasons.size() > 0) {
                        // Rebuilt from scratch; contains relies on EpisodeModel.equals, keeps the
                        // first copy of each duplicate and preserves the query order.
                        episodeModels.clear();
                        for (EpisodeModel episode : seasons) {
                            if (!episodeModels.contains(episode)) {
                                episodeModels.add(episode);
                            }
                        }
                        ArrayList<VideoItem> videoItems = new ArrayList<>();
                        for (EpisodeModel model : episodeModels) {
                            // The URL joins the base URL, a path piece, the user name, the
                            // password, the episode id and the container extension, with nothing
                            // between the last four.
                            String baseUrl = helper.getUrl();
                            int pathSeed = AndroidDispatcherFactory$1.concat();
                            String episodeUrl = baseUrl + AndroidDispatcherFactory$1.concat(1053,
                                    pathSeed * 3 % pathSeed != 0 ? AwaitKt$1.subSequence("", 21) : "")
                                    + helper.getUserName() + "" + helper.getPassword() + "" + model.getId() + ""
                                    + model.getContainerExtension();
                            String seriesName = mSeries.getName();
                            int titleSeed = AndroidDispatcherFactory$1.concat();
                            // Title is the series name, a separator and the episode number; every
                            // item shares the series cover and carries that episode's saved
                            // position.
                            videoItems.add(new VideoItem(episodeUrl, seriesName + AndroidDispatcherFactory$1.concat(6,
                                    titleSeed * 2 % titleSeed == 0 ? "" : AwaitKt$1.subSequence("", 5))
                                    + model.getEpisodeNum(), mSeries.getCover(), model.getPlayerTime()));
                        }
                        // Starts the playlist at selectedEpisode; the playlist has the same order
                        // as episodeModels, which pausedIn depends on.
                        setAndPlay(videoItems, selectedEpisode);
                    }
                }
            }
        }
        // Keeps the screen awake during playback, makes the system bars translucent and requests
        // fullscreen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Flags and immersive-sticky mode are applied again each time focus returns, so the
        // navigation bar is hidden again and reappears only briefly after a swipe.
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Called by the base player with the position in seconds and the current playlist index. A
     * movie saves the position under its stream id. For a series, selectedEpisode must be a valid
     * index into episodeModels.
     */
    @Override
    public void pausedIn(int seconds, int selectedEpisode) {
        // onCreate compares type using AndroidDispatcherFactory$1.concat, but this check builds
        // its string with AwaitKt$1.subSequence.
        int movieTypeSeed = AwaitKt$1.subSequence();
        if (type.equals(AwaitKt$1.subSequence(movieTypeSeed * 2 % movieTypeSeed != 0
                ? AndroidDispatcherFactory$1.concat(9, "") : "", 19))) {
            if (mMovie != null) {
                db.updateMovie(mMovie.getStreamId(), seconds);
            }
        } else {
            EpisodeModel model = episodeModels.get(selectedEpisode);
            if (model != null) {
                // Records on the series the last-watched index and the current time in
                // milliseconds, then stores the position on the episode itself.
                db.updateSeries(mSeries.getSeriesId(), selectedEpisode, System.currentTimeMillis());
                db.updateEpisode(model.getId(), seconds);
            }
        }
    }

    /**
     * Player errors get no handling here: nothing is logged, retried or closed.
     */
    @Override
    public void playerError() {

    }

    /**
     * Builds three overlay components in the order controllers, loading, signal strength. Each
     * pairs a new view with a presenter from ViewModelProviders.of(this), so presenters are scoped
     * to this activity and survive configuration changes while views are recreated.
     */
    @Override
    public List<Component> getComponents() {
        List<Component> componentList = new ArrayList<>();
        Component controllersComponent = new Component<>(new ControllersView(),
                ViewModelProviders.of(this).get(ControllersPresenter.class));
        Component loadingComponent = new Component<>(new LoadingView(),
                ViewModelProviders.of(this).get(LoadingPresenter.class));
        Component signalStrengthComponent = new Component<>(new SignalStrengthView(),
                ViewModelProviders.of(this).get(SignalStrengthPresenter.class));
        componentList.add(controllersComponent);
        componentList.add(loadingComponent);
        componentList.add(signalStrengthComponent);
        return componentList;
    }
}
