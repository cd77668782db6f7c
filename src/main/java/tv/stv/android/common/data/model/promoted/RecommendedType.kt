/*
 * Lists the recommendation kinds; Gson maps the lowercase JSON strings to each constant through
 * SerializedName.
 */
package tv.stv.android.common.data.model.promoted

import com.google.gson.annotations.SerializedName

enum class RecommendedType {
    @SerializedName("episode")
    EPISODE,

    @SerializedName("channel")
    CHANNEL,

    @SerializedName("programme")
    PROGRAMME
}
