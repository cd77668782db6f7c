/*
 * Models one scheduled broadcast slot, read from JSON with Gson and Serializable. Its
 * restartEnabled property turns a raw field into a Boolean, and formattedTimesForDisplay builds
 * display text from the start and end times.
 */
package tv.stv.android.common.data.model.schedule

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.utils.DateFormatter

data class ScheduleItem(
    val timestamp: Date?,
    val matId: String?,
    val title: String?,
    val summary: String?,
    val channel: String?,
    val programme: Programme?,
    val episode: ScheduleEpisode?,
    val startTime: Date?,
    val endTime: Date?,
    @SerializedName("restartEnabled")
    private val _restartEnabled: Any, // Either a boolean or a number 1.0 / 0.0
    val isRestartScrubbable: Boolean
) : Serializable {

    val restartEnabled: Boolean
        get() {
            // With an Any target, Gson reads JSON numbers as Double, so a number counts as true
            // only when it equals 1.0. Any value that is neither a number nor true gives false.
            return when (_restartEnabled) {
                is Number -> _restartEnabled == 1.0
                else -> _restartEnabled == true
            }
        }

    /**
     * Creates a new DateFormatter on every read, and the result may be null.
     */
    val formattedTimesForDisplay: String?
        get() = DateFormatter().timeRangeString(startTime, endTime)
}
