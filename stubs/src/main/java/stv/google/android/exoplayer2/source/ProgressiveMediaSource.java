// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): a single media file, loaded whole; its duration is not known.
package stv.google.android.exoplayer2.source;

import android.net.Uri;

import java.io.IOException;

import stv.google.android.exoplayer2.C;
import stv.google.android.exoplayer2.Format;
import stv.google.android.exoplayer2.Timeline;
import stv.google.android.exoplayer2.metadata.Metadata;
import stv.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource extends MediaSource {
    private static final Format FORMAT = new Format(Format.NO_VALUE, Format.NO_VALUE, Format.NO_VALUE, Format.NO_VALUE, null);

    private final Uri uri;
    private boolean loaded;

    private ProgressiveMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        super(dataSourceFactory);
        this.uri = uri;
    }

    @Override
    public TrackGroupArray prepareSource() {
        // There is always one track of unknown format, where ExoPlayer's ProgressiveMediaSource
        // reads the file's own tracks and formats.
        return new TrackGroupArray(FORMAT);
    }

    @Override
    public boolean refresh(int trackIndex) {
        return false;
    }

    @Override
    public Timeline getTimeline() {
        return new Timeline(C.TIME_UNSET, 0);
    }

    @Override
    public long getDefaultPositionMs() {
        return 0;
    }

    @Override
    public long getRefreshIntervalMs() {
        return C.TIME_UNSET;
    }

    @Override
    public Metadata loadChunk(long positionMs) throws IOException {
        if (loaded) {
            return null;
        }
        Metadata metadata = loadMedia(uri, FORMAT);
        loaded = true;
        return metadata;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(uri, dataSourceFactory);
        }
    }
}
