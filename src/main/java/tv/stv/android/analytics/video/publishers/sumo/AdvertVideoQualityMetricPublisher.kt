/*
 * Reports quality-of-service events for video adverts: each start, end or error callback turns the
 * advert metadata into a JSON payload and passes it to sumoRepo's advert log or advert error call.
 * The payload is built in layers: first the base class's common app, device and user fields, then
 * advert fields, then fields of the surrounding video. A later layer overwrites any key of the
 * same name from an earlier one. Start and end create the shared session if none exists, because
 * the base class adds its common fields only once a session is set; the error callback does not
 * create one.
 */
package tv.stv.android.analytics.video.publishers.sumo

import android.content.Context

import javax.inject.Inject

import java.util.UUID

import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion

@OpenForTesting
class AdvertVideoQualityMetricPublisher @Inject constructor(
  context: Context,
  builder: QualityMetricProvider,
  @AppVersion appVersion: String,
) : BaseQualityOfServicePublisher(
  context,
  builder,
  appVersion
) {

  /**
   * advertProgressMilliseconds is forced to 0 so the payload's advertCurrentTime marks the start
   * of the advert; the end event uses 1 instead.
   */
  override fun onVideoAdvertStarted(metadata: VideoAdvertAnalyticsMetadata) {
    // The session is created only when it is still null and is kept for later events; it must be
    // set before process runs, or commonData returns an empty map.
    session ?: also {
      session = UUID.randomUUID()
    }

    val data = process(metadata.copy(advertProgressMilliseconds = 0L))
    sumoRepo.sendAdvertLog(data)
  }

  override fun onVideoAdvertEnded(metadata: VideoAdvertAnalyticsMetadata) {
    session ?: also {
      session = UUID.randomUUID()
    }
    val data = process(metadata.copy(advertProgressMilliseconds = 1L))
    sumoRepo.sendAdvertLog(data)
  }

  /**
   * No session is created here, so if no start or end event has run yet, the payload holds only
   * advert and video fields.
   */
  override fun onVideoAdvertError(metadata: VideoAdvertAnalyticsMetadata) {
    sumoRepo.sendAdvertError(process(metadata))
  }

  override fun formatData(metadata: VideoAdvertAnalyticsMetadata): MutableMap<String, Any?>? {
    // The cast relies on the base implementation returning the mutable hash map built by
    // commonData.
    val map = super.formatData(metadata) as MutableMap<String, Any?>
    val mapWithVideoAdvertMetrics = addVideoAdvertMetrics(map, metadata)
    return addVideoMetrics(mapWithVideoAdvertMetrics, metadata.videoAnalyticsMetadata)
  }

  private fun addVideoAdvertMetrics(
    map: MutableMap<String, Any?>,
    metadata: VideoAdvertAnalyticsMetadata
  ): MutableMap<String, Any?> {

    // When advertType is null, formattedTag is null and the break id begins with the text null.
    val formattedTag = metadata.advertType?.tag?.replace("-", "")

    // The index is shown one-based: a tag of a-b at index 0 becomes ab1.
    map["advertBreakId"] = "${formattedTag}${metadata.advertIndex.plus(1)}"
    map["advertBreakPosition"] = metadata.videoAnalyticsMetadata.progressMilliseconds
    map["advertCreativeId"] = metadata.advert.identifier
    map["advertCreativeUrl"] = metadata.advert.mediaURL
    map["advertCreativeBitrate"] = metadata.advert.bitrate
    map["advertId"] = metadata.advert.identifier
    map["advertIndex"] = metadata.advertIndex
    map["advertCurrentTime"] = metadata.advertProgressMilliseconds
    map["advertDuration"] = metadata.advert.durationMilliseconds
    map["advertTitle"] = metadata.advert.title
    map["advertFormat"] = metadata.advert.format
    map["advertMinBandwidth"] = metadata.advert.bitrate
    // The first value is converted to Int before formatting and the second is used as it is,
    // giving a string such as 1280x720.
    map["advertResolution"] = "${metadata.advert.resolution.first.toInt()}x${metadata.advert.resolution.second}"

    // These error keys can be overwritten by addVideoMetrics, which runs afterwards, when the
    // video itself also has an error; errorIsFatal is not overwritten.
    metadata.error?.let { error ->
      map["errorType"] = "Ooyala"
      map["errorCode"] = error.code
      map["errorMessage"] = error.extra
      map["errorDescription"] = "raw"
      map["errorIsFatal"] = true
    }

    return map
  }

  private fun addVideoMetrics(
    map: MutableMap<String, Any?>,
    metadata: VideoAnalyticsMetadata
  ): MutableMap<String, Any?> {
    // Always set to VOD, whatever the metadata holds.
    map["type"] = "VOD"

    metadata.analyticsVideo?.let {
      map["programme"] = it.programme.name
      map["programmeGuid"] = it.programme.guid
      map["episode"] = it.title
      map["episodeGuid"] = it.guid
      map["videoGuid"] = it.video.guid
    }

    // Converts milliseconds to seconds by dividing by 1000; the value stays null when progress is
    // null.
    map["videoCurrentTime"] = metadata.progressMilliseconds?.div(1000)

    metadata.videoSource?.let {
      map["resolution"] = "${it.width}x${it.height}"
      map["height"] = it.height
      map["width"] = it.width
      map["size"] = it.size
      map["videoBitrate"] = it.bitrate
      // videoUrl is added only when a video source is present, even though the URL comes from the
      // metadata itself.
      map["videoUrl"] = metadata.videoURL
    }

    metadata.videoError?.let {
      map["errorCode"] = it.code
      map["errorType"] = it.type
      map["errorMessage"] = it.message
      map["errorDescription"] = it.extras

    }

    metadata.qosData?.let {
      map["videoRendition"] = it.rendition
      map["qosDroppedFrames"] = it.droppedFrames
      map["videoFrameRate"] = it.fps
      map["qosStartupTime"] = it.startTimeMs
      map["qosStalls"] = it.stalls
    }

    return map
  }
}
