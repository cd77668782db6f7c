/*
 * Gson maps the JSON values "default" and "custom" onto these two stream kinds.
 */
package tv.stv.android.common.data.model.stream

import com.google.gson.annotations.SerializedName

enum class StreamType {
    @SerializedName("default")
    DEFAULT,

    @SerializedName("custom")
    CUSTOM
}
