/*
 * Builds the cast content provider for one catch-up item. It picks the DRM or non-DRM Brightcove
 * account and policy, then builds a Catalog and wraps it in a playlist provider. It also chooses
 * analytics and advert metadata and an HLS source selector, and hands all of these to
 * CatchUpCastContentProviderConcrete.
 */
package tv.stv.android.playesvod.cast

import android.content.Context

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.DeliveryType

import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.cast.model.AdvertCastingInfo
import tv.stv.android.cast.providers.AnalyticCastingMetadataProvider
import tv.stv.android.cast.providers.advertcastmetadata.AdvertCastingMetadataProvider
import tv.stv.android.cast.providers.advertcastmetadata.AdvertCastingMetadataProviderAdvert
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.playesvod.R
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveChromecastStvSourceSelectorPlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcovePlaylistProvider

object CastContentProviderFactory {

    fun buildContentProvider(
        context: Context,
        item: CatchupItem,
        watchedTime: Long,
        advertInfo: AdvertCastingInfo?,
        analyticInfo: String?,
        emitter: EventEmitter,
        userRepository: UserRepository,
        settingsRepository: SettingsRepository,
        appId: String,
        screenDimension: ScreenDimension
    ): CatchUpCastContentProvider {
        // When there is no stored profile, or its userId is null, this literal text is passed on
        // as the user id for analytics metadata.
        val userId = userRepository.retrieveUserProfile()?.userId ?: "no user id provided"

        // These hold string resource IDs, not the keys themselves. They are resolved with
        // getString when the Catalog is built.
        val accountId: Int
        val policyKey: Int
        if (item.programme.drmEnabled) {
            accountId = R.string.brightcove_drm_account
            policyKey = R.string.brightcove_drm_policy
        } else {
            accountId = R.string.brightcove_account
            policyKey = R.string.brightcove_policy
        }

        val catalog: Catalog = Catalog.Builder(
            emitter,
            context.getString(accountId)
        )
            .setPolicy(context.getString(policyKey))
            .build()
        val playlist = BrightcovePlaylistProvider(catalog)
        val altAnalyticInfo = AnalyticCastingMetadataProvider(item, analyticInfo, userId)
        // A non-null advertInfo selects the provider that carries it, and null selects the plain
        // provider. Both treat any positive watchedTime as resumed, so 0 gives false and 1 gives
        // true.
        val altAdvertInfo = advertInfo?.let {
            AdvertCastingMetadataProviderAdvert(
                applicationId = appId,
                episode = item,
                isResumed = watchedTime > 0,
                advertInfo = it,
                isPremium = userRepository.isPremiumUser()
            )
        } ?: AdvertCastingMetadataProvider(
            applicationId = appId,
            episode = item,
            isResumed = watchedTime > 0,
            isPremium = userRepository.isPremiumUser()
        )

        // The selector is fixed to HLS delivery for casting, whatever the item's DRM setting.
        val altStvSourceSelector = BrightcoveChromecastStvSourceSelectorPlugin(
            emitter,
            DeliveryType.HLS
        )

        return CatchUpCastContentProviderConcrete(
            context = context,
            catchupItem = item,
            sourceSelectorPlugin = altStvSourceSelector,
            brightcovePlaylistProvider = playlist,
            advertMetadata = altAdvertInfo,
            analyticMetadata = altAnalyticInfo,
            settingsRepository = settingsRepository,
            screenDimension = screenDimension
        )
    }
}
