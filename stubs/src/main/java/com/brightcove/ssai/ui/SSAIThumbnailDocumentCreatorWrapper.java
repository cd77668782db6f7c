// Stand-in for the Brightcove SSAI plugin's SSAIThumbnailDocumentCreatorWrapper (not served): thumbnails of a stitched stream, in content time.
package com.brightcove.ssai.ui;

import com.brightcove.player.mediacontroller.ThumbnailDocument;
import com.brightcove.player.mediacontroller.ThumbnailDocumentCreator;
import com.brightcove.player.mediacontroller.TimedThumbnail;
import com.brightcove.ssai.timeline.Timeline;

import java.util.ArrayList;
import java.util.List;

/** Thumbnails of ads are dropped and the others moved to content time, for the content seek bar. */
public class SSAIThumbnailDocumentCreatorWrapper implements ThumbnailDocumentCreator {
    private final ThumbnailDocumentCreator thumbnailDocumentCreator;
    private final Timeline timeline;

    public SSAIThumbnailDocumentCreatorWrapper(ThumbnailDocumentCreator thumbnailDocumentCreator, Timeline timeline) {
        this.thumbnailDocumentCreator = thumbnailDocumentCreator;
        this.timeline = timeline;
    }

    @Override
    public ThumbnailDocument createThumbnailDocument(List<TimedThumbnail> timedThumbnailList) {
        List<TimedThumbnail> contentThumbnails = new ArrayList<>();
        for (TimedThumbnail thumbnail : timedThumbnailList) {
            if (!timeline.isPlayingAd(thumbnail.getStartTime())) {
                contentThumbnails.add(new TimedThumbnail(timeline.getRelativePlayheadPosition(thumbnail.getStartTime()),
                        timeline.getRelativePlayheadPosition(thumbnail.getEndTime()), thumbnail.getThumbnailUri()));
            }
        }
        return thumbnailDocumentCreator.createThumbnailDocument(contentThumbnails);
    }
}
