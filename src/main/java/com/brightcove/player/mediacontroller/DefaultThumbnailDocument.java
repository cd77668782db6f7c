package com.brightcove.player.mediacontroller;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * This is the default implementation of ThumbnailDocument
 */
public final class DefaultThumbnailDocument implements ThumbnailDocument {

    /**
     * Holds the thumbnails left after filtering; this is the list that get() scans and getAll()
     * returns.
     */
    private final List<TimedThumbnail> timedThumbnailList;
    private final long globalStartTime;
    private final long globalEndTime;

    /**
     * The filter may reduce the list. The global bounds are read from the first and last entries,
     * so they depend on start-time order.
     */
    public DefaultThumbnailDocument(@NonNull List<TimedThumbnail> timedThumbnailList, @NonNull TimedThumbnailFilter timedThumbnailFilter) {
        Objects.requireNonNull(timedThumbnailList, "TimedThumbnail list cannot be null");
        Objects.requireNonNull(timedThumbnailFilter, "TimedThumbnailFilter cannot be null");

        //Filter and reduce timed thumbnail list to optimise
        this.timedThumbnailList = new ArrayList<>(timedThumbnailFilter.filter(timedThumbnailList));

        //It's necessary to order the list
        Collections.sort(this.timedThumbnailList, new StartTimeComparator());

        //We need global start time and global end time
        if (this.timedThumbnailList.isEmpty()) {
            // -1 for both bounds on empty input, so get() returns EMPTY for any time of zero or
            // more.
            globalStartTime = globalEndTime = -1;
        } else {
            // Global window runs from the first entry's start to the last entry's end; get()
            // rejects times outside it before scanning.
            globalStartTime = this.timedThumbnailList.get(0).getStartTime();
            globalEndTime = this.timedThumbnailList.get(this.timedThumbnailList.size() - 1).getEndTime();
        }
    }

    /**
     * Never returns null. A time that no entry covers gives TimedThumbnail.EMPTY.
     */
    @NonNull
    @Override
    public TimedThumbnail get(long timeMillis) {

        //By default, we will return a EMPTY thumbnail
        TimedThumbnail elem = TimedThumbnail.EMPTY;

        //Check interval time boundaries first
        if (isWithinTimeBoundaries(timeMillis, globalStartTime, globalEndTime)) {

            //Iterate over all [start - end] time in order to find the right one
            for (TimedThumbnail thumbnail : timedThumbnailList) {

                //Check time boundaries
                if (isWithinTimeBoundaries(timeMillis, thumbnail.getStartTime(), thumbnail.getEndTime())) {

                    //Found
                    elem = thumbnail;

                    //Break
                    break;
                }
            }
        }

        return elem;
    }

    @NonNull
    @Override
    public List<TimedThumbnail> getAll() {
        // Returns the internal list itself, so callers can see and change the document's contents.
        return timedThumbnailList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DefaultThumbnailDocument that = (DefaultThumbnailDocument) o;
        // Compares the bounds and the list, keeping equals consistent with hashCode below.
        return globalStartTime == that.globalStartTime &&
                globalEndTime == that.globalEndTime &&
                timedThumbnailList.equals(that.timedThumbnailList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timedThumbnailList, globalStartTime, globalEndTime);
    }

    /**
     * @param timeMillis Time in milliseconds
     * @param start      Start time in milliseconds
     * @param end        End time in milliseconds
     * @return True if time is between start and end time
     */
    private boolean isWithinTimeBoundaries(long timeMillis, long start, long end) {
        // Both ends are inclusive, so where one thumbnail ends and the next starts, the earlier
        // one in list order wins.
        return timeMillis >= start && timeMillis <= end;
    }

    public static class StartTimeComparator implements Comparator<TimedThumbnail> {

        @Override
        public int compare(TimedThumbnail thumbnail, TimedThumbnail thumbnail1) {
            // Orders by start time only; entries with equal starts compare as 0 and keep no
            // defined relative order.
            return thumbnail.getStartTime() < thumbnail1.getStartTime() ? -1 : thumbnail.getStartTime() > thumbnail1.getStartTime() ? 1 : 0;
        }

    }

}
