package com.brightcove.player.mediacontroller.animator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brightcove.player.mediacontroller.PreviewThumbnailView;

/**
 * Positions a preview frame over a seek thumbnail view. Subclasses decide how it appears and
 * disappears, and move() places it.
 */
public abstract class PreviewAnimator {

    private ViewGroup parent;

    FrameLayout previewFrameLayout;
    private PreviewThumbnailView previewThumbnailView;
    private int[] frameLayoutLocationHolder;
    private int[] previewThumbnailLocationHolder;

    PreviewAnimator(ViewGroup parent, PreviewThumbnailView previewThumbnailView) {
        this.parent = parent;
        this.previewThumbnailView = previewThumbnailView;
        this.previewFrameLayout = previewThumbnailView.getThumbnailView();
    }

    public abstract void show();

    public abstract void hide();

    public abstract void move();

    /**
     * Horizontal position for the frame: the thumb's point along the bar, centred, then clamped
     * between the frame's laid-out on-screen x and the parent's right edge less its right margin and
     * the frame width.
     */
    float getFrameX() {
        ViewGroup.MarginLayoutParams frameLayoutParams = (ViewGroup.MarginLayoutParams) previewFrameLayout.getLayoutParams();
        // Screen locations are read again on each call, so a later layout shift shows up here.
        frameLayoutLocationHolder = getLocation(previewFrameLayout, frameLayoutLocationHolder);
        previewThumbnailLocationHolder = getLocation((View) previewThumbnailView, previewThumbnailLocationHolder);
        float widthOffset = getWidthOffset(previewThumbnailView.getProgress());
        // The frame's screen x less its own translation (set by the last move): where it is laid out.
        float frameStartX = frameLayoutLocationHolder[0] - previewFrameLayout.getTranslationX();
        float parentStartValue = frameStartX;
        float parentEndValue = parent.getWidth() - frameLayoutParams.rightMargin - previewFrameLayout.getWidth();
        // Track runs from start plus thumb offset to end minus thumb offset. Example: start 0,
        // width 1000, offset 20, progress 50 of 100 gives 20 + 960 * 0.5 = 500 before centring.
        float trackStartX = previewThumbnailLocationHolder[0] + previewThumbnailView.getThumbOffset();
        float trackWidth = getPreviewViewEndX(previewThumbnailLocationHolder[0]) - previewThumbnailView.getThumbOffset() - trackStartX;
        float x = trackStartX + (trackWidth * widthOffset) - frameStartX - previewFrameLayout.getWidth() / 2.0f;
        // Keeps the frame from running past either side of the parent.
        if (x < parentStartValue) {
            return parentStartValue;
        } else if (x > parentEndValue) {
            return parentEndValue;
        } else {
            return x;
        }
    }

    /**
     * Makes the array when it is null, then fills it with the view's current screen location.
     */
    private int[] getLocation(View view, int[] locationHolder) {
        if (locationHolder == null) {
            locationHolder = new int[2];
        }
        view.getLocationOnScreen(locationHolder);
        return locationHolder;
    }

    /**
     * Right edge of the preview thumbnail view, based on its full width.
     */
    private float getPreviewViewEndX(int previewStartX) {
        return previewStartX + ((View) previewThumbnailView).getWidth();
    }

    /**
     * Gives a fraction of the bar; a max of zero gives infinity or NaN, not an exception.
     */
    private float getWidthOffset(int progress) {
        return (float) progress / previewThumbnailView.getMax();
    }
}
