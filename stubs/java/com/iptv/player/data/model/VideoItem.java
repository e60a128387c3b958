// Stand-in for the IPTV player module (not in the project, not served): one video to play.
package com.iptv.player.data.model;

public class VideoItem {
    final String url;
    final String title;
    final String imageUrl;
    final int playerTimeSeconds;

    public VideoItem(String url, String title, String imageUrl, int playerTimeSeconds) {
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
        this.playerTimeSeconds = playerTimeSeconds;
    }

    public String getUrl() {
        return url;
    }

    public int getPlayerTimeSeconds() {
        return playerTimeSeconds;
    }
}
