// Stand-in for the Brightcove SSAI plugin's SSAILiveDetector (not served).
package com.brightcove.ssai;

import com.brightcove.player.model.Video;

public final class SSAILiveDetector {
    private SSAILiveDetector() {
    }

    /** A live stream has no length: its video carries no positive duration. */
    public static boolean isLive(Video video) {
        return video.getDuration() <= 0;
    }
}
