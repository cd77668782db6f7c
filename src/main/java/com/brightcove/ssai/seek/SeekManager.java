/*
 * Intercepts player seek requests and replaces them with timeline-aware seeks that can play ads
 * the user skipped over. A "seekTo" event without an "originalSeekPosition" is cancelled and
 * turned into a SeekTask, using the absolute playhead position last reported by the ticker through
 * onTick. The task drives itself from the ticker and calls back seekTo, which re-emits "seekTo"
 * with both positions, and onComplete. "skipAd" starts a task that selects no ads. Registered
 * SeekListeners hear onSeekTo when each seek is emitted, and onSeekEnd on task completion and on
 * every "didSeekTo".
 */
package com.brightcove.ssai.seek;

import com.brightcove.player.controller.VideoPlaybackController;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.ListensFor;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.timeline.ticker.Ticker;
import com.brightcove.ssai.timeline.ticker.TickerObserver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Emits(events = {
    "seekTo"
})
@ListensFor(events = {
    "seekTo",
    "didSeekTo",
    "skipAd"
})
public class SeekManager extends AbstractComponent implements TickerObserver, SeekTask.Seekable {

    // Sentinel meaning no tick has been received yet; removeListeners resets the playhead to it.
    private static final long NON_STARTED_POSITION = -1;

    private Timeline mTimeline;

    private Ticker mTicker;

    private VideoPlaybackController mVideoPlaybackController;

    // Absolute position on the timeline, ad time included, as last reported by onTick; seeks start
    // from here.
    private long mAbsolutePlayheadPositionMs = NON_STARTED_POSITION;

    // Task currently driving a seek; it is replaced by each new seek and cleared in onComplete.
    private SeekTask mCurrentSeekTask;

    private Set<SeekListener> mSeekListeners = new HashSet<>();

    public SeekManager(VideoPlaybackController videoPlaybackController,
                       Timeline timeline,
                       Ticker ticker) {
        super(videoPlaybackController.getEventEmitter(), SeekManager.class);

        mVideoPlaybackController = videoPlaybackController;
        mTimeline = timeline;
        mTicker = ticker;

        SeekHandler seekHandler = new SeekHandler();
        // One handler serves both events; the "seekTo" that seekTo() re-emits carries
        // "originalSeekPosition", so handleSeekToEvent lets it pass instead of looping back into a
        // new task.
        addListener("seekTo", seekHandler);
        addListener("didSeekTo", seekHandler);
        addListener("skipAd", new SkipAdHandler());
    }

    @Override
    public void onTick(long previousPlayheadPositionMs, long currentPlayheadPositionMs) {
        mAbsolutePlayheadPositionMs = currentPlayheadPositionMs;
    }

    @Override
    public void removeListeners() {
        super.removeListeners();
        // After reset, the next seek is treated as starting from position 0 and ad detection is
        // skipped.
        mAbsolutePlayheadPositionMs = NON_STARTED_POSITION;
        removeAllSeekListeners();
    }

    public boolean addSeekListener(SeekListener seekListener) {
        return mSeekListeners.add(seekListener);
    }

    public boolean removeSeekListener(SeekListener seekListener) {
        return mSeekListeners.remove(seekListener);
    }

    public void removeAllSeekListeners() {
        mSeekListeners.clear();
    }

    private void onSeekStarted(long seekTo) {
        for (SeekListener seekListener : mSeekListeners) {
            seekListener.onSeekTo(seekTo);
        }
    }


    private void onSeekEnded() {
        for (SeekListener seekListener : mSeekListeners) {
            seekListener.onSeekEnd();
        }
    }

    private void processSkipEvent(int seekPosition) {
        // The skip target is passed straight through as the absolute target, with no
        // relative-to-absolute conversion.
        createAndStartSeekTask(new NoAdSeekStrategy(), mAbsolutePlayheadPositionMs, seekPosition);
    }

    private void processSeekEvent(long userDesiredSeekPosition) {
        // While an ad is playing, the seek is replaced by a seek to the current position.
        boolean currentlyPlayingAd = (mAbsolutePlayheadPositionMs != NON_STARTED_POSITION)
                && mTimeline.isPlayingAd(mAbsolutePlayheadPositionMs);

        // Seeking during an ad becomes a seek to the current absolute position, so playback stays
        // inside the ad.
        if (currentlyPlayingAd) {
            long original = mTimeline.getRelativePlayheadPosition(mAbsolutePlayheadPositionMs);
            seekTo(mAbsolutePlayheadPositionMs, original);
        } else {

            // Before the first tick, the seek is measured from position 0.
            long currentPlayheadPositionMs = mAbsolutePlayheadPositionMs == NON_STARTED_POSITION ? 0 :
                    mAbsolutePlayheadPositionMs;
            // The user's position is content-relative; the timeline maps it to an absolute
            // position that includes ad time.
            long seekToAbsolutePosition = mTimeline.getAbsolutePlayheadPosition(
                    userDesiredSeekPosition);

            // A target equal to the current position counts as backward; for example, current
            // 50000 and target 50000 picks NoAdSeekStrategy.
            boolean backward = seekToAbsolutePosition <= currentPlayheadPositionMs;
            boolean adsEnabled = !mVideoPlaybackController.isAdsDisabled();
            AdSelectionStrategy adSelectionStrategy;
            // Only a forward seek with ads enabled uses LastAdSeekStrategy; every other case
            // selects no ads.
            if (!adsEnabled || backward) {
                adSelectionStrategy = new NoAdSeekStrategy();
            } else {
                adSelectionStrategy = new LastAdSeekStrategy();
            }

            createAndStartSeekTask(adSelectionStrategy,
                    currentPlayheadPositionMs,
                    seekToAbsolutePosition);
        }
    }

    private void createAndStartSeekTask(AdSelectionStrategy adSelectionStrategy,
                                        long currentPosition,
                                        long seekToAbsolutePosition) {
        mCurrentSeekTask = new SeekTask(mTimeline,
                adSelectionStrategy,
                this,
                currentPosition,
                seekToAbsolutePosition);
        mCurrentSeekTask.start(mTicker);
    }

    private void restoreSeek(Event event, long restoreSeekPosition) {
        // Restore original seekTo value
        long original = mTimeline.getRelativePlayheadPosition(restoreSeekPosition);
        // Adding the relative position makes the event pass unchanged; it is neither prevented nor
        // stopped, so default handling proceeds.
        event.properties.put("originalSeekPosition", original);
    }

    @Override
    public void seekTo(long seekPositionInMs, long originalSeekPosition) {
        // Listeners are told before the event is emitted.
        onSeekStarted(seekPositionInMs);
        Map<String, Object> properties = new HashMap<>();
        // Both positions are cast to int, matching how handlers here read them with
        // getIntegerProperty.
        properties.put("seekPosition", (int) seekPositionInMs);
        properties.put("originalSeekPosition", (int) originalSeekPosition);
        eventEmitter.emit("seekTo", properties);
    }

    @Override
    public void onComplete(SeekTask task) {
        // The same onSeekEnd is also sent for each "didSeekTo", so listeners may hear it more than
        // once per seek.
        onSeekEnded();
        mCurrentSeekTask = null;
    }

    private class SeekHandler implements EventListener {

        @Override
        public void processEvent(Event event) {
            switch (event.getType()) {
                case "didSeekTo":
                    onSeekEnded();
                    break;
                case "seekTo":
                    handleSeekToEvent(event);
                    break;
                default:
                    break;
            }
        }

        private void handleSeekToEvent(Event event) {
            // Events that already carry "originalSeekPosition" come from seekTo() or restoreSeek
            // and are left alone.
            if (!event.properties.containsKey("originalSeekPosition")) {

                // A value of -1 means no restore position was supplied.
                int restoreSeekPosition = event.getIntegerProperty("restoreSeekPosition");
                // No restore position, so the seek is handled against the timeline
                if (restoreSeekPosition == -1) {
                    // Don't let the seek through
                    event.preventDefault();
                    // Cancelling keeps the player from seeking directly; the SeekTask issues the
                    // real seek later through seekTo.
                    event.stopPropagation();

                    int seekPosition = event.getIntegerProperty("seekPosition");

                    processSeekEvent(seekPosition);
                } else {
                    // A restore position was given, so translate it to the original seek position.
                    restoreSeek(event, restoreSeekPosition);
                }
            }
        }
    }

    private class SkipAdHandler implements EventListener {

        @Override
        public void processEvent(Event event) {
            final int seekPosition = event.getIntegerProperty("seekPosition");

            // A position of -1 means no skip target, so the event is ignored.
            if (seekPosition != -1) {
                processSkipEvent(seekPosition);
            }
        }
    }

}
