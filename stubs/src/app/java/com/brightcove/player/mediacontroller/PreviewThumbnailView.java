// Stand-in for the Brightcove thumbnail plugin's PreviewThumbnailView (not served): a seek bar that shows a thumbnail preview.
package com.brightcove.player.mediacontroller;

import android.widget.FrameLayout;

public interface PreviewThumbnailView {
    ThumbnailView getThumbnailView();

    boolean isShowingPreview();

    boolean isPreviewEnabled();

    void showPreview();

    void hidePreview();

    void setPreviewEnabled(boolean enabled);

    void setPreviewLoader(PreviewLoader previewLoader);

    void addOnPreviewChangeListener(OnPreviewChangeListener listener);

    void removeOnPreviewChangeListener(OnPreviewChangeListener listener);

    void reset();

    void attachPreviewFrameLayout(FrameLayout previewParent, BrightcoveControlBar controlBar);

    int getProgress();

    int getThumbOffset();

    int getMax();

    interface OnPreviewChangeListener {
        void onStartPreview(PreviewThumbnailView previewView, int progress);

        void onStopPreview(PreviewThumbnailView previewView, int progress);

        void onPreview(PreviewThumbnailView previewView, int progress, boolean fromUser);
    }
}
