/*
 * Builds the custom JSON sent with a live cast item. getCustomData nests an analytics object under
 * "analyticsParams" and an ad object under "adParams". Each builder catches JSONException and
 * returns whatever keys were put before the failure, so callers get partial data instead of an
 * exception.
 */
package tv.stv.android.cast.model

import org.json.JSONException
import org.json.JSONObject
import tv.stv.android.common.data.model.stream.Stream

/**
 * Collection of custom data for a cast live item
 */
class CastLiveCustomMetaData(private val stream: Stream?, private val userId: String?, private val adobeStreamId: String?) {

    /**
     * A null stream, adobeStreamId or userId leaves its key out, because org.json's put with a
     * null value removes the mapping. userId fills both the gigyaId and userId keys.
     */
    private fun createAnalytic(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put(KEY_ANALYTIC_GUID, stream?.guid)
            jsonObject.put(KEY_ANALYTIC_VIDEO_ID, stream?.videoId)
            jsonObject.put(KEY_SENDER_ADOBE_STREAM_ID, adobeStreamId)
            jsonObject.put(KEY_ANALYTIC_PLAYER_TYPE, VALUE_ANALYTIC_PLAYER_TYPE)
            jsonObject.put(KEY_ANALYTIC_GIGYA_ID, userId)
            jsonObject.put(KEY_ANALYTIC_USER_ID, userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    private fun createAdvertInfo(): JSONObject {
        val jsonObject = JSONObject()

        try {
            jsonObject.put(KEY_AD_CHANNEL, stream?.channel)
            // An empty or missing region becomes null, so no region key is written. For example,
            // region "" gives an object with at most a channel key.
            jsonObject.put(KEY_AD_REGION, if (stream?.region?.isNotEmpty() == true) stream.region else null)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    fun getCustomData(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("analyticsParams", createAnalytic())
            jsonObject.put("adParams", createAdvertInfo())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    companion object {
        private const val VALUE_ANALYTIC_PLAYER_TYPE: String = "sender_android"
        private const val KEY_ANALYTIC_GUID: String = "guid"
        private const val KEY_ANALYTIC_VIDEO_ID: String = "videoId"
        private const val KEY_SENDER_ADOBE_STREAM_ID: String = "adobeStreamId"
        private const val KEY_ANALYTIC_PLAYER_TYPE: String = "senderPlayerType"
        private const val KEY_ANALYTIC_GIGYA_ID: String = "gigyaId"
        private const val KEY_ANALYTIC_USER_ID: String = "userId"
        private const val KEY_AD_REGION: String = "region"
        private const val KEY_AD_CHANNEL: String = "channel"
    }
}
