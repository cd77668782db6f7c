// Stand-in for the Brightcove player SDK's Playlist (the SDK is not served): videos and the playlist's properties.
package com.brightcove.player.model;

import java.util.List;
import java.util.Map;

public class Playlist {
    private final Map<String, Object> properties;
    private final List<Video> videos;

    public Playlist(Map<String, Object> properties, List<Video> videos) {
        this.properties = properties;
        this.videos = videos;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public List<Video> getVideos() {
        return videos;
    }
}
