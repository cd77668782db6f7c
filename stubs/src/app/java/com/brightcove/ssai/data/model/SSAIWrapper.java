// Stand-in for the Brightcove SSAI plugin's SSAIWrapper (not served): the video to play, the VMAP of its ads and the timeline type.
package com.brightcove.ssai.data.model;

import com.brightcove.iab.vmap.VMAP;
import com.brightcove.player.model.Video;
import com.brightcove.ssai.timeline.Timeline;

public class SSAIWrapper {
    private final Video video;
    private final VMAP vmap;
    private final Timeline.Type timelineType;

    public SSAIWrapper(Video video, VMAP vmap, Timeline.Type timelineType) {
        this.video = video;
        this.vmap = vmap;
        this.timelineType = timelineType;
    }

    public Video getVideo() {
        return video;
    }

    public VMAP getVMAP() {
        return vmap;
    }

    public Timeline.Type getTimelineType() {
        return timelineType;
    }
}
