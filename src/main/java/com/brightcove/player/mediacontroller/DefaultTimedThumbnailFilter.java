package com.brightcove.player.mediacontroller;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * This is the default implementation of TimedThumbnailFilter
 */
public class DefaultTimedThumbnailFilter implements TimedThumbnailFilter {

    /**
     * Lists smaller than this come back unchanged; at or above it the list is resampled to about
     * this many equal-length entries.
     */
    public static final int MAX_NUMBER_OF_TIMED_THUMBNAILS = 50;

    @NonNull
    @Override
    public List<TimedThumbnail> filter(@NonNull List<TimedThumbnail> timedThumbnailList) {
        Objects.requireNonNull(timedThumbnailList, "List of TimedThumbnail cannot be null");

        //Check whether timedThumbnailList length is big enough to perform filter operation or not
        if (timedThumbnailList.size() < MAX_NUMBER_OF_TIMED_THUMBNAILS) {
            //There is no need to filter
            return timedThumbnailList;
        } else {
            //Get list encapsulations in order to know where discontinuities are placed
            List<List<TimedThumbnail>> lists = splitDiscontinuities(timedThumbnailList);

            //Let calculate Thumbnail max duration time (milliseconds) we can use in order to satisfy the limit of 50 thumbnails
            long thumbnailMaxDurationTime = calculateThumbnailDuration(lists) / MAX_NUMBER_OF_TIMED_THUMBNAILS;

            //Let filter, and reduce the timedThumbnailList
            List<TimedThumbnail> reducedList = new ArrayList<>();
            // prevEnd starts at 0, so a first block starting at 5000 ms shifts the output start by
            // 5000 ms.
            long prevEnd = 0, startTime = 0;
            // Expects the input in start-time order; each block is a run of back-to-back
            // thumbnails.
            for (List<TimedThumbnail> list : lists) {
                //We need to know the discontinuity (time span without images)
                long discontinuity = getMin(list) - prevEnd;
                // Gaps between blocks are carried into startTime, so the resampled timeline keeps
                // the same holes as the input.
                prevEnd = getMax(list);

                //Then thumbnail list needs to be resized (aligned) taking into account the prior discontinuity
                startTime += discontinuity;
                // Each kept entry gets a fixed slot length. For example, 100000 ms of covered time
                // / 50 = 2000 ms per slot.
                for (TimedThumbnail timedThumbnail : list) {
                    long imageStartTime = timedThumbnail.getStartTime();
                    //The condition discards repeated thumbnails inside the list
                    if (reducedList.size() == 0 || imageStartTime > startTime) {
                        long endTime = startTime + thumbnailMaxDurationTime;
                        reducedList.add(new TimedThumbnail(startTime, endTime, timedThumbnail.getThumbnailUri()));
                        startTime = endTime;
                    }
                }
            }

            return reducedList;
        }
    }

    /**
     * Requires a non-empty list; splitDiscontinuities never produces an empty block for non-empty
     * input.
     */
    private long getMin(List<TimedThumbnail> timedThumbnailList) {
        return timedThumbnailList.get(0).getStartTime();
    }

    private long getMax(List<TimedThumbnail> timedThumbnailList) {
        return timedThumbnailList.get(timedThumbnailList.size() - 1).getEndTime();
    }

    /**
     * @param timedThumbnailList List of TimedThumbnail
     * @return List of TimeThumbnail list aggregation without discontinuities inside each list
     */
    @VisibleForTesting
    List<List<TimedThumbnail>> splitDiscontinuities(List<TimedThumbnail> timedThumbnailList) {
        //List with TimedThumbnail sub-list aggregation without any discontinuity inside them
        List<List<TimedThumbnail>> lists = new ArrayList<>();

        //Iterate over list
        ListIterator<TimedThumbnail> listIterator = timedThumbnailList.listIterator();
        // prevEnd of -1 means no previous entry yet, so the first element never counts as a gap.
        int listStartIndex = 0, listEndIndex;
        long prevEnd = -1;
        boolean discontinuity;

        //Find discontinuities
        while (listIterator.hasNext()) {
            listEndIndex = listIterator.nextIndex();
            TimedThumbnail timedThumbnail = listIterator.next();

            //Discontinuity found?
            discontinuity = prevEnd != -1 && prevEnd != timedThumbnail.getStartTime();

            //We have to add (aggregate) previous result
            if (discontinuity) {
                // subList returns views backed by the input list, so changing that list while the
                // views are in use invalidates them.
                lists.add(timedThumbnailList.subList(listStartIndex, listEndIndex));
                listStartIndex = listEndIndex;
            }

            prevEnd = timedThumbnail.getEndTime();
        }

        //The first or the last entry has no any discontinuity in comparison with previous entries (start or end)
        lists.add(timedThumbnailList.subList(listStartIndex, timedThumbnailList.size()));

        return lists;
    }

    /**
     * Sums only the covered time of each block; gaps between blocks are not counted. Blocks
     * [0-10000] and [20000-30000] give 20000.
     */
    private long calculateThumbnailDuration(List<List<TimedThumbnail>> lists) {
        long sum = 0;
        for (List<TimedThumbnail> list : lists) {
            sum += (calculateSingleListDuration(list));
        }

        return sum;
    }

    private long calculateSingleListDuration(List<TimedThumbnail> list) {
        long startTime = getMin(list);
        long endTime = getMax(list);
        return endTime - startTime;
    }

}
