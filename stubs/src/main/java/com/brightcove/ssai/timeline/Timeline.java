// Stand-in for the Brightcove SSAI plugin's Timeline (not served): content and ad pods laid out along the stitched stream.
package com.brightcove.ssai.timeline;

import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.timeline.block.TimelineBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Absolute positions are stream time (ads included), relative ones content time, both in ms. A
 * STATIC timeline is a whole video; a DYNAMIC one (live) may grow.
 */
public class Timeline {
    public enum Type {
        STATIC, DYNAMIC
    }

    private final Type type;
    private final long contentLength;
    private final List<AdPod> adPods;
    private final List<TimelineBlock> blocks = new ArrayList<>();
    private final long totalLength;

    /** The pods come in stream order. */
    public Timeline(Type type, long contentLength, List<AdPod> adPods) {
        this.type = type;
        this.contentLength = contentLength;
        this.adPods = Collections.unmodifiableList(new ArrayList<>(adPods));
        long position = 0;
        long adTime = 0;
        for (AdPod adPod : adPods) {
            if (adPod.getAbsoluteStartPosition() > position) {
                blocks.add(new TimelineBlock(position, adPod.getAbsoluteStartPosition(), null));
            }
            blocks.add(new TimelineBlock(adPod.getAbsoluteStartPosition(), adPod.getAbsoluteEndPosition(), adPod));
            position = adPod.getAbsoluteEndPosition();
            adTime += adPod.getDuration();
        }
        totalLength = contentLength + adTime;
        if (totalLength > position) {
            blocks.add(new TimelineBlock(position, totalLength, null));
        }
    }

    public Type getType() {
        return type;
    }

    public List<AdPod> getAdPods() {
        return adPods;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getTotalLength() {
        return totalLength;
    }

    /** The block at an absolute position; the end of the stream counts to the last block. Null outside. */
    public TimelineBlock getTimelineBlockAt(long absolutePosition) {
        for (TimelineBlock block : blocks) {
            if (block.contains(absolutePosition)) {
                return block;
            }
        }
        return absolutePosition == totalLength && !blocks.isEmpty() ? blocks.get(blocks.size() - 1) : null;
    }

    /** Where each pod sits in content time, for the seek bar. */
    public List<Long> getAdMarkerPositions() {
        List<Long> positions = new ArrayList<>();
        for (AdPod adPod : adPods) {
            positions.add(adPod.getRelativeStartPosition());
        }
        return positions;
    }

    public boolean isPlayingAd(long absolutePosition) {
        TimelineBlock block = getTimelineBlockAt(absolutePosition);
        return block != null && block.isAd();
    }

    /** Content time at a stream position; inside a pod it is the content position the pod interrupts. */
    public long getRelativePlayheadPosition(long absolutePosition) {
        long adTime = 0;
        for (AdPod adPod : adPods) {
            adTime += Math.min(Math.max(0, absolutePosition - adPod.getAbsoluteStartPosition()), adPod.getDuration());
        }
        return absolutePosition - adTime;
    }

    /** Stream position of a content time: after every pod at or before it. */
    public long getAbsolutePlayheadPosition(long relativePosition) {
        long adTime = 0;
        for (AdPod adPod : adPods) {
            if (adPod.getRelativeStartPosition() <= relativePosition) {
                adTime += adPod.getDuration();
            }
        }
        return relativePosition + adTime;
    }
}
