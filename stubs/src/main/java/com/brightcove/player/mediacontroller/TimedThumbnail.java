// Stand-in for the Brightcove thumbnail plugin's TimedThumbnail (not served): a thumbnail image and the time span it shows.
package com.brightcove.player.mediacontroller;

import android.net.Uri;

import java.util.Objects;

public class TimedThumbnail {
    public static final TimedThumbnail EMPTY = new TimedThumbnail(-1, -1, Uri.EMPTY);

    private final long startTime;
    private final long endTime;
    private final Uri thumbnailUri;

    public TimedThumbnail(long startTime, long endTime, Uri thumbnailUri) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.thumbnailUri = thumbnailUri;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public Uri getThumbnailUri() {
        return thumbnailUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimedThumbnail)) return false;
        TimedThumbnail that = (TimedThumbnail) o;
        return startTime == that.startTime && endTime == that.endTime && thumbnailUri.equals(that.thumbnailUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTime, endTime, thumbnailUri);
    }
}
