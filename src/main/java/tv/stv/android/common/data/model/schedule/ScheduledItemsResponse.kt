/*
 * Wraps a web response listing schedule items, with the WebResponse success flag and reason beside
 * a mutable results list.
 */
package tv.stv.android.common.data.model.schedule

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

data class ScheduledItemsResponse(
    override var success: Boolean,
    override val reason: Reason?,
    var results: MutableList<ScheduleItem>
) : WebResponse()
