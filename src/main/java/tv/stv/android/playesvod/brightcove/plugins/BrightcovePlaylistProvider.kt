/*
 * Looks up one video by reference id in the Brightcove catalog and wraps it in a single-item
 * Playlist. The request's query parameters carry the delivery type, an ad config id chosen from
 * the DRM and debug flags and, when settings supply one, a config id. The result goes both to the
 * caller and, with the advert map, to requestedPlaylistState observers. clearPlaylist posts a
 * request with a null playlist.
 */
package tv.stv.android.playesvod.brightcove.plugins

import androidx.lifecycle.MutableLiveData
import com.brightcove.player.edge.Catalog
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Playlist
import com.brightcove.player.network.HttpRequestConfig
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.playesvod.brightcove.extensions.suspendFindVideoByReferenceID

class BrightcovePlaylistProvider(private val catalog: Catalog) {
    companion object {
        const val DELIVERY_TYPE = "delivery_type"
        const val CONFIG_ID = "config_id"

        //ADS parameters
        private const val AD_CONFIG_ID_QUERY_PARAM_KEY = "ad_config_id"
        private const val AD_CONFIG_ID_QUERY_PARAM_VALUE_FREEWHEEL_DEBUG = "YOUR_FREEWHEEL_DEBUG_AD_CONFIG_ID"
        private const val AD_CONFIG_ID_QUERY_PARAM_VALUE_FREEWHEEL_RELEASE = "YOUR_FREEWHEEL_RELEASE_AD_CONFIG_ID"
        private const val AD_CONFIG_ID_QUERY_PARAM_VALUE_FREEWHEEL_DRM_DEBUG = "YOUR_FREEWHEEL_DRM_DEBUG_AD_CONFIG_ID"
        private const val AD_CONFIG_ID_QUERY_PARAM_VALUE_FREEWHEEL_DRM_RELEASE = "YOUR_FREEWHEEL_DRM_RELEASE_AD_CONFIG_ID"
    }

    val requestedPlaylistState = MutableLiveData<BrightcoveRequest>()

    suspend fun requestPlaylist(
        videoReferenceId: String,
        deliveryType: DeliveryType,
        settingsRepository: SettingsRepository,
        isDrm: Boolean,
        advertMap: Map<String, String>?,
        isDebug: Boolean
    ): Playlist {
        // May be null, in which case the request is built without CONFIG_ID.
        val configuration = settingsRepository.brightcoveParamResult()
        // Branch order matters. For example, isDrm=true with isDebug=true picks DRM_DEBUG, and
        // isDrm=false with isDebug=true falls through to DEBUG.
        val adId =
            when {
                //Use release if is isDrm = true and isDebug = false
                isDrm && !isDebug -> AD_CONFIG_ID_QUERY_PARAM_VALUE_FREEWHEEL_DRM_RELEASE
                //Use debug if is isDrm = true and isDebug = true
                isDrm && isDebug -> AD_CONFIG_ID_QUERY_PARAM_VALUE_FREEWHEEL_DRM_DEBUG
                // Reached only when isDrm is false, so DRM requests never get the non-DRM debug
                // id.
                isDebug -> AD_CONFIG_ID_QUERY_PARAM_VALUE_FREEWHEEL_DEBUG
                else -> AD_CONFIG_ID_QUERY_PARAM_VALUE_FREEWHEEL_RELEASE
            }
        //create a new request using the catalog
        val config = configuration?.let {
            // The config id is configuration.drm for DRM playback and configuration.fast
            // otherwise.
            HttpRequestConfig.Builder()
                .addQueryParameter(DELIVERY_TYPE, deliveryType.toString())
                .addQueryParameter(AD_CONFIG_ID_QUERY_PARAM_KEY, adId)
                .addQueryParameter(CONFIG_ID, if (isDrm) configuration.drm else configuration.fast)
                .build()
        } ?: kotlin.run {
            HttpRequestConfig.Builder()
                .addQueryParameter(DELIVERY_TYPE, deliveryType.toString())
                .addQueryParameter(AD_CONFIG_ID_QUERY_PARAM_KEY, adId)
                .build()
        }
        val video = catalog.suspendFindVideoByReferenceID(videoReferenceId, config)
        // An empty properties map and a list holding just the fetched video.
        val playlist =
            Playlist(
                mapOf(),
                listOf(video)
            )
        // A null advertMap is replaced by an empty map, so observers never receive null adverts.
        requestedPlaylistState.postValue(
            BrightcoveRequest(
                playlist,
                advertMap ?: emptyMap()
            )
        )
        return playlist
    }

    fun clearPlaylist() {
        // A null playlist with no adverts tells observers the previous request has been cleared.
        requestedPlaylistState.postValue(BrightcoveRequest(null, emptyMap()))
    }
}
