/*
 * Describes one live stream with its URLs, availability window and the current and next schedule
 * items, read from the "now" and "next" keys. The two show methods decide restart and scrubbing by
 * checking that a URL is present and the current item's flags.
 */
package tv.stv.android.common.data.model.stream

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.schedule.ScheduleItem

data class Stream(
        val guid: String,
        val stream: String,
        val streamUrl: String,
        val restartUrl: String?,
        val restartScrubbableUrl: String?,
        val videoId: String?,
        val playerId: String?,
        val title: String,
        val channel: String,
        val hue: String,
        val region: String?,
        val type: StreamType,
        val availableFrom: Date?,
        val availableUntil: Date?,
        val description: String?,
        @SerializedName("now")
        val nowItem: ScheduleItem?,
        @SerializedName("next")
        val nextItem: ScheduleItem?,
        val images: List<Image>?,
        var timestamp: Date?
) : Serializable {

    val isDefaultType: Boolean
        get() = type == StreamType.DEFAULT

    /**
     * A missing now item does not block restart. For example, a null nowItem with a non-empty
     * restartUrl gives true, but restartEnabled false gives false whatever the URL.
     */
    fun showRestartAvailable(): Boolean {
        return (nowItem?.restartEnabled ?: true) && !restartUrl.isNullOrEmpty()
    }

    /**
     * Needs a non-empty scrubbable URL. isRestartScrubbable can only block this when a now item
     * exists, so a null nowItem counts as allowed.
     */
    fun showScrubbingAvailable(): Boolean {
        return !restartScrubbableUrl.isNullOrEmpty() && (nowItem?.isRestartScrubbable ?: true)
    }
}
