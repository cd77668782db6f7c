// Stand-in for the Brightcove thumbnail plugin's PreviewLoader (not served): loads the thumbnail for a seek position.
package com.brightcove.player.mediacontroller;

public interface PreviewLoader {
    /** Loads nothing. */
    PreviewLoader EMPTY = new PreviewLoader() {
        @Override
        public void setThumbnailDocument(ThumbnailDocument thumbnailDocument) {
        }

        @Override
        public void loadPreview(ThumbnailView thumbnailView, long currentPosition, long length) {
        }
    };

    void setThumbnailDocument(ThumbnailDocument thumbnailDocument);

    void loadPreview(ThumbnailView thumbnailView, long currentPosition, long length);
}
