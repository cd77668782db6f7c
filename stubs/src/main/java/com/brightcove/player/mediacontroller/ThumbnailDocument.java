// Stand-in for the Brightcove thumbnail plugin's ThumbnailDocument (not served): the timed thumbnails of a video.
package com.brightcove.player.mediacontroller;

import java.util.Collections;
import java.util.List;

public interface ThumbnailDocument {
    /** Has no thumbnails. */
    ThumbnailDocument EMPTY = new ThumbnailDocument() {
        @Override
        public TimedThumbnail get(long timeMillis) {
            return TimedThumbnail.EMPTY;
        }

        @Override
        public List<TimedThumbnail> getAll() {
            return Collections.emptyList();
        }
    };

    /** The thumbnail for a time, or TimedThumbnail.EMPTY. */
    TimedThumbnail get(long timeMillis);

    List<TimedThumbnail> getAll();
}
