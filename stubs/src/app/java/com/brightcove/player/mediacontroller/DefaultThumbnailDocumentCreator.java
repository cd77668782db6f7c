// Stand-in for the Brightcove thumbnail plugin's DefaultThumbnailDocumentCreator (not served): the tree's document with its default filter.
package com.brightcove.player.mediacontroller;

import java.util.List;

public class DefaultThumbnailDocumentCreator implements ThumbnailDocumentCreator {
    @Override
    public ThumbnailDocument createThumbnailDocument(List<TimedThumbnail> timedThumbnailList) {
        return new DefaultThumbnailDocument(timedThumbnailList, new DefaultTimedThumbnailFilter());
    }
}
