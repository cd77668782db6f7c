/*
 * Reports that the end-of-play screen was shown, passing the next programme, next episode guid,
 * live programme and promoted programme to the protocol, any of which may be null.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class EndOfPlayDisplayedAction(
    private val nextProgramme: String?,
    private val nextEpisodeGuid: String?,
    private val liveProgramme: String?,
    private val promotedProgramme: String?
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onEndOfPlayDisplayed(
            nextProgramme,
            nextEpisodeGuid,
            liveProgramme,
            promotedProgramme
        )
    }
}
