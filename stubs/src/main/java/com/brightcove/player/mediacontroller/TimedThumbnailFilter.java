// Stand-in for the Brightcove thumbnail plugin's TimedThumbnailFilter (not served).
package com.brightcove.player.mediacontroller;

import java.util.List;

public interface TimedThumbnailFilter {
    List<TimedThumbnail> filter(List<TimedThumbnail> timedThumbnailList);
}
