/*
 * Turns playhead ticks into remote tracking requests. Each tick runs every configured trigger over
 * the previous and current positions and sends any non-empty event list to the datasource, but
 * only while timed tracking is enabled by the latest TrackingConfig. The enabled flag starts true
 * and is updated through onTrackingConfigChanged. Calling track directly sends events regardless
 * of the flag, and failures are only logged.
 */
package com.brightcove.ssai.tracking.timed;

import android.util.Log;

import com.brightcove.player.util.Objects;
import com.brightcove.ssai.data.source.SSAICallback;
import com.brightcove.ssai.exception.TrackingException;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.timeline.ticker.TickerObserver;
import com.brightcove.ssai.tracking.Tracker;
import com.brightcove.ssai.tracking.TrackerDatasource;
import com.brightcove.ssai.tracking.TrackingConfig;
import com.brightcove.ssai.tracking.TrackingConfigListener;
import com.brightcove.ssai.tracking.TrackingEvent;

import java.util.List;

public class TimedTracker implements Tracker, TickerObserver, TrackingConfigListener {

    private static final String TAG = "TimedTracker";

    private final Timeline mTimeline;

    private final TrackerDatasource mRemoteTrackerDatasource;

    /**
     * List order decides the order in which triggers are evaluated and their requests issued.
     */
    private final List<TimedTrackingTrigger> mTimedTrackingTriggers;

    /**
     * This flag gates only tick-driven sending; track() ignores it.
     */
    private boolean mTimedEventsEnabled;

    public static TimedTracker create(Timeline timeline,
                                      TrackerDatasource remoteTrackerDatasource,
                                      List<TimedTrackingTrigger> timedTrackingTriggers) {
        return new TimedTracker(timeline, remoteTrackerDatasource, timedTrackingTriggers);
    }

    private TimedTracker(Timeline timeline,
                         TrackerDatasource remoteTrackerDatasource,
                         List<TimedTrackingTrigger> timedTrackingTriggers) {
        // Missing dependencies fail fast at construction, never later during a tick.
        Objects.requireNonNull(timeline, "Timeline cannot be null");
        Objects.requireNonNull(remoteTrackerDatasource, "TrackerDatasource cannot be null");
        Objects.requireNonNull(timedTrackingTriggers, "TimedTrackingTrigger cannot be null");
        this.mTimeline = timeline;
        this.mRemoteTrackerDatasource = remoteTrackerDatasource;
        this.mTimedTrackingTriggers = timedTrackingTriggers;
        mTimedEventsEnabled = true;
    }

    @Override
    public void onTick(long previousPlayheadPositionTimeMs, long currentPlayheadPositionTimeMs) {
        updateTimingTrackingEvents(previousPlayheadPositionTimeMs, currentPlayheadPositionTimeMs);
    }

    private void updateTimingTrackingEvents(long previousPlayheadPositionTimeMs,
            long currentPlayheadPositionTimeMs) {
        for (TimedTrackingTrigger timedTrackingTrigger : mTimedTrackingTriggers) {
            // Triggers still run while tracking is disabled, so their own side effects, such as
            // CompletedTrigger emitting events on the player, still happen; only the remote send
            // is skipped.
            final List<TrackingEvent> trackingEventList =
                    timedTrackingTrigger.getTriggeredTrackingEvent(mTimeline,
                            previousPlayheadPositionTimeMs, currentPlayheadPositionTimeMs);
            if (!trackingEventList.isEmpty() && mTimedEventsEnabled) {
                track(trackingEventList);
            }
        }
    }

    @Override
    public Timeline getTimeline() {
        return mTimeline;
    }

    @Override
    public void track(List<TrackingEvent> trackingEventList) {
        // A null list throws, while an empty list is still passed to the datasource.
        Objects.requireNonNull(trackingEventList, "TrackingEvents cannot be null");

        mRemoteTrackerDatasource.track(
                trackingEventList,
                new SSAICallback<List<TrackingEvent>>() {
                    @Override
                    public void onSuccess(List<TrackingEvent> entities) {
                        // NO OP AFTER TRACKING
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only TrackingException failures are logged, with their failed events;
                        // any other throwable is dropped silently.
                        if (throwable instanceof TrackingException) {
                            TrackingException trackingException = (TrackingException) throwable;
                            Log.e(TAG, "Error uris: "
                                + trackingException.getFailedTrackingEvents(), trackingException);
                        }
                    }
                });
    }

    @Override
    public void onTrackingConfigChanged(TrackingConfig trackingConfig) {
        // The new setting applies from the next tick onward.
        mTimedEventsEnabled = trackingConfig.isTimedTrackingEventsEnabled();
    }

}
