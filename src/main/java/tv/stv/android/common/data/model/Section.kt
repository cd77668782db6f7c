/*
 * Content section kinds; Gson maps lowercase JSON names such as "strip" to these constants.
 */
package tv.stv.android.common.data.model

import com.google.gson.annotations.SerializedName

enum class Section {
    @SerializedName("hero")
    HERO,
    @SerializedName("promoted")
    PROMOTED,
    @SerializedName("carousel")
    CAROUSEL,
    @SerializedName("strip")
    STRIP
}
