package tv.stv.android.cast.extensions

import android.content.res.Resources
import android.net.Uri

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage

import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.utils.UriUtils

fun MediaMetadata.setUpControllerImagesForLive(
  stream: Stream,
  sd: ScreenDimension,
  res: Resources
) {
  /**
   * Builds an HTTPS URL for the first stream image with "fit" scaling in place of "fill", and
   * adds it to this metadata at the screen width and its 16:9 height.
   */
  val width = sd.width
  // Height follows the screen width at a 16:9 ratio, for example 1920 wide gives 1080.
  val height = sd.heightFromWidthBaseOn16to9
  val images = stream.images
  // Only the first image is used; a null or empty list skips the work.
  if (!images.isNullOrEmpty()) {
    val uri = Uri.parse(images[0].getUrl(width, height))
    addImage(WebImage(UriUtils.removeQueryParameter(UriUtils.toHttps(uri),
      ImageScaleType.IMAGE_SCALE_TYPE_FILL).buildUpon().appendQueryParameter(
      ImageScaleType.IMAGE_SCALE_TYPE_FIT, true.toString()).build(), width, height))
  }
}
