/*
 * Models a reply of current schedule items whose shared timestamp comes from TimestampResponse.
 */
package tv.stv.android.common.data.model.schedule

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.TimestampResponse

data class NowScheduledItemsResponse(
    override var success: Boolean,
    override val reason: Reason?,
    var results: List<ScheduleItem>
) : TimestampResponse() {
    /**
     * Returns a copy of each result with this response's timestamp set on it, leaving results
     * itself unchanged.
     */
    fun getTimestampedResults(): List<ScheduleItem> = results.map { it.copy(timestamp = timestamp) }
}
