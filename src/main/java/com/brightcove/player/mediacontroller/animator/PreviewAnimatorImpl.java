/*
 * Positions and fades the seek preview frame against a control bar. move places the frame at the
 * clamped horizontal point worked out by the base class and just above the bar, show moves it and
 * then fades it in from transparent, and hide only makes it invisible.
 */
package com.brightcove.player.mediacontroller.animator;

import android.view.View;
import android.view.ViewGroup;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.PreviewThumbnailView;
import com.brightcove.player.mediacontroller.R;

public class PreviewAnimatorImpl extends PreviewAnimator {

    /**
     * Fade-in length in milliseconds, passed to the view's property animator.
     */
    private static final int ALPHA_DURATION = 200;

    private float previewThumbnailBottomOffset;
    private BrightcoveControlBar brightcoveControlBar;

    public PreviewAnimatorImpl(ViewGroup parent, PreviewThumbnailView previewThumbnailView, BrightcoveControlBar brightcoveControlBar) {
        super(parent, previewThumbnailView);
        this.brightcoveControlBar = brightcoveControlBar;
        // Gap kept between the frame's bottom and the bar's top, read once in pixels from
        // resources.
        previewThumbnailBottomOffset = parent.getResources().getDimension(R.dimen.preview_thumbnail_view_bottom_offset);
    }

    @Override
    public void move() {
        this.previewFrameLayout.setX(getFrameX());
        // The frame's top sits above the bar by its own height plus the gap, so with a bar y of
        // 900, a frame height of 180 and a gap of 16 the frame's y is 704.
        this.previewFrameLayout.setY(brightcoveControlBar.getY() - previewFrameLayout.getHeight() - previewThumbnailBottomOffset);
    }

    @Override
    public void show() {
        move();
        this.previewFrameLayout.setAlpha(0);
        this.previewFrameLayout.setVisibility(View.VISIBLE);
        // Stops any fade that is still running, so a repeated show starts again from alpha 0.
        this.previewFrameLayout.animate().cancel();
        // Clearing the listener drops any listener left on the view's shared animator.
        this.previewFrameLayout.animate()
                .setDuration(ALPHA_DURATION)
                .alpha(1)
                .setListener(null);
    }

    @Override
    public void hide() {
        // Hiding is immediate, with no fade and no cancel of a running fade-in, while the next
        // show sets alpha back to 0.
        this.previewFrameLayout.setVisibility(View.INVISIBLE);
    }
}
