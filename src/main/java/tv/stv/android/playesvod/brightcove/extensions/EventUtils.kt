/*
 * Adds extensions on player events that read typed values out of each event's property map, copy
 * an event with extra properties, and turn error events into VideoError objects. Most readers use
 * unchecked casts, so a missing key or a value of the wrong type throws, except where a nullable
 * or safe cast is used.
 */
package tv.stv.android.playesvod.brightcove.extensions

import android.net.Uri
import com.brightcove.player.captioning.BrightcoveCaptionFormat
import com.brightcove.player.event.Event
import tv.stv.android.analytics.video.VideoError
import tv.stv.android.common.video.advert.AdBreakProgress
import tv.stv.android.common.video.advert.Advert
import tv.stv.android.playesvod.brightcove.logic.BrightcoveEvents.DEFAULT_CUE_POINT

/**
 * Extension function to return the [Advert] stored in an [Event]'s properties.
 */
fun Event.toAdvert(): Advert = properties["advert"] as Advert

/**
 * A missing cue_point, or one that is not an Int, falls back to DEFAULT_CUE_POINT (-1).
 */
fun Event.toCuePoint(): Int = properties["cue_point"] as? Int ?: DEFAULT_CUE_POINT

fun Event.toAddBreakProgress(): AdBreakProgress = properties["AdBreakProgress"] as AdBreakProgress

/**
 * Builds a new event of the same type, copies every existing property, then applies the varargs as
 * alternating key and value pairs, with keys cast to String. Later pairs overwrite copied
 * properties and earlier pairs that use the same key.
 */
fun Event.copyWithProperties(vararg obj: Any): Event {
  val event = Event(this.type)
  event.properties.putAll(this.properties)

  // The bound stops one element early, so an odd trailing argument is ignored. For example, five
  // arguments give pairs (0,1) and (2,3), and element 4 is dropped. Zero arguments give an empty
  // range.
  for (index in 0 until obj.size - 1 step 2) {
    val (key: Any, value: Any) = Pair(obj[index], obj[index + 1])
    event.properties[key as String] = value
  }

  return event
}

/**
 * The two branches build the error from different key conventions. If properties is null, the run
 * block is skipped and the fallback below uses "-1" and the event's toString.
 */
fun Event.toVideoError(): VideoError {
  var videoError: VideoError? = null

  properties?.run {
    if (containsKey("error_code")) {
      videoError = VideoError(
        errorCodeForEvent ?: "-1",
        type,
        properties["error_code"] as String,
        this
      )
    } else {
      // When error_code is absent, the code comes from errorCode if present, otherwise from the
      // errorMessage branch, otherwise "-1".
      val errorCode = when {
        containsKey("errorCode") -> properties["errorCode"] as String
        containsKey("errorMessage") -> errorMessageForExoEvent.contains("onLoadError").let { "onLoadError" }
        else -> "-1"
      }

      val errorMessage = when {
        containsKey("message") -> errorMessageForEvent
        containsKey("errorMessage") -> errorMessageForExoEvent.let { "-1" }
        else -> "Unknown error message"
      }
      videoError = VideoError(errorCode, type, errorMessage, this)
    }
  }

  return videoError ?: VideoError("-1", type, this.toString())
}

/**
 * This getter casts to a nullable type and yields null when the key is missing. The two message
 * getters below cast to non-null String, which is why toVideoError checks containsKey before
 * reading them.
 */
val Event.errorCodeForEvent: String?
  get() = properties["error_code"] as String?

val Event.errorMessageForEvent: String
  get() = properties["message"] as String

val Event.errorMessageForExoEvent: String
  get() = properties["errorMessage"] as String

/**
 * Reads the integer property and widens it to Long.
 */
fun Event.getPlayheadPosition(): Long = getIntegerProperty(Event.PLAYHEAD_POSITION).toLong()

fun Event.getAdBreakPlayheadPosition(): Long = getIntegerProperty("adBreakPlayhead").toLong()

fun Event.getCaptionUri(): Uri = this.properties["captionUri"] as Uri

fun Event.getCaptionFormat(): BrightcoveCaptionFormat = this.properties["captionFormat"] as BrightcoveCaptionFormat

fun Event.getProgressBarPlayheadPosition(): Long = getIntegerProperty("progressBarPlayheadPosition").toLong()

/**
 * Extracts the contentPlayhead from an Advert event.
 */
fun Event.getContentPlayheadPositionFromAdvert(): Long = getIntegerProperty("contentPlayhead").toLong()
