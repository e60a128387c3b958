// Stand-in for the IPTV player module's base activity (not in the project, not served). It plays the items it is
// given with ExoPlayer from each item's saved position, reports where playback was paused, and reports errors.
package com.iptv.player;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.iptv.player.components.Component;
import com.iptv.player.data.model.VideoItem;

import java.util.ArrayList;
import java.util.List;

public abstract class IptvPlayerActivity extends AppCompatActivity {
    private PlayerView playerView;
    private SimpleExoPlayer player;

    public abstract void pausedIn(int seconds, int selectedEpisode);

    public abstract void playerError();

    public abstract List<Component> getComponents();

    /** No cast device here (the CastContext stand-in is never available), so there is nothing to enable. */
    public void setEnableCast(boolean enableCast) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerView = new PlayerView(this);
        setContentView(playerView);
        player = new SimpleExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                playerError();
            }
        });
        playerView.setPlayer(player);
        getComponents();
    }

    public void setScreenSize(SurfaceSize size) {
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
    }

    public void setAndPlay(VideoItem item) {
        ArrayList<VideoItem> items = new ArrayList<>();
        items.add(item);
        setAndPlay(items, 0);
    }

    public void setAndPlay(ArrayList<VideoItem> items, int selected) {
        List<MediaItem> mediaItems = new ArrayList<>();
        for (VideoItem item : items) {
            mediaItems.add(MediaItem.fromUri(Uri.parse(item.getUrl())));
        }
        player.setMediaItems(mediaItems, selected, items.get(selected).getPlayerTimeSeconds() * 1000L);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player.getMediaItemCount() > 0) {
            pausedIn((int) (player.getCurrentPosition() / 1000), player.getCurrentWindowIndex());
        }
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
