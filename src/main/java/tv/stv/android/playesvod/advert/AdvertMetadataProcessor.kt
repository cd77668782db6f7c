/*
 * Turns a catch-up item and the viewer's context into Freewheel ad request parameters, then
 * attaches them to an ad map URL. setupAdvertCuePoints first builds an AdSessionRequest from the
 * watched position and the cue points. It then fills a key-value map and URL-encodes every value.
 * buildRequestUrlWithAdvertMetaData expects that already-encoded map and appends each pair to the
 * URL's query, encoding only the keys.
 */
package tv.stv.android.playesvod.advert

import android.graphics.Point
import android.net.Uri

import com.brightcove.player.event.EventEmitter

import javax.inject.Inject

import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.video.VideoBitrate
import tv.stv.android.common.video.FreewheelRandomCacheBustingUtil

class AdvertMetadataProcessor @Inject constructor(
    val emitter: EventEmitter,
    val appVersion: String,
    private val freewheelRandomCacheBustingUtil: FreewheelRandomCacheBustingUtil,
    private val adobeVisitorId: String,
    private val userAgent: String
) {

    fun setupAdvertCuePoints(
        watchedTime: Long,
        catchupItem: CatchupItem,
        isPremium: Boolean,
        screenSize: Point,
        videoRate: VideoBitrate,
        advertisingId: String?,
        isAcceptingAdvertising: Boolean,
        userId: String,
        region: String,
        triggeredByEndOfPlayer: Boolean,
        isPreRollEnabled: Boolean,
        isPostRollEnabled: Boolean,
        appPackage: String
    ): Map<String, String> {
        // A null video length becomes a 0 ms duration through AdSessionRequest.
        val request = AdSessionRequest(catchupItem.video.length, screenSize, videoRate).apply {
            // Pre-roll is requested only at the start of playback, so resuming at 30000 ms gives
            // false even when pre-roll is enabled.
            preroll = watchedTime <= 0 && isPreRollEnabled
            postroll = isPostRollEnabled
        }

        // Only episodes contribute cue points, so other catch-up items get no mid-rolls, and a
        // null cue list is skipped.
        if (catchupItem is Episode) {
            catchupItem.cuePoints?.forEach {
                val adPosition = it

                // Only strictly later cues are kept, so a break at exactly the resume point is not
                // requested again. With watchedTime 60000, a cue at 60000 is dropped and one at
                // 90000 becomes position 90.
                if (adPosition > watchedTime) {
                    // Cue points are in milliseconds, midroll positions in whole seconds
                    request.midroll((adPosition / 1000).toFloat())
                }
            }
        }

        return encodeAdvertParams(
            createAdvertMetadataRequestForFreewheel(
                request, isAcceptingAdvertising,
                userId, isPremium, region, triggeredByEndOfPlayer, catchupItem.guid,
                appPackage
            )
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun createAdvertMetadataRequestForFreewheel(
        request: AdSessionRequest,
        isAcceptingAdvertising: Boolean,
        userId: String,
        isPremium: Boolean,
        region: String,
        triggeredByEndOfPlayer: Boolean,
        episodeGuid: String,
        appPackage: String
    ): Map<String, String> {
        // The map keeps insertion order, and that order becomes the order of the query parameters
        // in the built URL.
        val metadataParams = mutableMapOf<String, String>()
        metadataParams[NETWORK_KEY] = NETWORK_VALUE_PROD
        metadataParams[PROFILE] = PROFILE_LIVE
        metadataParams[CSID] = getCSIDStringForRegion(isPremium, region, triggeredByEndOfPlayer)
        metadataParams[CAID] = episodeGuid
        metadataParams[USER_AGENT] = userAgent
        // The session number is used as it is, while vprn calls getNewVideoNumber on every build
        // of the map.
        metadataParams[PVRN] = freewheelRandomCacheBustingUtil.sessionNumber
        metadataParams[VPRN] = freewheelRandomCacheBustingUtil.getNewVideoNumber()

        metadataParams[METR] = "1023"
        metadataParams[FW_VCID] = adobeVisitorId
        // An empty userId makes vcid2 fall back to the visitor id with an unregistered- prefix.
        metadataParams[FW_VCID2] = if (userId.isEmpty()) "unregistered-$adobeVisitorId" else userId

        // The size comes from the screen size given to setupAdvertCuePoints, carried here through
        // the request's maxSize.
        metadataParams[WIDTH] = request.maxSize.x.toString()
        metadataParams[HEIGHT] = request.maxSize.y.toString()

        metadataParams[GDPR] = "1"

        metadataParams[APP_BUNDLE] = appPackage
        // The store link is built from the same package name as appbundle, so the two entries
        // always match.
        metadataParams[APP_STORE_URL] = "https://play.google.com/store/apps/details?id=$appPackage"

        return metadataParams
    }

    /**
     * Premium always gives the SVOD id and ignores region and end-of-player. Otherwise an empty
     * region keeps the plain VOD id with no suffix. The value stv-region and every other non-empty
     * region each pick one of two regional ids, and only then can _EOP be appended. For example, a
     * non-premium viewer with region north at end of player gets STV_Android_VOD_itv-region_EOP.
     */
    private fun getCSIDStringForRegion(
        isPremium: Boolean,
        region: String,
        triggeredByEndOfPlayer: Boolean
    ): String {
        var csid: String

        if (isPremium) {
            csid = "STV_Android_SVOD"
        } else {
            csid = "STV_Android_VOD"

            if (region.isNotEmpty()) {
                if (region == "stv-region") {
                    csid = "STV_Android_VOD_stv-region"
                } else {
                    csid = "STV_Android_VOD_itv-region"
                }

                if (triggeredByEndOfPlayer) {
                    csid = "${csid}_EOP"
                }
            }
        }

        return csid
    }

    /**
     * Values are encoded here and keys are not, because buildRequestUrlWithAdvertMetaData encodes
     * the keys and inserts the values unchanged.
     */
    private fun encodeAdvertParams(vmapUrlParams: Map<String, String>): Map<String, String> =
        vmapUrlParams.map { (key, value) -> key to Uri.encode(value) }.toMap()

    /**
     * Folds over the params starting from a builder on vmapUrl, reading back the current encoded
     * query at each step and appending key=value after an &. For a URL whose query is a=1 and
     * params nw=516401, the resulting query is a=1&nw=516401; with no existing query, the first
     * pair starts it.
     */
    fun buildRequestUrlWithAdvertMetaData(
        vmapUrl: String,
        vmapUrlParams: Map<String, String>
    ): String =
        vmapUrlParams.entries.fold(Uri.parse(vmapUrl).buildUpon()) { uriBuilder, (key, value) ->
            val query = uriBuilder.build().encodedQuery
            val param = "${Uri.encode(key)}=$value"
            uriBuilder.encodedQuery(if (query.isNullOrEmpty()) param else "$query&$param")
        }.build().toString()

    /**
     * Only the CSID and CAID keys are visible outside this class.
     */
    companion object {
        private const val NETWORK_KEY = "nw"
        private const val NETWORK_VALUE_TEST = "516373"
        private const val NETWORK_VALUE_PROD = "516401"
        private const val PROFILE = "prof"
        private const val PROFILE_TEST = "stv_android_brightcove_test"
        private const val PROFILE_LIVE = "stv_android_brightcove_live"
        const val CSID = "csid"
        const val CAID = "caid"
        private const val USER_AGENT = "useragent"
        private const val PVRN = "pvrn"
        private const val VPRN = "vprn"
        private const val METR = "metr"
        private const val FW_VCID = "vcid"
        private const val FW_VCID2 = "vcid2"
        private const val WIDTH = "width"
        private const val HEIGHT = "height"
        private const val GDPR = "gdpr"

        private const val RESPONSE = "resp"
        private const val CRTP = "crtp"

        private const val APP_BUNDLE = "appbundle"
        private const val APP_STORE_URL = "appstoreurl"
    }
}
