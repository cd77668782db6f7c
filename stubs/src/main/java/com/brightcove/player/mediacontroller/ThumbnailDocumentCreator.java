// Stand-in for the Brightcove thumbnail plugin's ThumbnailDocumentCreator (not served).
package com.brightcove.player.mediacontroller;

import java.util.List;

public interface ThumbnailDocumentCreator {
    ThumbnailDocument createThumbnailDocument(List<TimedThumbnail> timedThumbnailList);
}
