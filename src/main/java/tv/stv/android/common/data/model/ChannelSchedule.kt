/*
 * Serializable wrapper holding only the current schedule entry, which is required.
 */
package tv.stv.android.common.data.model

import java.io.Serializable

data class ChannelSchedule (
        val now: ScheduleNow
    ) : Serializable
