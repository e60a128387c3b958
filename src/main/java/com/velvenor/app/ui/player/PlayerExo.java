/*
 * Plays a stream with ExoPlayer in four modes: a single url, a movie resumed from its stored time,
 * or every episode of a season starting from a chosen index. onCreate reads the intent extras
 * written by the start() overloads, loads the movie or the season's episodes through db, builds
 * the media items and starts playback. onPause writes the position back, using movie or episodes
 * to tell which mode is running. The audio and subtitle buttons open a track dialog through the
 * shared trackSelector.
 */
package com.velvenor.app.ui.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.velvenor.app.R;
import com.velvenor.app.data.model.movie.MoviesModel;
import com.velvenor.app.data.model.series.EpisodeModel;
import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Plays with ExoPlayer: a live channel, a trailer or a recording by its url, a movie from where it was left, or a
 * season's episodes from the chosen one, where it was left. The place reached is stored when the screen pauses.
 */
@AndroidEntryPoint
public class PlayerExo extends Hilt_PlayerExo {
    /**
     * These keys are shared by the start() overloads and onCreate. The mere presence of the season
     * key selects the episode path.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_ID = "id";
    private static final String EXTRA_SEASON = "season";
    private static final String EXTRA_POSITION = "position";
    /** The aspect-ratio button's modes, in turn. */
    public static final int[] RESIZE_MODES = {AspectRatioFrameLayout.RESIZE_MODE_FIT,
            AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_ZOOM};

    @Inject
    AppDao db;
    @Inject
    PreferencesHelper helper;

    @BindView(R.id.exo_play)
    ImageButton exo_play;
    @BindView(R.id.exo_pause)
    ImageButton exo_pause;
    @BindView(R.id.bottomBtn)
    ImageButton bottomBtn;
    @BindView(R.id.topBtn)
    ImageButton topBtn;
    @BindView(R.id.motionLayout)
    MotionLayout motionLayout;
    @BindView(R.id.liveBtn)
    ImageButton liveBtn;
    @BindView(R.id.audioBtn)
    ImageButton audioBtn;
    @BindView(R.id.audioTV)
    TextView audioTV;
    @BindView(R.id.audioOffsetBtn)
    ImageButton audioOffsetBtn;
    @BindView(R.id.audioOffsetTV)
    TextView audioOffsetTV;
    @BindView(R.id.subtitleBtn)
    ImageButton subtitleBtn;
    @BindView(R.id.subtitleTV)
    TextView subtitleTV;
    @BindView(R.id.screenFitBtn)
    ImageButton screenFitBtn;
    @BindView(R.id.screenFitTV)
    TextView screenFitTV;
    @BindView(R.id.timerBtn)
    ImageButton timerBtn;
    @BindView(R.id.timerTV)
    TextView timerTV;
    @BindView(R.id.settingsBtn)
    ImageButton settingsBtn;
    @BindView(R.id.toolsLayout2)
    LinearLayout toolsLayout2;
    @BindView(R.id.controlsLayout2)
    LinearLayout controlsLayout2;

    private SimpleExoPlayer player;
    private DefaultTrackSelector trackSelector;
    /**
     * Index into RESIZE_MODES of the mode the button last chose. It starts at 0, so the first
     * press picks index 1.
     */
    private int resizeMode = 0;
    /**
     * Set only on the movie path. onPause checks it first to decide where the position goes.
     */
    private MoviesModel movie;
    /**
     * Empty unless a season was passed. When filled, its order matches the player's media items,
     * which onPause relies on.
     */
    private List<EpisodeModel> episodes = new ArrayList<>();
    /**
     * Copied from the id extra only on the season path, for use by onPause.
     */
    private int seriesId;

    //Live, trailer, record
    public static void start(Context context, String url, String type) {
        start(context, url, type, null);
    }

    public static void start(Context context, String url, String type, String name) {
        Intent starter = new Intent(context, PlayerExo.class);
        starter.putExtra(EXTRA_URL, url);
        starter.putExtra(EXTRA_TYPE, type);
        starter.putExtra(EXTRA_NAME, name);
        context.startActivity(starter);
    }

    //Movie
    public static void start(Context context, String type, Integer id, String url) {
        // No name is sent here; onCreate looks the movie up by this id to find where to resume.
        Intent starter = new Intent(context, PlayerExo.class);
        starter.putExtra(EXTRA_TYPE, type);
        starter.putExtra(EXTRA_ID, id);
        starter.putExtra(EXTRA_URL, url);
        context.startActivity(starter);
    }

    //Series
    public static void start(Context context, String type, Integer id, Integer season, Integer position, String url) {
        // The season and position extras make onCreate load that season's episodes and start at
        // the episode with this index.
        Intent starter = new Intent(context, PlayerExo.class);
        starter.putExtra(EXTRA_TYPE, type);
        starter.putExtra(EXTRA_ID, id);
        starter.putExtra(EXTRA_SEASON, season);
        starter.putExtra(EXTRA_POSITION, position);
        starter.putExtra(EXTRA_URL, url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens inside super.onCreate, so db and helper can only be used after this
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_exo);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        trackSelector = new DefaultTrackSelector(this);
        // The player is built with the same selector that openTracks reads, so the dialogs change
        // this player's tracks.
        player = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        PlayerView playerView = findViewById(R.id.playerView);
        playerView.setPlayer(player);

        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        // Missing int extras read as 0, and an id of 0 skips the movie lookup below.
        int id = intent.getIntExtra(EXTRA_ID, 0);
        int position = intent.getIntExtra(EXTRA_POSITION, 0);
        // Only the key's presence is checked. A season extra that was passed as null still takes
        // this path and reads as season 0.
        if (intent.hasExtra(EXTRA_SEASON)) {
            seriesId = id;
            episodes = db.getEpisodesBySeasonPlayer(id, intent.getIntExtra(EXTRA_SEASON, 0));
        }
        // With no season, episodes is empty, so this fails for any position of 0 or more and the
        // single-item branch runs. A position past the season's end also falls through to that
        // branch.
        if (position < episodes.size()) {
            // The season plays on from the chosen episode; the others sit at the same place as its url.
            String folder = url.substring(0, url.lastIndexOf('/') + 1);
            List<MediaItem> items = new ArrayList<>();
            for (EpisodeModel episode : episodes) {
                items.add(MediaItem.fromUri(folder + episode.getId() + "." + episode.getContainerExtension()));
            }
            // Playback starts at the chosen item, at that episode's stored seconds times 1000, so
            // 90 gives 90000 ms. Multiplying by a long keeps large values from overflowing int
            // arithmetic.
            player.setMediaItems(items, position, episodes.get(position).getPlayerTime() * 1000L);
        } else {
            long startMs = 0;
            // The lookup needs a positive id and no season, so live, trailer and recording starts,
            // which carry no id, begin at 0.
            if (id > 0 && !intent.hasExtra(EXTRA_SEASON)) {
                movie = db.getMovieById(id);
                if (movie != null) startMs = movie.getPlayerTime() * 1000L;
            }
            player.setMediaItem(MediaItem.fromUri(Uri.parse(url)), startMs);
        }
        // Loading and playback begin without waiting for a press on play.
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Milliseconds are truncated to whole seconds, so 125400 becomes 125.
        int seconds = (int) (player.getCurrentPosition() / 1000);
        // The movie check comes first; on that path episodes is empty. Live, trailer and recording
        // starts fail both checks and store nothing.
        if (movie != null) {
            db.updateMovie(movie.getStreamId(), seconds);
        } else if (!episodes.isEmpty()) {
            // The window index is also an index into episodes, because the items were added in
            // that order. It names the episode playing now, which may differ from the one chosen
            // at start.
            int position = player.getCurrentWindowIndex();
            // Passes the index reached and the current wall-clock time in milliseconds.
            db.updateSeries(seriesId, position, System.currentTimeMillis());
            db.updateEpisode(episodes.get(position).getId(), seconds);
        }
        // Playback stops here but the player is kept; it is released only in onDestroy.
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy and must not be touched afterwards.
        player.release();
        super.onDestroy();
    }

    @OnClick(R.id.audioBtn)
    void openAudioTracks() {
        // The label's current text is used as the dialog title.
        openTracks(this, trackSelector, C.TRACK_TYPE_AUDIO, audioTV.getText());
    }

    @OnClick(R.id.subtitleBtn)
    void openSubtitleTracks() {
        openTracks(this, trackSelector, C.TRACK_TYPE_TEXT, subtitleTV.getText());
    }

    /** Opens the track chooser of the first renderer of that type, if the stream has one. */
    public static void openTracks(Context context, DefaultTrackSelector trackSelector, int trackType,
                                  CharSequence title) {
        MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        // info is null until the selector has mapped the stream's tracks, for example before
        // preparation finishes. The loop then runs zero times and no dialog opens.
        for (int renderer = 0; info != null && renderer < info.getRendererCount(); renderer++) {
            // Only the first renderer of the requested type gets a dialog; any later renderer of
            // the same type is never offered.
            if (info.getRendererType(renderer) == trackType) {
                new TrackSelectionDialogBuilder(context, title, trackSelector, renderer).build().show();
                return;
            }
        }
    }

    @OnClick(R.id.screenFitBtn)
    void changeAspectRation() {
        // Cycles through 0, 1, 2, 0. From index 2 the next press gives (2 + 1) % 3 = 0, which is
        // FIT again.
        resizeMode = (resizeMode + 1) % RESIZE_MODES.length;
        ((PlayerView) findViewById(R.id.playerView)).setResizeMode(RESIZE_MODES[resizeMode]);
    }

    @OnClick(R.id.settingsBtn)
    void openSettings() {
        // GONE and INVISIBLE both count as hidden and switch to VISIBLE.
        toolsLayout2.setVisibility(toolsLayout2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
