/*
 * Builds the cast metadata images for a catch-up item from the first of its images, one image per
 * controller surface, each tagged with an image_type query parameter. setUpControllerImages
 * prepares one shared URI builder at the screen width and a height derived from it, and uses it
 * for the expanded controller, dialog and unknown slots. The mini controller, lock screen and
 * notification helpers build their own URIs from the image list at their own sizes. Each URI is
 * moved to HTTPS and has its fill parameter removed.
 */
package tv.stv.android.playesvod.cast

import android.content.res.Resources
import android.net.Uri
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.cast.R
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.utils.UriUtils

/**
 * Adds the item's first image once for each cast controller surface,
 * resized for that surface.
 */
fun MediaMetadata.setUpControllerImages(item: CatchupItem, sd: ScreenDimension, res: Resources) {
    val height = sd.heightFromWidthBaseOn16to9
    val width = sd.width
    val images = item.images

    // With a null or empty image list no image is added at all. The helpers below index images[0]
    // directly, so when called from here they rely on this check.
    if (!images.isNullOrEmpty()) {
        val imageUri = Uri.parse(images[0].getUrl(width, height))
        val imageUriHttps = UriUtils.toHttps(imageUri)
        // The fill parameter is swapped for fit=true once here, and this builder is reused by the
        // next three calls instead of each one parsing the URL again.
        val builder = UriUtils
            .removeQueryParameter(imageUriHttps, "fill")
            .buildUpon()
            .appendQueryParameter("fit", true.toString())
        addExpandedControllerImage(builder, width, height)
        addDialogImage(builder, width, height)
        addUnknownImage(builder, width, height)
        // These three take the raw image list rather than the builder because each asks getUrl for
        // its own dimensions.
        addMiniControllerImage(res, images)
        addLockScreenImage(sd, images)
        addNotificationImage(res, images)
    }
}

/**
 * Square notification image: both sides come from the same dimension resource, and it is requested
 * with fit=true and image_type 1.
 */
fun MediaMetadata.addNotificationImage(
    res: Resources,
    images: List<Image>
) {
    val notificationHeight = res.getDimensionPixelSize(R.dimen.cast_notification_image_size)
    val notificationWidth = res.getDimensionPixelSize(R.dimen.cast_notification_image_size)
    val uri = Uri.parse(images[0].getUrl(notificationWidth, notificationHeight))
    val imageUri = UriUtils.removeQueryParameter(UriUtils.toHttps(uri), "fill")
        .buildUpon()
        .appendQueryParameter("fit", true.toString())
        .appendQueryParameter("image_type", "1")
        .build()
    addImage(WebImage(imageUri, notificationWidth, notificationHeight))
}

/**
 * Uses the full screen width and height and, unlike the other surfaces, appends no fit parameter;
 * it is tagged image_type 3.
 */
fun MediaMetadata.addLockScreenImage(
    sd: ScreenDimension,
    images: List<Image>
) {
    val lockScreenWidth = sd.width
    val lockScreenHeight = sd.height
    val uri = Uri.parse(images[0].getUrl(lockScreenWidth, lockScreenHeight))
    val imageUri = UriUtils.removeQueryParameter(UriUtils.toHttps(uri), "fill")
        .buildUpon()
        .appendQueryParameter("image_type", "3")
        .build()
    addImage(WebImage(imageUri, lockScreenWidth, lockScreenHeight))
}

fun MediaMetadata.addMiniControllerImage(
    res: Resources,
    images: List<Image>
) {
    val miniControllerHeight = res.getDimensionPixelSize(R.dimen.cast_mini_controller_icon_width)
    val miniControllerWidth = res.getDimensionPixelSize(R.dimen.cast_mini_controller_icon_height)
    val uri = Uri.parse(images[0].getUrl(miniControllerHeight, miniControllerWidth))
    val imageUri = UriUtils.removeQueryParameter(UriUtils.toHttps(uri), "fill")
        .buildUpon()
        .appendQueryParameter("fit", true.toString())
        .appendQueryParameter("image_type", "2")
        .build()
    addImage(WebImage(imageUri, miniControllerHeight, miniControllerWidth))
}

/**
 * Appends image_type -1 to the passed builder, builds it, and adds the result at the expanded
 * size.
 */
fun MediaMetadata.addUnknownImage(multiPurposeUriBuilder: Uri.Builder, expandedWidth: Int, expandedHeight: Int) {
    val unknownUri = multiPurposeUriBuilder.appendQueryParameter("image_type", "-1")
        .build()
    addImage(WebImage(unknownUri, expandedWidth, expandedHeight))
}

fun MediaMetadata.addDialogImage(multiPurposeUriBuilder: Uri.Builder, expandedWidth: Int, expandedHeight: Int) {
    val dialogUri = multiPurposeUriBuilder.appendQueryParameter("image_type", "0")
        .build()
    addImage(WebImage(dialogUri, expandedWidth, expandedHeight))
}

fun MediaMetadata.addExpandedControllerImage(
    multiPurposeUriBuilder: Uri.Builder,
    expandedWidth: Int,
    expandedHeight: Int
) {
    val expandedControllerUri = multiPurposeUriBuilder.appendQueryParameter("image_type", "4")
        .build()
    addImage(WebImage(expandedControllerUri, expandedWidth, expandedHeight))
}
