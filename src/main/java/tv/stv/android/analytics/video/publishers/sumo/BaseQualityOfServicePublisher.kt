/*
 * Builds the JSON payloads that the quality-of-service publishers send, from a fixed set of app,
 * device and user fields plus whatever a subclass adds. Each process overload calls the formatData
 * overload that matches the metadata's static type, serialises the returned map with Gson and
 * returns the result as a JsonObject. Only the plain video overload falls back to formatSafeData
 * when serialising throws IllegalArgumentException. The common fields are added only while session
 * is set, so a subclass must assign session before calling process. Device values that need a
 * Context are read once, when the object is constructed.
 */
package tv.stv.android.analytics.video.publishers.sumo

import android.content.Context
import android.os.Build

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.UUID

import timber.log.Timber

import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsProtocol
import tv.stv.android.analytics.video.live.VideoLiveAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsMetadata
import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider
import tv.stv.android.common.data.model.grouptoken.GroupToken
import tv.stv.android.common.data.model.video.NetworkInterface
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.utils.CryptographyUtils

abstract class BaseQualityOfServicePublisher constructor(
  context: Context,
  provider: QualityMetricProvider,
  @AppVersion val versionName: String
) : VideoAdvertAnalyticsProtocol {

  companion object {
    const val DEFAULT_DELAY = 300000L // 5 mins
  }

  /**
   * While this is null, commonData returns an empty map, so payloads carry no app, device or user
   * fields.
   */
  var session: UUID? = null

  private val groupTokenManager = provider.groupTokenManager
  private val userRepo = provider.userRepo
  private val deviceIdentifier = provider.deviceIdentifier
  private val screenDimension = provider.screenDimension
  protected val sumoRepo = provider.sumoRepo
  private val visitorId: String = provider.visitorId

  /**
   * The user agent may be null and is read only once, at construction.
   */
  private val userAgent = System.getProperty("http.agent")
  /**
   * The network type is captured at construction, so a later change of connection is not reflected
   * in payloads.
   */
  private val networkInterfaceType = NetworkInterface.getNetworkInterfaceType(context)
  private val pixelDensity = context.resources.displayMetrics.density

  /**
   * Produces manufacturer and model separated by a space, then :: and the product name.
   */
  private fun getDeviceModel(): String =
    "${Build.MANUFACTURER} ${Build.MODEL} :: ${Build.PRODUCT}"

  private fun getDevicePlatform(): String =
    "android :: ${Build.VERSION.RELEASE} :: ${Build.VERSION.SDK_INT}"

  fun process(metadata: VideoAnalyticsMetadata): JsonObject {
    var json: JsonObject
    try {
      // If serialising the full map throws IllegalArgumentException, the reduced map from
      // formatSafeData is serialised instead.
      val data = Gson().toJsonTree(formatData(metadata))
      json = data.asJsonObject
    } catch (iae: IllegalArgumentException) {
      val data = Gson().toJsonTree(formatSafeData(metadata))
      json = data.asJsonObject
    }

    return json
  }

  fun process(metadata: VideoLiveAnalyticsMetadata): JsonObject {
    val data = Gson().toJsonTree(formatData(metadata))
    return data.asJsonObject
  }

  fun process(metadata: VideoLiveAdvertAnalyticsMetadata): JsonObject {
    val data = Gson().toJsonTree(formatData(metadata))
    return data.asJsonObject
  }

  fun process(metadata: VideoAdvertAnalyticsMetadata): JsonObject {
    val data = Gson().toJsonTree(formatData(metadata))
    return data.asJsonObject
  }

  /**
   * Each base overload returns only the common fields; subclasses override them and add their own
   * keys on top.
   */
  protected open fun formatData(metadata: VideoAnalyticsMetadata): Map<String, Any?>? = commonData()

  protected open fun formatSafeData(metadata: VideoAnalyticsMetadata): Map<String, Any?>? = commonData()

  /**
   * This overload is public and returns a mutable map, so an override can take the base map and
   * add keys to it in place.
   */
  open fun formatData(metadata: VideoAdvertAnalyticsMetadata): MutableMap<String, Any?>? = commonData()

  protected open fun formatData(metadata: VideoLiveAnalyticsMetadata): Map<String, Any?>? = commonData()

  protected open fun formatData(metadata: VideoLiveAdvertAnalyticsMetadata): Map<String, Any?>? = commonData()

  private fun commonData(): MutableMap<String, Any?>? {
    // A new map is created on each call, so payloads never share entries.
    val map: MutableMap<String, Any?> = hashMapOf()

    session?.let {
      map["appPlatform"] = "android"
      map["userSessionId"] = it.toString()
      map["adobeVisitorId"] = visitorId
      map["appVersion"] = versionName
      map["deviceModel"] = getDeviceModel()
      map["devicePlatform"] = getDevicePlatform()
      map["devicePixelRatio"] = pixelDensity
      userAgent?.let { map["deviceUserAgent"] = userAgent }

      // When no profile exists, a warning is logged and the postcode and user id keys are left
      // out.
      val userProfile = userRepo.retrieveUserProfile()
      if (userProfile == null) {
        Timber.w("Missing user profile")
      } else {
        map["userPostcode"] = userProfile.postcode
        // The user id is sent only as an MD5 hex string, never in its raw form.
        map["userId"] = CryptographyUtils.md5AsHexString(userProfile.userId)
      }

      val groupToken: GroupToken? = groupTokenManager.groupToken
      // The key is written even when no group token exists, with a null value.
      map["userGroupToken"] = groupToken?.token
      map["deviceScreenDimensions"] = screenDimension.toString()
      map["deviceId"] = deviceIdentifier.toString()
      map["deviceConnection"] = networkInterfaceType.asString()
    }
    return map
  }
}
