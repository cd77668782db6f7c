/*
 * Serializable availability window with an optional scheduled start and a required end date, plus
 * helpers that render the end date as text.
 */
package tv.stv.android.common.data.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tv.stv.android.common.utils.DateFormatter

data class Availability(
    val scheduleStartTime: Date?,
    val until: Date
) : Serializable {

    /**
     * Uses Date.toString, not the display pattern below.
     */
    fun untilAsString(): String{
        return until.toString()
    }

    fun untilInDisplayFormat(): String? {
        // A new formatter is built on every call, and the device's default locale sets the month
        // names.
        val displayFormat = DateFormatter(SimpleDateFormat("dd MMM y, HH:mm", Locale.getDefault()))

        return displayFormat.timeString(until)
    }
}
