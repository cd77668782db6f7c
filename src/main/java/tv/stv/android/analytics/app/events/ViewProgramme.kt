/*
 * Programme-view analytics event holding programme details as a string array; send forwards them
 * with context data and caller metadata to the protocol, and equality compares array contents.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsConsumableContextData
import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class ViewProgramme(
    private val programme: Array<String>,
    private val consumableContextData: AppAnalyticsConsumableContextData
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onViewProgramme(
            programmeInfo = programme,
            metadata = metadata,
            consumableContextData = consumableContextData
        )
    }

    // Necessary because of the Array<String>.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never compares equal.
        if (javaClass != other?.javaClass) return false

        other as ViewProgramme

        // Two events built from separate arrays with the same strings are equal here, unlike with
        // reference comparison.
        if (!programme.contentEquals(other.programme)) return false
        if (consumableContextData != other.consumableContextData) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing the array contents keeps hashCode consistent with equals.
        var result = programme.contentHashCode()
        result = 31 * result + consumableContextData.hashCode()
        return result
    }
}
