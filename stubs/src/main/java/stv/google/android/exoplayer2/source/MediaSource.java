// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): a source of media, loaded through a data source.
package stv.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stv.google.android.exoplayer2.Format;
import stv.google.android.exoplayer2.Timeline;
import stv.google.android.exoplayer2.metadata.Metadata;
import stv.google.android.exoplayer2.metadata.id3.Id3Decoder;
import stv.google.android.exoplayer2.upstream.DataSource;

/**
 * The player prepares a source, has it load the playlist of the track it chose (and load it again
 * for a live stream), and has it load the chunk of media at the playhead, whose timed metadata it
 * passes on. Each load is reported to the source's listeners.
 */
public abstract class MediaSource {

    /** The one period a source has. */
    public static final class MediaPeriodId {
        public final int periodIndex;

        public MediaPeriodId(int periodIndex) {
            this.periodIndex = periodIndex;
        }
    }

    private interface Event {
        void sendTo(MediaSourceEventListener listener);
    }

    private final List<Handler> handlers = new CopyOnWriteArrayList<>();
    private final List<MediaSourceEventListener> listeners = new CopyOnWriteArrayList<>();
    private final DataSource.Factory dataSourceFactory;
    private DataSource dataSource;
    private boolean readingStarted;
    protected final MediaPeriodId periodId = new MediaPeriodId(0);

    protected MediaSource(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Events reach the listener on the handler's thread. */
    public final void addEventListener(Handler handler, MediaSourceEventListener listener) {
        // ExoPlayer's MediaSource also offers removeEventListener; there is none here.
        handlers.add(handler);
        listeners.add(listener);
    }

    /** Loads what is needed to know the tracks; returns them. */
    public abstract TrackGroupArray prepareSource() throws IOException;

    /** Loads (again) the playlist of the chosen track; true when the timeline changed. */
    public abstract boolean refresh(int trackIndex) throws IOException;

    public abstract Timeline getTimeline();

    /** Where playback starts, in the period. */
    public abstract long getDefaultPositionMs();

    /** How often a live playlist is loaded again; C.TIME_UNSET when it is not live. */
    public abstract long getRefreshIntervalMs();

    /** Loads the chunk at this position in the period unless it was the last one loaded; its timed metadata, or null. */
    public abstract Metadata loadChunk(long positionMs) throws IOException;

    /**
     * Only sends the event here; ExoPlayer's createPeriod takes an id and an allocator and returns
     * a MediaPeriod.
     */
    public final void createPeriod() {
        dispatch(listener -> listener.onMediaPeriodCreated(0, periodId));
    }

    public final void releasePeriod() {
        dispatch(listener -> listener.onMediaPeriodReleased(0, periodId));
    }

    protected final byte[] load(Uri uri, MediaPeriodId mediaPeriodId, Format format) throws IOException {
        if (dataSource == null) {
            dataSource = dataSourceFactory.createDataSource();
        }
        MediaSourceEventListener.MediaLoadData loadData = new MediaSourceEventListener.MediaLoadData(format);
        dispatch(listener -> listener.onLoadStarted(0, mediaPeriodId, new MediaSourceEventListener.LoadEventInfo(uri, 0), loadData));
        byte[] data;
        // Loads on the calling thread and blocks until done; ExoPlayer runs its loads on a
        // Loader's own thread.
        try {
            data = dataSource.load(uri);
        } catch (IOException e) {
            dispatch(listener -> listener.onLoadError(0, mediaPeriodId, new MediaSourceEventListener.LoadEventInfo(uri, 0), loadData, e, false));
            throw e;
        }
        dispatch(listener -> listener.onLoadCompleted(0, mediaPeriodId, new MediaSourceEventListener.LoadEventInfo(uri, data.length), loadData));
        return data;
    }

    /** Loads a chunk of media in the given format and reads its timed metadata. */
    protected final Metadata loadMedia(Uri uri, Format format) throws IOException {
        byte[] data = load(uri, periodId, format);
        if (!readingStarted) {
            readingStarted = true;
            dispatch(listener -> listener.onReadingStarted(0, periodId));
            dispatch(listener -> listener.onDownstreamFormatChanged(0, periodId, new MediaSourceEventListener.MediaLoadData(format)));
        }
        return new Id3Decoder().decode(data, data.length);
    }

    private void dispatch(Event event) {
        for (int i = 0; i < listeners.size(); i++) {
            Handler handler = handlers.get(i);
            MediaSourceEventListener listener = listeners.get(i);
            if (handler.getLooper() == Looper.myLooper()) {
                event.sendTo(listener);
            } else {
                handler.post(() -> event.sendTo(listener));
            }
        }
    }
}
