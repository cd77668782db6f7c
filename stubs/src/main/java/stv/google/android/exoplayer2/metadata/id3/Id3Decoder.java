// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): reads the ID3v2 tag that media data starts with.
package stv.google.android.exoplayer2.metadata.id3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stv.google.android.exoplayer2.metadata.Metadata;

/** Every frame of an ID3v2.3 or v2.4 tag becomes a BinaryFrame of its id and raw data. */
public final class Id3Decoder {
    private static final int HEADER_SIZE = 10;

    /** The tag's frames, or null when the data does not start with a tag that has any. */
    public Metadata decode(byte[] data, int size) {
        if (size < HEADER_SIZE || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int version = data[3];
        // ID3v2.2 tags give null here, though ExoPlayer's decoder also reads them.
        if (version != 3 && version != 4) {
            return null;
        }
        int end = Math.min(size, HEADER_SIZE + syncSafe(data, 6));
        int position = HEADER_SIZE;
        // Unsynchronisation and frame flags are ignored here; ExoPlayer's decoder undoes
        // unsynchronisation and skips compressed or encrypted frames.
        if ((data[5] & 0x40) != 0) {
            // an extended header: v2.4 counts its own size field in, v2.3 does not
            position += version == 4 ? syncSafe(data, position) : int32(data, position) + 4;
        }
        List<BinaryFrame> frames = new ArrayList<>();
        while (position + HEADER_SIZE <= end && data[position] != 0) {
            String id = new String(data, position, 4, StandardCharsets.ISO_8859_1);
            int frameSize = version == 4 ? syncSafe(data, position + 4) : int32(data, position + 4);
            position += HEADER_SIZE;
            if (frameSize < 0 || position + frameSize > end) {
                break;
            }
            frames.add(new BinaryFrame(id, Arrays.copyOfRange(data, position, position + frameSize)));
            position += frameSize;
        }
        return frames.isEmpty() ? null : new Metadata(frames);
    }

    private static int syncSafe(byte[] data, int offset) {
        return (data[offset] & 0x7F) << 21 | (data[offset + 1] & 0x7F) << 14 | (data[offset + 2] & 0x7F) << 7
                | (data[offset + 3] & 0x7F);
    }

    private static int int32(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8
                | (data[offset + 3] & 0xFF);
    }
}
