/*
 * Converts cast video content to and from the key/value custom data sent with cast media. Both
 * directions use the same KEY_ constants, so a key name changed on one side breaks the other.
 */
package tv.stv.android.cast.extensions

import com.google.android.gms.cast.MediaMetadata

import org.json.JSONObject

import tv.stv.android.cast.model.CastContentVideo
import tv.stv.android.common.data.model.Image

const val KEY_CONTENT_ID            = "guid"
const val KEY_CONTENT_VIDEO_ID      = "video_guid"
const val KEY_CONTENT_TYPE          = "type"
const val KEY_CONTENT_TITLE         = "title"
const val KEY_CONTENT_SUBTITLE      = "subtitle"
const val KEY_CONTENT_IMAGE_ID      = "image_id"
const val KEY_CONTENT_IMAGE_URL     = "image_url"
const val KEY_CONTENT_AVAILABLE_UNTIL     = "available_until"
const val KEY_USER_ID               = "user_id"


/**
 * Null fields stay as null map values. The type is stored by enum name so that valueOf can restore
 * it.
 */
fun CastContentVideo.mapFromCastContent() : MutableMap<String, Any?> {
  val payLoadData = mutableMapOf<String, Any?>()

  payLoadData[KEY_CONTENT_ID]        = id
  payLoadData[KEY_CONTENT_TYPE]      = type?.name
  payLoadData[KEY_CONTENT_VIDEO_ID]  = videoId
  payLoadData[KEY_CONTENT_TITLE]     = title
  payLoadData[KEY_CONTENT_SUBTITLE]  = subTitle
  payLoadData[KEY_CONTENT_IMAGE_ID]  = image?.id
  payLoadData[KEY_CONTENT_IMAGE_URL] = image?._filepath

  payLoadData[KEY_CONTENT_AVAILABLE_UNTIL] = availableUntil

  return payLoadData
}

/**
 * Absent keys do not throw, because the opt getters return defaults. The JSON object itself is
 * kept as the custom metadata.
 */
fun JSONObject.toCastContentVideo(duration: Long, mimeType: String, mediaMetadata: MediaMetadata) : CastContentVideo {
  val guid            = this.optString(KEY_CONTENT_ID)
  val video_guid      = this.optString(KEY_CONTENT_VIDEO_ID)
  val availableUntil  = this.optLong(KEY_CONTENT_AVAILABLE_UNTIL)
  var type  : CastContentVideo.Type? = null
  try {
    // An absent or unknown type name makes valueOf throw. The exception is swallowed and type
    // stays null.
    type      = CastContentVideo.Type.valueOf(this.optString(KEY_CONTENT_TYPE))
  } catch (ex : Exception) {}
  val title       = this.optString(KEY_CONTENT_TITLE)
  val subtitle    = this.optString(KEY_CONTENT_SUBTITLE)
  var image       : Image? = null
  val image_url   = this.optString(KEY_CONTENT_IMAGE_URL)
  // An image is built only when a URL is present. Content without an image URL gets a null image
  // even if an image id was sent.
  if (image_url.isNotEmpty()) {
    val image_id = this.optInt(KEY_CONTENT_IMAGE_ID)
    image = Image (
      image_id,
      this.optString(KEY_CONTENT_IMAGE_URL)
    )
  }
  return CastContentVideo(video_guid, duration, title, subtitle, image, type, availableUntil, mediaMetadata, id = guid, url = null, mimeType = mimeType, customMetaData = this)
}
