package com.brightcove.player.mediacontroller;

import androidx.annotation.NonNull;

import com.brightcove.player.captioning.PreviewThumbnailFormat;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BaseVideoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * This is the main component of thumbnail scrubbing feature.
 */
@Emits(events = {"thumbnailFormatSelected", "seekControllerConfiguration"})
@ListensFor(events = {"didSetVideo", "configurationChanged", "restoreDefaultMediaController"})
public final class ThumbnailComponent extends AbstractComponent {

    // TV DPAD seek defaults, all in milliseconds except the percentage.
    private static final int DEFAULT_TV_SEEK_TIME = (int) TimeUnit.SECONDS.toMillis(3);
    private static final int DEFAULT_TV_ON_HOLD_WAIT_TIME = (int) TimeUnit.SECONDS.toMillis(1);
    private static final int DEFAULT_TV_ON_HOLD_UPDATE_FREQUENCY_TIME = 100;
    private static final int DEFAULT_TV_SEEK_PERCENTAGE = 1;

    private final BaseVideoView mBaseVideoView;
    private PreviewThumbnailView mPreviewThumbnailView;
    private PreviewLoader mPreviewLoader;
    private PreviewThumbnailFormatSelector mPreviewThumbnailFormatSelector;
    private ThumbnailDocumentCreator mThumbnailDocumentCreator;

    /**
     * Create a new instance of {@link ThumbnailComponent}.
     *
     * @param baseVideoView parent view all components will respond to
     */
    public ThumbnailComponent(@NonNull BaseVideoView baseVideoView) {
        // Reads the emitter from baseVideoView before the null check below, so a null view fails
        // here.
        super(baseVideoView.getEventEmitter(), ThumbnailComponent.class);

        mBaseVideoView = Objects.requireNonNull(baseVideoView, "BaseVideoView cannot be null");

        mPreviewLoader = DefaultPreviewLoader.createDefault(baseVideoView.getContext());

        //Default PreviewThumbnailFormatSelector selector
        mPreviewThumbnailFormatSelector = ScreenSizeThumbnailFormatSelector
                .create(mBaseVideoView.getContext());

        //The default ThumbnailDocumentCreator
        mThumbnailDocumentCreator = new DefaultThumbnailDocumentCreator();
    }

    /**
     * Set up the Preview Thumbnail feature. Since this is not enabled by default, this needs to
     * be explicitly called in order to add the feature to the Brightcove Player.
     */
    public void setupPreviewThumbnailController() {
        // This layout is expected to provide a seek bar that implements PreviewThumbnailView.
        // Otherwise setPreviewThumbnailController throws.
        final BrightcoveMediaController brightcoveMediaController =
                new BrightcoveMediaController(mBaseVideoView, R.layout.media_controller_with_preview);

        //Set PreviewThumbnailView
        setPreviewThumbnailController(brightcoveMediaController);

        // Each new video triggers a fresh format selection and document load.
        addListener("didSetVideo", event -> {
            Video video = event.getProperty("video", Video.class);
            if (video != null) {
                loadPreviewThumbnails(video);
            }
        });

        //The configuration changes
        addListener("configurationChanged", event -> setPreviewThumbnailController(brightcoveMediaController));

        //Inform to set a preview thumbnail controller
        addListener("restoreDefaultMediaController", event -> setPreviewThumbnailController(brightcoveMediaController));
    }

    /**
     * Allow to customize the algorithm used to select among {@link PreviewThumbnailFormat}
     * returned by a {@link Video}.
     *
     * @param previewThumbnailFormatSelector implementation of {@link PreviewThumbnailFormatSelector}
     */
    public void setThumbnailFormatSelector(@NonNull PreviewThumbnailFormatSelector previewThumbnailFormatSelector) {
        Objects.requireNonNull(previewThumbnailFormatSelector, "PreviewThumbnailFormatSelector cannot be null");
        // Applies only to videos set after this call.
        mPreviewThumbnailFormatSelector = previewThumbnailFormatSelector;
    }

    /**
     * @return current {@link PreviewLoader} used to render a thumbnail image on the
     * {@link PreviewFrameLayout}.
     */
    @NonNull
    public PreviewLoader getPreviewLoader() {
        return mPreviewLoader;
    }

    /**
     * Allow consumer to set his own {@link PreviewLoader} implementation.
     *
     * @param previewLoader {@link PreviewLoader} implementation for loading images.
     */
    public void setPreviewLoader(@NonNull PreviewLoader previewLoader) {
        // The new loader is pushed to the current view at once; later rebinds pick it up from this
        // field.
        mPreviewLoader = Objects.requireNonNull(previewLoader, "PreviewLoader cannot be null");

        if (mPreviewThumbnailView != null) {
            mPreviewThumbnailView.setPreviewLoader(mPreviewLoader);
        }
    }

    /**
     * @param thumbnailDocumentCreator Used to create the {@link ThumbnailDocument} instance from
     *                                 the list of {@link TimedThumbnail}
     */
    public void setThumbnailDocumentCreator(@NonNull ThumbnailDocumentCreator thumbnailDocumentCreator) {
        mThumbnailDocumentCreator = Objects.requireNonNull(thumbnailDocumentCreator, "ThumbnailDocumentCreator cannot be null");
    }

    /**
     * @return ThumbnailDocumentCreator instance used to create the {@link ThumbnailDocument} instance from
     * the list of {@link TimedThumbnail}
     */
    @NonNull
    public ThumbnailDocumentCreator getThumbnailDocumentCreator() {
        return mThumbnailDocumentCreator;
    }

    // Resets the previous view first so it drops state tied to the old layout.
    private void setPreviewThumbnailController(@NonNull BrightcoveMediaController brightcoveMediaController) {
        if (mPreviewThumbnailView != null) {
            mPreviewThumbnailView.reset();
        }

        BrightcoveSeekBar brightcoveSeekBar = brightcoveMediaController.getBrightcoveSeekBar();
        if (brightcoveSeekBar instanceof PreviewThumbnailView) {
            mPreviewThumbnailView = (PreviewThumbnailView) brightcoveSeekBar;
        } else {
            // Fails fast when the layout's seek bar cannot show previews.
            throw new IllegalStateException("Brightcove controller does not support thumbnail scrubbing");
        }

        mPreviewThumbnailView.setPreviewLoader(mPreviewLoader);
        mPreviewThumbnailView.attachPreviewFrameLayout(mBaseVideoView,
                brightcoveMediaController.getBrightcoveControlBar());
    }

    private void loadPreviewThumbnails(@NonNull Video video) {
        // Selection still runs for an empty source list; it then gives EMPTY and no load starts.
        Objects.requireNonNull(video, "Video cannot be null");

        List<PreviewThumbnailFormat> previewThumbnailFormatList = video.getPreviewThumbnailSources();
        //Get the adequate PreviewThumbnailFormat
        PreviewThumbnailFormat previewThumbnailFormat = mPreviewThumbnailFormatSelector.select(previewThumbnailFormatList);

        //Inform
        emitThumbnailFormatSelected(previewThumbnailFormat);

        //Fetching data
        if (previewThumbnailFormat != PreviewThumbnailFormat.EMPTY) {
            // A new task is created per video. An earlier load that finishes late still replaces
            // the document.
            LoadPreviewThumbnailTask task = new LoadPreviewThumbnailTask(mThumbnailDocumentCreator,
                    new LoadPreviewThumbnailTask.Callback() {
                        @Override
                        public void onThumbnailDocumentLoaded(ThumbnailDocument thumbnailDocument) {
                            //SET ThumbnailDocument object
                            mPreviewLoader.setThumbnailDocument(thumbnailDocument);
                        }
                    });
            task.execute(previewThumbnailFormat);
        }

        //If device is in TV mode, seeking needs to be configured for the DPAD
        if (BrightcoveMediaController.checkTvMode(mBaseVideoView.getContext())) {

            //Setting up Television mode
            setupTelevisionMode();
        }
    }

    private void emitThumbnailFormatSelected(@NonNull PreviewThumbnailFormat previewThumbnailFormat) {
        // emit the PreviewThumbnailFormat sources
        EventEmitter eventEmitter = getEventEmitter();
        HashMap<String, Object> props = new HashMap<>();
        props.put("previewThumbnailFormatSelector", previewThumbnailFormat);
        eventEmitter.emit("thumbnailFormatSelected", props);
    }

    private void setupTelevisionMode() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("seekDefault", DEFAULT_TV_SEEK_TIME);
        // The key names here are the strings that listeners read.
        properties.put("seekRelativeEabled", true);
        properties.put("seekPercentage", DEFAULT_TV_SEEK_PERCENTAGE);
        properties.put("seekOnHoldWaitTime", DEFAULT_TV_ON_HOLD_WAIT_TIME);
        properties.put("seekOnHoldUpdateFreq", DEFAULT_TV_ON_HOLD_UPDATE_FREQUENCY_TIME);
        eventEmitter.emit("seekControllerConfiguration", properties);
    }

}
