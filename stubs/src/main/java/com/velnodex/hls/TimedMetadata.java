// Stand-in for the live ad-insertion SDK's (velnodex) timed metadata: the ad markers carried in the stream.
package com.velnodex.hls;

/**
 * Either an advert marker (media id, sequence "n:m" for advert n of m in its break, type S, M or
 * E for the advert's start, middle or end, duration in seconds) or a programme marker.
 */
public class TimedMetadata {
    private final String mMediaId;
    private final String mSequence;
    private final String mType;
    private final String mDuration;
    private final String mProgramme;

    private TimedMetadata(String mediaId, String sequence, String type, String duration, String programme) {
        mMediaId = mediaId;
        mSequence = sequence;
        mType = type;
        mDuration = duration;
        mProgramme = programme;
    }

    public static TimedMetadata createFromMetadata(String ymid, String yseq, String ytyp, String ydur) {
        return new TimedMetadata(ymid, yseq, ytyp, ydur, null);
    }

    /** A programme marker; the offset is not kept, as nothing reads it. */
    public static TimedMetadata createFromMetadata(String yprg, float offset) {
        return new TimedMetadata(null, null, null, null, yprg);
    }

    public boolean isAdvert() {
        return mMediaId != null;
    }

    public String getMediaId() {
        return mMediaId;
    }

    /** n of "n:m", or 0 when it is not a number. */
    public int getSequenceNumber() {
        return part(0);
    }

    /** m of "n:m", or 0 when the sequence gives no count. */
    public int getSequenceCount() {
        return part(1);
    }

    public boolean isEnd() {
        return "E".equalsIgnoreCase(mType != null ? mType.trim() : null);
    }

    /** Whole seconds, or 0 when it is not a number. */
    public int getDurationSeconds() {
        try {
            return Math.round(Float.parseFloat(mDuration.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private int part(int index) {
        String[] parts = mSequence == null ? new String[0] : mSequence.split(":");
        try {
            return index < parts.length ? Integer.parseInt(parts[index].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
