// Stand-in for the Brightcove thumbnail plugin's PreviewThumbnailFormatSelector (not served).
package com.brightcove.player.mediacontroller;

import com.brightcove.player.captioning.PreviewThumbnailFormat;

import java.util.List;

public interface PreviewThumbnailFormatSelector {
    PreviewThumbnailFormat select(List<PreviewThumbnailFormat> previewThumbnailFormatList);
}
