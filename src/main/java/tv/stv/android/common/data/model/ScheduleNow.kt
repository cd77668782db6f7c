/*
 * Serializable schedule entry: a title with start and end times as strings.
 */
package tv.stv.android.common.data.model

import java.io.Serializable

data class ScheduleNow(
        val title: String,
        val startTime: String,
        val endTime: String
) : Serializable
