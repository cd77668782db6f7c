package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.math.MathUtils;

import com.brightcove.player.captioning.PreviewThumbnailFormat;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Helper for selecting the most optimal {@link PreviewThumbnailFormat} for the device based on its
 * screen size.
 */
public class ScreenSizeThumbnailFormatSelector implements PreviewThumbnailFormatSelector {

    private final int mScreenWidth;
    private final int mScreenHeight;
    private final float mFactor;

    /**
     * Create a new instance of the {@link ScreenSizeThumbnailFormatSelector}. The factor to
     * use in order to determine the image size to be fetched will be 0.25F.
     *
     * @see #create(Context, float)
     */
    @NonNull
    public static ScreenSizeThumbnailFormatSelector create(Context context) {
        // The default factor of 0.25 is applied per axis. A 1920x1080 screen gives a 480x270
        // target, or 129600 px.
        return create(context, 0.25F);
    }

    /**
     * Create a new instance of the {@link ScreenSizeThumbnailFormatSelector}. This helper
     * class will figure out the optimal size based on the device's screen size.
     *
     * @param context application context
     * @param factor  amount of scaling to do on the device's screen size to use as the bounds for
     *                determining an optimal image size.
     * @return instance of {@link ScreenSizeThumbnailFormatSelector}
     */
    @NonNull
    public static ScreenSizeThumbnailFormatSelector create(Context context, float factor) {
        // Clamped to [0, 1]. At 0 the target area is 0, so the smallest format is picked.
        factor = MathUtils.clamp(factor, 0.0F, 1.0F);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth, screenHeight;
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            // Real size includes system decorations, so the target area covers the whole physical
            // screen.
            display.getRealSize(size);
            screenWidth = size.x;
            screenHeight = size.y;
        } else {
            // Fallback when no WindowManager is available. These metrics may not include system
            // bars.
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }

        return new ScreenSizeThumbnailFormatSelector(screenWidth, screenHeight, factor);
    }

    @VisibleForTesting
    ScreenSizeThumbnailFormatSelector(int screenWidth, int screenHeight, float factor) {
        mFactor = factor;
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PreviewThumbnailFormat select(@NonNull List<PreviewThumbnailFormat> previewThumbnailFormatList) {
        // Returned unchanged for an empty list.
        PreviewThumbnailFormat previewThumbnailFormat = PreviewThumbnailFormat.EMPTY;

        //Let's sort the list by image size
        Collections.sort(previewThumbnailFormatList, new SortFormatByImageSize());

        // Area target: width*factor*height*factor.
        long targetSize = (long) ((float) mScreenWidth * mFactor * mScreenHeight * mFactor);

        // The list is sorted by area, so this ends on the largest format that fits the target. If
        // none fits, the smallest format is kept.
        for (PreviewThumbnailFormat format : previewThumbnailFormatList) {

            if (previewThumbnailFormat == PreviewThumbnailFormat.EMPTY) {
                previewThumbnailFormat = format;
            }

            long imageSize = format.getWidth() * format.getHeight();
            if (imageSize <= targetSize) {
                previewThumbnailFormat = format;
            }
        }

        return previewThumbnailFormat;
    }

    private class SortFormatByImageSize implements Comparator<PreviewThumbnailFormat> {
        @Override
        public int compare(PreviewThumbnailFormat previewThumbnailFormat1, PreviewThumbnailFormat previewThumbnailFormat2) {
            // Widths and heights are multiplied as ints before widening to long.
            long imageSize1 = previewThumbnailFormat1.getWidth() * previewThumbnailFormat1.getHeight();
            long imageSize2 = previewThumbnailFormat2.getWidth() * previewThumbnailFormat2.getHeight();
            return Long.compare(imageSize1, imageSize2);
        }
    }
}
