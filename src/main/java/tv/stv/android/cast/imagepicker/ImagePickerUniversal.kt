/*
 * Chooses the artwork URL the Cast framework shows in notifications, on the lock screen and in the
 * mini controller. onPickImage takes the first non-null image in the metadata and rewrites its URL
 * through buildUri to HTTPS with the hinted width and height. It then sets a fit or fill scale
 * flag according to the hint type, and only the lock-screen case also consults isLargeScreen. If
 * no usable image is found, the request goes to ImagePickerImpl.
 */
package tv.stv.android.cast.imagepicker

import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.common.images.WebImage
import tv.stv.android.common.utils.removeQueryParameter
import tv.stv.android.common.utils.replaceParameter
import tv.stv.android.common.utils.toHttps

@Suppress("DEPRECATION")
internal class ImagePickerUniversal : ImagePicker() {

    override fun onPickImage(mediaMetadata: MediaMetadata, imageHints: ImageHints): WebImage? {
        // With no images there is nothing to pick, so null is returned without trying the
        // fallback.
        if (!mediaMetadata.hasImages()) {
            return null
        }

        val size = mediaMetadata.images.size
        // If every entry is null, nothing is returned inside the loop and control reaches the
        // fallback at the end.
        if (size > 0) {
            // We will try look for requested size designed image
            for (image in mediaMetadata.images) {
                if (image == null) {
                    continue
                }

                val targetWidth = imageHints.widthInPixels
                val targetHeight = imageHints.heightInPixels
                // The width and height hints go into the URL here, so every branch below starts
                // from a URL already sized to the request.
                val uri = image.buildUri(targetWidth, targetHeight)

                // Every branch returns, so only the first non-null image is ever used and later
                // entries are never examined.
                return when (imageHints.type) {
                    // Notification thumbnails drop the fill flag and get fit=true appended.
                    ImagePicker.IMAGE_TYPE_NOTIFICATION_THUMBNAIL -> {
                        WebImage(
                            uri
                                .removeQueryParameter(QUERY_PARAM_SCALE_TYPE_FILL)
                                .buildUpon()
                                .appendQueryParameter(QUERY_PARAM_SCALE_TYPE_FIT, "true")
                                .build(),
                            targetWidth,
                            targetHeight
                        )
                    }
                    // Lock-screen art on an extra-large screen is raised to 224 pixels on any axis
                    // whose hint is 64 or less. For example, hints of 128 by 64 give width=128 and
                    // height=224 in the URL, while the WebImage still reports 128 by 64.
                    ImagePicker.IMAGE_TYPE_LOCK_SCREEN_BACKGROUND -> {
                        val isLargeScreen = isLargeScreen()
                        WebImage(
                            uri
                                .replaceParameter(
                                    QUERY_PARAM_WIDTH, if (targetWidth > 64 || !isLargeScreen) {
                                        targetWidth
                                    } else {
                                        224
                                    }.toString()
                                )
                                .replaceParameter(
                                    QUERY_PARAM_HEIGHT, if (targetHeight > 64 || !isLargeScreen) {
                                        targetHeight
                                    } else {
                                        224
                                    }.toString()
                                )
                                .removeQueryParameter(QUERY_PARAM_SCALE_TYPE_FILL)
                                .buildUpon()
                                .appendQueryParameter(QUERY_PARAM_SCALE_TYPE_FIT, "true")
                                .build(),
                            targetWidth,
                            targetHeight
                        )
                    }
                    // The mini controller is the only type that uses fill: the fit flag is
                    // stripped and fill=true appended.
                    ImagePicker.IMAGE_TYPE_MINI_CONTROLLER_THUMBNAIL -> {
                        WebImage(
                            uri
                                .removeQueryParameter(QUERY_PARAM_SCALE_TYPE_FIT)
                                .buildUpon()
                                .appendQueryParameter(QUERY_PARAM_SCALE_TYPE_FILL, "true")
                                .build(),
                            targetWidth,
                            targetHeight
                        )
                    }
                    else -> {
                        // Any other image type is handled like a notification thumbnail, using
                        // fit.
                        WebImage(
                            uri
                                .removeQueryParameter(QUERY_PARAM_SCALE_TYPE_FILL)
                                .buildUpon()
                                .appendQueryParameter(QUERY_PARAM_SCALE_TYPE_FIT, "true")
                                .build(),
                            targetWidth,
                            targetHeight
                        )
                    }
                }

            }
        }
        // We did not find the image we were lookin for, let's fallback to original implementation
        return ImagePickerImpl().onPickImage(mediaMetadata, imageHints)
    }

    /**
     * Upgrades the image URL to HTTPS and sets the width and height query parameters to the given
     * pixel values.
     */
    private fun WebImage.buildUri(width: Int, height: Int): Uri = url
        .toHttps()
        .replaceParameter(QUERY_PARAM_WIDTH, width.toString())
        .replaceParameter(QUERY_PARAM_HEIGHT, height.toString())

    /**
     * True only when the system configuration's screen size class is XLARGE; large and smaller
     * classes count as not large. It reads Resources.getSystem(), not the app's own resources.
     */
    @Suppress("DEPRECATION")
    private fun isLargeScreen() =
        (Resources.getSystem().configuration.screenLayout
            and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE

    /**
     * These are the query parameter names written into image URLs; fill and fit carry the value
     * true as scale flags.
     */
    companion object {
        private const val QUERY_PARAM_WIDTH = "width"
        private const val QUERY_PARAM_HEIGHT = "height"
        private const val QUERY_PARAM_SCALE_TYPE_FILL = "fill"
        private const val QUERY_PARAM_SCALE_TYPE_FIT = "fit"
    }
}
