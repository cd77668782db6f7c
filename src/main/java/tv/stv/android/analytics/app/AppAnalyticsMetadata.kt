package tv.stv.android.analytics.app

/**
 * Simple data class to store app analytics metadata values.
 */
data class AppAnalyticsMetadata(
    var userId: String? = null,
    var postcode: String? = null,
    var advertisingId: String? = null,
    var visitorId: String? = null,
    var broadcastRegion: String? = null,
    var isPersonalised: Int? = null,
    var vipStatus: Int? = null,
    var isPremium: Int? = null,
    var isTrial: Int? = null,
    var usedTrial: Int? = null
)
