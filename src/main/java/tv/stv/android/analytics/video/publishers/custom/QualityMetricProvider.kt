/*
 * Gathers the injected user repository, group token manager, device identifier, screen size,
 * repository and visitor id into one object that also serves as a VideoAnalyticsProtocol.
 */
package tv.stv.android.analytics.video.publishers.custom

import javax.inject.Inject

import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.analytics.video.VideoAnalyticsProtocol
import tv.stv.android.common.analytics.DeviceIdentifier
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.repository.SumoRepository
import tv.stv.android.common.data.repository.UserRepository

/**
 * Being a data class, its equality, hashCode, toString and copy are all derived from the six
 * constructor values, and its body adds no overrides of its own.
 */
data class QualityMetricProvider @Inject constructor(
        val userRepo: UserRepository,
        val groupTokenManager: GroupTokenManager,
        val deviceIdentifier: DeviceIdentifier,
        val screenDimension: ScreenDimension,
        val sumoRepo: SumoRepository,
        val visitorId: String
) : VideoAnalyticsProtocol {
}
