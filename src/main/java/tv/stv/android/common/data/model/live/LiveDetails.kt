/*
 * Holds a programme title with its start and end times kept as strings.
 */
package tv.stv.android.common.data.model.live

data class LiveDetails(
        val title: String,
        val startTime: String,
        val endTime: String
)
