// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): an HLS stream, from its master or media playlist.
package stv.google.android.exoplayer2.source.hls;

import android.net.Uri;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stv.google.android.exoplayer2.C;
import stv.google.android.exoplayer2.Format;
import stv.google.android.exoplayer2.Timeline;
import stv.google.android.exoplayer2.metadata.Metadata;
import stv.google.android.exoplayer2.source.MediaSource;
import stv.google.android.exoplayer2.source.TrackGroupArray;
import stv.google.android.exoplayer2.upstream.DataSource;

/**
 * The variants of a master playlist (BANDWIDTH, RESOLUTION, FRAME-RATE, CODECS) are its tracks; a
 * media playlist alone is one track of unknown format. A media playlist without EXT-X-ENDLIST is
 * live: it is loaded again every target duration, and as segments leave it the window moves on in
 * the period, which starts at the first segment the source saw. Live playback starts at the segment
 * three target durations before the playlist's end, as HLS asks of a client.
 */
public final class HlsMediaSource extends MediaSource {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");
    private static final Format UNKNOWN = new Format(Format.NO_VALUE, Format.NO_VALUE, Format.NO_VALUE, Format.NO_VALUE, null);

    private static final class Segment {
        final long sequence;
        final long startMs;
        final long durationMs;
        final Uri uri;

        Segment(long sequence, long startMs, long durationMs, Uri uri) {
            this.sequence = sequence;
            this.startMs = startMs;
            this.durationMs = durationMs;
            this.uri = uri;
        }
    }

    private final Uri uri;
    private final List<Uri> variantUris = new ArrayList<>();
    private final List<Format> variantFormats = new ArrayList<>();
    private String pendingMediaPlaylist;
    private int trackIndex;
    private List<Segment> segments = new ArrayList<>();
    private long targetDurationMs;
    private boolean live;
    private long lastLoadedSequence = -1;

    private HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        super(dataSourceFactory);
        this.uri = uri;
    }

    @Override
    public TrackGroupArray prepareSource() throws IOException {
        variantUris.clear();
        variantFormats.clear();
        String playlist = loadPlaylist(uri);
        String[] lines = playlist.split("\\r?\\n");
        for (int i = 0; i < lines.length; i++) {
            // Only variant streams are read; EXT-X-MEDIA renditions, such as separate audio or
            // subtitle groups, which ExoPlayer also offers as tracks, are ignored.
            if (lines[i].startsWith("#EXT-X-STREAM-INF:")) {
                Map<String, String> attributes = attributes(lines[i]);
                int next = i + 1;
                while (next < lines.length && (lines[next].trim().isEmpty() || lines[next].startsWith("#"))) {
                    next++;
                }
                if (next < lines.length) {
                    variantUris.add(resolve(uri, lines[next].trim()));
                    variantFormats.add(format(attributes));
                }
            }
        }
        if (variantUris.isEmpty()) {
            variantUris.add(uri);
            variantFormats.add(UNKNOWN);
            pendingMediaPlaylist = playlist;
        }
        return new TrackGroupArray(variantFormats.toArray(new Format[0]));
    }

    @Override
    public boolean refresh(int trackIndex) throws IOException {
        this.trackIndex = trackIndex;
        String playlist = pendingMediaPlaylist != null ? pendingMediaPlaylist : loadPlaylist(variantUris.get(trackIndex));
        pendingMediaPlaylist = null;
        Map<Long, Long> knownStarts = new HashMap<>();
        for (Segment segment : segments) {
            knownStarts.put(segment.sequence, segment.startMs);
        }
        long sequence = 0;
        long durationMs = 0;
        boolean endList = false;
        List<Segment> loaded = new ArrayList<>();
        Long startMs = null;
        // Tags not matched below, among them EXT-X-KEY, EXT-X-MAP, EXT-X-BYTERANGE and
        // EXT-X-DISCONTINUITY, are skipped, where ExoPlayer's parser acts on them.
        for (String line : playlist.split("\\r?\\n")) {
            line = line.trim();
            if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                targetDurationMs = (long) (Double.parseDouble(value(line)) * 1000);
            } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                sequence = Long.parseLong(value(line));
            } else if (line.startsWith("#EXTINF:")) {
                durationMs = (long) (Double.parseDouble(value(line).split(",")[0]) * 1000);
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                endList = true;
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                if (startMs == null) {
                    // a segment seen before keeps its place; one after a gap starts where the last known one ended
                    startMs = knownStarts.containsKey(sequence) ? knownStarts.get(sequence) : endMs(segments);
                }
                loaded.add(new Segment(sequence, startMs, durationMs, resolve(variantUris.get(trackIndex), line)));
                startMs += durationMs;
                sequence++;
            }
        }
        boolean changed = loaded.size() != segments.size()
                || (!loaded.isEmpty() && loaded.get(0).sequence != segments.get(0).sequence);
        segments = loaded;
        live = !endList;
        return changed;
    }

    @Override
    public Timeline getTimeline() {
        long startMs = segments.isEmpty() ? 0 : segments.get(0).startMs;
        return new Timeline(endMs(segments) - startMs, startMs);
    }

    @Override
    public long getDefaultPositionMs() {
        if (segments.isEmpty()) {
            return 0;
        }
        // EXT-X-START is never read, so a playlist's own start offset, which ExoPlayer honours,
        // does not move this position.
        long positionMs = segments.get(0).startMs;
        if (live) {
            for (Segment segment : segments) {
                if (segment.startMs <= endMs(segments) - 3 * targetDurationMs) {
                    positionMs = segment.startMs;
                }
            }
        }
        return positionMs;
    }

    @Override
    public long getRefreshIntervalMs() {
        // This is a full target duration even after a reload that brought no change, where
        // ExoPlayer waits half a target duration then.
        return live ? targetDurationMs : C.TIME_UNSET;
    }

    @Override
    public Metadata loadChunk(long positionMs) throws IOException {
        for (Segment segment : segments) {
            if (positionMs >= segment.startMs && positionMs < segment.startMs + segment.durationMs) {
                if (segment.sequence == lastLoadedSequence) {
                    return null;
                }
                Metadata metadata = loadMedia(segment.uri, variantFormats.get(trackIndex));
                lastLoadedSequence = segment.sequence;
                return metadata;
            }
        }
        return null;
    }

    private String loadPlaylist(Uri playlistUri) throws IOException {
        String playlist = new String(load(playlistUri, null, null), StandardCharsets.UTF_8);
        if (!playlist.trim().startsWith("#EXTM3U")) {
            throw new IOException("Input does not start with the #EXTM3U header: " + playlistUri);
        }
        return playlist;
    }

    private static long endMs(List<Segment> segments) {
        if (segments.isEmpty()) {
            return 0;
        }
        Segment last = segments.get(segments.size() - 1);
        return last.startMs + last.durationMs;
    }

    private static String value(String line) {
        return line.substring(line.indexOf(':') + 1).trim();
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> attributes = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(value(line));
        while (matcher.find()) {
            attributes.put(matcher.group(1), matcher.group(2).replace("\"", ""));
        }
        return attributes;
    }

    private static Format format(Map<String, String> attributes) {
        String resolution = attributes.get("RESOLUTION");
        String[] size = resolution != null ? resolution.split("x") : null;
        return new Format(
                attributes.containsKey("BANDWIDTH") ? Integer.parseInt(attributes.get("BANDWIDTH")) : Format.NO_VALUE,
                attributes.containsKey("FRAME-RATE") ? Float.parseFloat(attributes.get("FRAME-RATE")) : Format.NO_VALUE,
                size != null && size.length == 2 ? Integer.parseInt(size[0]) : Format.NO_VALUE,
                size != null && size.length == 2 ? Integer.parseInt(size[1]) : Format.NO_VALUE,
                attributes.get("CODECS"));
    }

    private static Uri resolve(Uri base, String reference) {
        return Uri.parse(URI.create(base.toString()).resolve(reference).toString());
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** The stand-in always prepares from the playlists alone, chunkless or not. */
        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            return this;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri, dataSourceFactory);
        }
    }
}
