/*
 * Drives server-side ad insertion for one video view. processVideo clears any previous video's
 * state and then requests ad data through the proxy or, for live videos, through a live
 * orchestrator; all of these deliver to one callback that builds the timeline manager, UI manager,
 * event handler, start and end emitters, timed tracker and seek manager, registers them on the
 * shared ticker, swaps the source selector for non-dynamic timelines, adds the video and emits
 * adDataReady. Failures come out as error events. removeListeners resets the ticker and tears down
 * each per-video object, and reset registers the ticker event observer again so another video can
 * be processed.
 */
package com.brightcove.ssai;

import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;

import com.brightcove.player.controller.SourceSelector;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.metadata.TextInformationFrameListener;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpService;
import com.brightcove.player.view.BaseVideoView;
import com.brightcove.ssai.controller.SSAISourceSelector;
import com.brightcove.ssai.data.model.SSAIWrapper;
import com.brightcove.ssai.data.source.SSAICallback;
import com.brightcove.ssai.live.LiveVideoOrchestrator;
import com.brightcove.ssai.seek.SeekManager;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.timeline.TimelineManager;
import com.brightcove.ssai.timeline.ticker.Ticker;
import com.brightcove.ssai.timeline.ticker.TickerFactory;
import com.brightcove.ssai.tracking.RemoteTrackerDatasource;
import com.brightcove.ssai.tracking.timed.TimedTracker;
import com.brightcove.ssai.tracking.timed.Triggers;
import com.brightcove.ssai.tracking.ui.UiTimedTracker;
import com.brightcove.ssai.ui.AdOverlayConfig;
import com.brightcove.ssai.ui.CompanionAdHandler;
import com.brightcove.ssai.ui.UIManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Emits(events = {"adDataReady",
                 "error"})
@ListensFor(events = {"didSetSource",
                      "didSelectSource"})
public class SSAIComponent extends AbstractComponent {

    // Made once per component and kept across videos; only the observers wired for each video
    // change.
    private Ticker mTicker;
    private TimelineManager mTimelineManager;
    private TickerEventHandler mTickerEventHandler;
    private StartEndAdBreakEmitter mStartEndAdBreakEmitter;
    private StartEndAdEmitter mStartEndAdEmitter;
    private StartEndLinearEmitter mStartEndLinearEmitter;
    private UiTimedTracker mUiTimedTracker;
    private UIManager mUIManager;
    private EventHandler mEventHandler;
    private SeekManager mSeekManager;
    private SSAIProxy mSSAIProxy;
    private BaseVideoView mBaseVideoView;
    private SSAISourceSelector mSSAISourceSelector;
    private CompanionAdHandler mCompanionAdHandler;
    private LiveVideoOrchestrator mLiveVideoOrchestrator;

    // Shared by both processVideo paths and the live orchestrator; on success it creates every
    // per-video object again, filling the fields that reset left null.
    private SSAICallback<Pair<SSAIWrapper, Timeline>> ssaiProxyCallback =
            new SSAICallback<Pair<SSAIWrapper, Timeline>>() {

                @Override
                public void onSuccess(Pair<SSAIWrapper, Timeline> ssaiInfo) {
                    SSAIWrapper ssaiWrapper = ssaiInfo.first;
                    Timeline timeline = ssaiInfo.second;
                    // A dynamic timeline keeps the view's current source selector; any other type
                    // swaps in the SSAI selector below.
                    boolean isDynamicTimaeline = ssaiWrapper.getTimelineType() == Timeline.Type.DYNAMIC;

                    mTimelineManager = new TimelineManager(timeline);

                    mUIManager = new UIManager(mBaseVideoView, mTimelineManager);

                    mEventHandler = new EventHandler(eventEmitter, mTimelineManager);

                    mStartEndAdBreakEmitter = StartEndAdBreakEmitter.create(mBaseVideoView.getEventEmitter(), timeline);

                    mStartEndAdEmitter = StartEndAdEmitter.create(mBaseVideoView.getEventEmitter(), timeline);

                    mStartEndLinearEmitter = StartEndLinearEmitter.create(mBaseVideoView.getEventEmitter(), timeline);

                    // The tracker sends its requests over a new HTTP service and is driven by
                    // triggers from the view's emitter.
                    RemoteTrackerDatasource remoteTrackerDatasource = RemoteTrackerDatasource.create(new HttpService());
                    TimedTracker timedTracker = TimedTracker.create(timeline, remoteTrackerDatasource, Triggers.create(mBaseVideoView.getEventEmitter()));
                    mUiTimedTracker = UiTimedTracker.create(getEventEmitter(), timedTracker);

                    // Start observers are added outermost first (break, ad, linear) and end
                    // observers innermost first (linear, ad, break), with the timed tracker
                    // between them; keep this nesting when adding observers.
                    mTicker.registerObserver(mStartEndAdBreakEmitter.getStartAdBreakTickerObserver());
                    mTicker.registerObserver(mStartEndAdEmitter.getStartAdTickerObserver());
                    mTicker.registerObserver(mStartEndLinearEmitter.getStartLinearTickerObserver());
                    mTicker.registerObserver(mUiTimedTracker.getTimedTracker());
                    mTicker.registerObserver(mStartEndLinearEmitter.getEndLinearTickerObserver());
                    mTicker.registerObserver(mStartEndAdEmitter.getEndAdTickerObserver());
                    mTicker.registerObserver(mStartEndAdBreakEmitter.getEndAdBreakTickerObserver());

                    // For live video the overlay and tracking settings come from the orchestrator
                    // as they change, so the UI manager and tracker listen to it instead of
                    // getting fixed settings.
                    if (mLiveVideoOrchestrator != null) {
                        mLiveVideoOrchestrator.addAdOverlayConfigListener(mUIManager);
                        mLiveVideoOrchestrator.addTrackingConfigListener(timedTracker);
                    } else {
                        // Non-live video assets always get every ad overlay element enabled
                        AdOverlayConfig adOverlayConfig = new AdOverlayConfig.Builder()
                                .setRemainingAdBreakDurationEnabled(true)
                                .setNumberOfRemainingAdsEnabled(true)
                                .setRemainingAdDurationEnabled(true)
                                .build();
                        mUIManager.onAdOverlayConfigChanged(adOverlayConfig);
                    }

                    mSeekManager = new SeekManager(mBaseVideoView.getPlaybackController(), timeline, mTicker);

                    // Both the UI manager and the event handler hear ad pod starts and ends from
                    // the timeline manager, which in turn hears playback through the event
                    // handler.
                    mTimelineManager.addAdPodListener(mUIManager);
                    mTimelineManager.addAdPodListener(mEventHandler);
                    mEventHandler.addPlaybackListener(mTimelineManager);

                    // Saves the selector installed now and puts it back on the next
                    // didSelectSource, so the SSAI selector set below applies to one source
                    // selection only.
                    if (!isDynamicTimaeline) {
                        SourceSelector sourceSelector = mBaseVideoView.getSourceController().getSourceSelector();
                        addOnceListener("didSelectSource", event ->
                                mBaseVideoView.getSourceController().setSourceSelector(sourceSelector));
                    }

                    // The timeline and seek managers are registered after all the emitter and
                    // tracker observers.
                    mTicker.registerObserver(mTimelineManager);
                    mTicker.registerObserver(mSeekManager);

                    // The SSAI selector is installed before the video is added to the view.
                    if (!isDynamicTimaeline) {
                        mBaseVideoView.getSourceController().setSourceSelector(mSSAISourceSelector);
                    }
                    mBaseVideoView.add(ssaiWrapper.getVideo());
                    mUIManager.addAdMarkers(timeline.getAdMarkerPositions());

                    Map<String, Object> properties = new HashMap<>();
                    properties.put("vmapResponse", ssaiWrapper.getVMAP());
                    properties.put("vmapTimeline", timeline);
                    // adDataReady carries the raw VMAP response and the built timeline.
                    eventEmitter.emit("adDataReady", properties);
                }

                @Override
                public void onError(final Throwable throwable) {
                    Map<String, Object> properties = new HashMap<>();
                    // The message is the fixed prefix plus the throwable's own message, which
                    // reads "null" when the throwable has none.
                    properties.put("errorMessage", "Error processing video " + throwable.getMessage());
                    properties.put("error", throwable);
                    eventEmitter.emit("error", properties);
                }
            };

    public SSAIComponent(Context context, BaseVideoView baseVideoView) {
        // The component's emitter is the view's emitter, so every event here and in the
        // subcomponents goes through the same emitter.
        super(baseVideoView.getEventEmitter(), SSAIComponent.class);

        mBaseVideoView = baseVideoView;
        mTicker = TickerFactory.createTicker(baseVideoView);
        mTickerEventHandler = new TickerEventHandler(eventEmitter, mTicker);

        // This local holds the same view emitter as the inherited field.
        EventEmitter eventEmitter = mBaseVideoView.getEventEmitter();
        mSSAISourceSelector = new SSAISourceSelector();
        mSSAIProxy = new SSAIProxy();

        mCompanionAdHandler = new CompanionAdHandler(context, eventEmitter);

        // Registers the ticker event observer once at construction; reset registers it again.
        init();
    }

    /**
     * Requests the SSAI information for the given video. Live videos are handled by a
     * live video orchestrator.
     */
    public void processVideo(Video video) {
        Objects.requireNonNull(video);
        // Clears the previous video's objects before a new request can call back into the same
        // fields.
        reset();

        // A failing orchestrator constructor is reported as an error event and leaves the
        // orchestrator null, as reset left it.
        if (SSAILiveDetector.isLive(video)) {
            try {
                mLiveVideoOrchestrator = new LiveVideoOrchestrator(mBaseVideoView, video,
                        ssaiProxyCallback);
            } catch (Exception e) {
                emitErrorEvent(e.getMessage(), e);
            }
        } else {
            // Non-live requests take the SSAI selector that the success callback later installs on
            // the view.
            mSSAIProxy.requestSSAI(video, mSSAISourceSelector, ssaiProxyCallback);
        }
    }

    /**
     * Requests the SSAI information for the given source URL.
     */
    public void processVideo(String sourceUrl) {
        try {
            // This path does no live check; a malformed URL becomes an error event after reset has
            // already run.
            reset();
            mSSAIProxy.requestSSAI(new URI(sourceUrl), ssaiProxyCallback);
        } catch (URISyntaxException e) {
            emitErrorEvent(e.getMessage(), e);
        }
    }

    /**
     * This method can be used to update targeting key-value pairs in the ad resolving process.
     */
    public void updateAdTargetingValues(Map<String, String> updatedAdTargetingValues) {
        // A null map throws NullPointerException before reaching the proxy.
        Objects.requireNonNull(updatedAdTargetingValues);
        mSSAIProxy.updateAdTargetingValues(updatedAdTargetingValues);
    }

    private void emitErrorEvent(String errorMessage, Throwable error) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("errorMessage", errorMessage);
        properties.put("error", error);
        eventEmitter.emit("error", properties);
    }

    public void addCompanionContainer(ViewGroup companionAdSlot) {
        mCompanionAdHandler.addCompanionContainer(companionAdSlot);
    }

    public void clearCompanionContainers() {
        mCompanionAdHandler.clearCompanionContainers();
    }

    @Override
    public void removeListeners() {
        // The ticker is reset before the subcomponents are torn down.
        mTicker.reset();

        // Each object exists only after a successful callback, so each is null-checked and then
        // cleared, letting a second call pass over it.
        if (mUiTimedTracker != null) {
            mUiTimedTracker.removeListeners();
            mUiTimedTracker = null;
        }

        if (mStartEndLinearEmitter != null) {
            mStartEndLinearEmitter.removeListeners();
            mStartEndLinearEmitter = null;
        }

        if (mStartEndAdEmitter != null) {
            mStartEndAdEmitter.removeListeners();
            mStartEndAdEmitter = null;
        }

        if (mStartEndAdBreakEmitter != null) {
            mStartEndAdBreakEmitter.removeListeners();
            mStartEndAdBreakEmitter = null;
        }

        // The timeline manager is reset rather than detached from listeners.
        if (mTimelineManager != null) {
            mTimelineManager.reset();
            mTimelineManager = null;
        }

        if (mUIManager != null) {
            mUIManager.removeListeners();
            mUIManager = null;
        }

        // This also empties the event handler's playback listeners, including the timeline
        // manager.
        if (mEventHandler != null) {
            mEventHandler.removeListeners();
            mEventHandler = null;
        }

        if (mSeekManager != null) {
            mSeekManager.removeListeners();
            mSeekManager = null;
        }

        // The orchestrator's overlay and tracking listener lists are emptied before its own
        // listeners are removed.
        if (mLiveVideoOrchestrator != null) {
            mLiveVideoOrchestrator.removeAllAdOverlayConfigListeners();
            mLiveVideoOrchestrator.removeAllTrackingConfigListeners();
            mLiveVideoOrchestrator.removeListeners();
            mLiveVideoOrchestrator = null;
        }
    }

    private void init() {
        // Called from the constructor and after removeListeners in reset, so the ticker event
        // observer is on the ticker again for each new video.
        mTicker.registerObserver(mTickerEventHandler.getTickerEventObserver());
    }

    private void reset() {
        // Disable text information frame handling.
        mBaseVideoView.getVideoDisplay().setTextInformationFrameListener(TextInformationFrameListener.DISABLED);

        removeListeners();
        init();
    }

}
