/*
 * Builds the JSON analytics object that goes with a catch-up item when it is cast. It combines
 * fields of the CatchupItem with the optional analyticInfo string and the user id. getAnalyticData
 * is the only public entry, and each private accessor supplies one value. Every accessor except
 * getGuid and getVideoId reads an Episode-only value and falls back to null, or to 1 for the part
 * count, for other items.
 */
package tv.stv.android.cast.providers

import java.text.SimpleDateFormat
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.catchupitem.episode.Episode

class AnalyticCastingMetadataProvider(private val episode: CatchupItem,
                                      private val analyticInfo: String?,
                                      private val userId: String) {


    /**
     * All puts share one try, so a JSONException skips the remaining puts and returns the entries
     * added so far; the failure is logged, not thrown. The user id is written under both
     * KEY_GIGYA_ID and KEY_USER_ID.
     */
    fun getAnalyticData(): JSONObject {
        val jsonObject = JSONObject()
        try {
            //Base
            jsonObject.put(KEY_GUID, getGuid())
            jsonObject.put(KEY_BROADCAST_DATE, getBroadcastDate())
            jsonObject.put(KEY_VIDEO_ID, getVideoId())
            jsonObject.put(KEY_MAT_ID, getMatId())
            jsonObject.put(KEY_TOTAL_PARTS, calculateTotalParts())
            jsonObject.put(KEY_GENRE, getGenre())
            jsonObject.put(KEY_SUB_GENRE, getSubGenre())
            jsonObject.put(KEY_CATEGORIES, getCategories())

            //Optional adobe id
            jsonObject.put(KEY_SENDER_ADOBE_STREAM_ID, analyticInfo)

            jsonObject.put(KEY_SENDER_PLAYER_TYPE, VALUE_SENDER_PLAYER_TYPE)

            //Analytic Ids
            jsonObject.put(KEY_GIGYA_ID, userId)
            jsonObject.put(KEY_USER_ID, userId)
        } catch (e: JSONException) {
            Timber.e(e, "Failed to add analytics to the json object - No analytics will be served on chromecast")
        }
        return jsonObject
    }

    //region Private accessors
    private fun getGenre() = if (episode is Episode) {
        episode.genre
    } else {
        null
    }

    private fun getSubGenre() = if (episode is Episode) {
        episode.subGenre
    } else {
        null
    }

    private fun getMatId() = if (episode is Episode) {
        episode.matId
    } else {
        null
    }

    private fun getVideoId() = episode.video?.id

    private fun getGuid() = episode.guid

    /**
     * An Episode with null categories gives an empty array, not null.
     */
    private fun getCategories() = if (episode is Episode) {
        val jsonCategories = JSONArray()
        episode.categories?.forEach {
            jsonCategories.put(it.name)
        }
        jsonCategories
    } else {
        null
    }

    /**
     * Formats as day/month/four-digit year in the default locale; null when the Episode has no
     * availability or scheduleStartTime.
     */
    private fun getBroadcastDate(): String? {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return if (episode is Episode) {
            episode.availability?.scheduleStartTime?.let {
                sdf.format(it)
            }
        } else {
            null
        }
    }

    // An episode is split into one part more than it has cue points
    private fun calculateTotalParts() = if (episode is Episode) {
        episode.cuePoints?.let { it.size + 1 } ?: 0
    } else {
        1
    }
    //endregion

    companion object {

        const val KEY_SENDER_PLAYER_TYPE = "senderPlayerType"
        const val KEY_GIGYA_ID = "gigyaId"
        const val VALUE_SENDER_PLAYER_TYPE = "sender_android"
        const val KEY_USER_ID = "userId"

        const val CUSTOM_ANALYTIC_PARAM = "analyticsParams"

        const val KEY_SENDER_ADOBE_STREAM_ID = "adobeStreamId"

        const val KEY_TOTAL_PARTS = "totalParts"
        const val KEY_GENRE = "genre"
        const val KEY_SUB_GENRE = "subGenre"
        const val KEY_CATEGORIES = "categories"

        const val KEY_BROADCAST_DATE = "broadcastDate"

        const val KEY_GUID = "guid"
        const val KEY_VIDEO_ID = "videoId"
        const val KEY_MAT_ID = "matId"

    }


}
