/*
 * Names of the image scaling query parameters used on image URLs.
 */
package tv.stv.android.cast.extensions

object ImageScaleType {
  const val IMAGE_SCALE_TYPE_FILL = "fill"
  const val IMAGE_SCALE_TYPE_FIT = "fit"
}
