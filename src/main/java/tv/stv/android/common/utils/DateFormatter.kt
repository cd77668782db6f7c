package tv.stv.android.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateFormatter (
    private val timeFormat: SimpleDateFormat = SimpleDateFormat(PATTERN_TIME, Locale.UK).apply {
        timeZone = TimeZone.getTimeZone("Europe/London")
    }
) {

    /**
     * Returns a formatted string from the passed UTC Date
     *
     * @param time The UTC Date to convert
     * @return The Time string, converted into the correct format
     */
    fun timeString(time: Date?): String? {
        return time?.let {
            timeFormat.format(it)
        }
    }

    /**
     * Returns a formatted string from the passed times.
     *
     * @param startTime The UTC start Date to convert
     * @param endTime The UTC end Date to convert
     * @return The Time range string, converted into the correct format
     */
    fun timeRangeString(startTime: Date?, endTime: Date?): String? {
        // Null if either end is missing, otherwise "<start> - <end>".
        return if (startTime != null && endTime != null) {
            "${timeString(startTime)} $RANGE_SEPARATOR ${timeString(endTime)}"
        } else {
            null
        }
    }

    fun getDateFromString(dateString: String): Date? {
        // Builds a new parser on every call. A string that doesn't match throws ParseException
        // rather than returning null. Z expects an offset such as +0100.
        return SimpleDateFormat(AVAILABILITY_TIME_PATTERN, Locale.UK).parse(dateString)
    }

    fun getTimeRangeFromString(startTimeAsString: String, endTimeAsString: String) : String? {
        val startTime = getDateFromString(startTimeAsString)
        val endTime = getDateFromString(endTimeAsString)

        return timeRangeString(startTime, endTime)
    }

    companion object {
        // Must be this format: h.mmaa
        private const val PATTERN_TIME = "h.mmaa"
        private const val RANGE_SEPARATOR = "-"
        private const val AVAILABILITY_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
