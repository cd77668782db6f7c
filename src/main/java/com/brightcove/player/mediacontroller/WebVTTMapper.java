/*
 * Turns a parsed WEBVTT document into a ThumbnailDocument. Each caption becomes a timed thumbnail
 * whose image URI is the caption text and whose interval is the caption's begin and end times. The
 * list mapper runs the per-caption mapper once per caption, and the resulting list goes to the
 * injected ThumbnailDocumentCreator, which decides what document is built.
 */
package com.brightcove.player.mediacontroller;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.brightcove.player.captioning.BrightcoveClosedCaption;
import com.brightcove.player.model.WebVTTDocument;
import com.brightcove.player.util.Objects;
import com.brightcove.player.util.functional.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the content of a WEBVTTDocument object to a list of TimedThumbnail
 * in order to create a ThumbnailDocument.
 */

final class WebVTTMapper implements Function<WebVTTDocument, ThumbnailDocument> {

    private final BrightcoveClosedCaptionListMapper mBrightcoveClosedCaptionListMapper;
    private final ThumbnailDocumentCreator mThumbnailDocumentCreator;

    WebVTTMapper(@NonNull ThumbnailDocumentCreator thumbnailDocumentCreator) {
        mThumbnailDocumentCreator = Objects.requireNonNull(thumbnailDocumentCreator, "ThumbnailDocumentCreator cannot be null");
        mBrightcoveClosedCaptionListMapper = new BrightcoveClosedCaptionListMapper();
    }

    /**
     * Captions keep their count and order here; no sorting, merging or filtering is done, so any
     * of that is left to the creator.
     */
    @Override
    public ThumbnailDocument apply(@NonNull WebVTTDocument webVTTDocument) {
        //Let's get WEBVTT captions
        List<BrightcoveClosedCaption> brightcoveClosedCaptionList = webVTTDocument.getCaptions();

        //Get list of timed thumbnails
        List<TimedThumbnail> timedThumbnailList = mBrightcoveClosedCaptionListMapper.apply(brightcoveClosedCaptionList);

        //Create ThumbnailDocument
        return mThumbnailDocumentCreator.createThumbnailDocument(timedThumbnailList);
    }

    private static class BrightcoveClosedCaptionMapper implements Function<BrightcoveClosedCaption, TimedThumbnail> {

        /**
         * The caption text is used directly as the image address, so a cue whose text is not a
         * link still yields a thumbnail with that text as its URI.
         */
        @Override
        public TimedThumbnail apply(@NonNull BrightcoveClosedCaption brightcoveClosedCaption) {
            //Get thumbnail link (caption) from WEBVTT
            Uri thumbnailUri = Uri.parse(brightcoveClosedCaption.getCaption());

            //Get thumbnail start and end time
            long startTime = brightcoveClosedCaption.getBeginTime();
            // Times are copied as given, so a zero-length or inverted cue interval reaches the
            // creator unchanged.
            long endTime = brightcoveClosedCaption.getEndTime();

            //Create TimedThumbnail object
            return new TimedThumbnail(startTime, endTime, thumbnailUri);
        }
    }

    /**
     * Holds one per-caption mapper, which keeps no state and is reused for every element.
     */
    static class BrightcoveClosedCaptionListMapper implements Function<List<BrightcoveClosedCaption>, List<TimedThumbnail>> {

        private final BrightcoveClosedCaptionMapper mBrightcoveClosedCaptionMapper;

        public BrightcoveClosedCaptionListMapper() {
            mBrightcoveClosedCaptionMapper = new BrightcoveClosedCaptionMapper();
        }

        @Override
        public List<TimedThumbnail> apply(@NonNull List<BrightcoveClosedCaption> brightcoveClosedCaptionList) {
            // A new list is built on each call, leaving the caption list untouched; an empty
            // caption list gives an empty thumbnail list.
            List<TimedThumbnail> timedThumbnailList = new ArrayList<>();

            for (BrightcoveClosedCaption brightcoveClosedCaption : brightcoveClosedCaptionList) {
                timedThumbnailList.add(mBrightcoveClosedCaptionMapper.apply(brightcoveClosedCaption));
            }
            return timedThumbnailList;
        }
    }
}
