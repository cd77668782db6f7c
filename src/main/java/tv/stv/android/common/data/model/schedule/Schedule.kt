/*
 * Serializable holder for a single nullable start time.
 */
package tv.stv.android.common.data.model.schedule

import java.io.Serializable
import java.util.Date

data class Schedule(
    val startTime: Date?
) : Serializable
