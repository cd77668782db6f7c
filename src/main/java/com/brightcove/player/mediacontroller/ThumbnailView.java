/*
 * A frame layout that inflates a thumbnail layout into itself, exposes the image view that the
 * layout must contain, and records the thumbnail size in pixels. The layout and size come from
 * styled attributes, falling back to a built-in layout and to 160 by 90 dp scaled for the screen
 * density.
 */
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This layout will be used for displaying the thumbnail image based on the media time.
 */
public class ThumbnailView extends FrameLayout {

    /**
     * These dp defaults are converted to pixels in the constructor and used only as fallbacks for
     * the size attributes.
     */
    private static final int DEFAULT_THUMBNAIL_HEIGHT_DP = 90;
    private static final int DEFAULT_THUMBNAIL_WIDTH_DP = 160;

    private int mHeight, mWidth;
    private ImageView mImageView;

    public ThumbnailView(@NonNull Context context) {
        this(context, null);
    }

    public ThumbnailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbnailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        float metrics = context.getResources().getDisplayMetrics().density;
        int thumbnailHeightPx = dpToPx(metrics, DEFAULT_THUMBNAIL_HEIGHT_DP);
        int thumbnailWidthPx = dpToPx(metrics, DEFAULT_THUMBNAIL_WIDTH_DP);

        int thumbnailViewLayoutId;

        // Each attribute can come from the XML, the default style attribute or the theme; any left
        // unset takes the fallback passed to its getter.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ThumbnailView, defStyleAttr, 0);
        try {
            thumbnailViewLayoutId = typedArray.getResourceId(R.styleable.ThumbnailView_thumbnail_view_layout_id, R.layout.thumbnail_view);
            mHeight = typedArray.getDimensionPixelSize(R.styleable.ThumbnailView_thumbnail_view_height, thumbnailHeightPx);
            mWidth = typedArray.getDimensionPixelSize(R.styleable.ThumbnailView_thumbnail_view_width, thumbnailWidthPx);
        } finally {
            // Recycling in finally returns the shared TypedArray even if a lookup throws.
            typedArray.recycle();
        }

        //Inflate default layout or custom layout
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With this view as root, the inflated views are attached here and this view is returned,
        // so the lookup below searches them.
        View view = layoutInflater.inflate(thumbnailViewLayoutId, this);

        //It is expected that image view id with value thumbnail_image_view is present in the layout
        mImageView = view.findViewById(R.id.thumbnail_image_view);

        // A custom layout without that id fails here instead of later, when the image is loaded.
        if (mImageView == null) {
            throw new IllegalStateException("There is no image view in the Thumbnail View");
        }
    }

    /**
     * @return Returns the {@link ImageView} that is part of default or custom layout
     */
    @NonNull
    public ImageView getImageView() {
        return mImageView;
    }

    int getThumbnailHeight() {
        return mHeight;
    }

    int getThumbnailWidth() {
        return mWidth;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at density 1.33, 90 dp gives
     * 119.7, plus 0.5 is 120.2, so 120 px.
     */
    private static int dpToPx(float displayMetrics, int dp) {
        return (int) (dp * displayMetrics + 0.5f);
    }
}
