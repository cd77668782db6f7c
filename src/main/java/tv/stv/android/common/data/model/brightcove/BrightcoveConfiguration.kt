/*
 * Holds four Brightcove configuration strings read from JSON; Serializable.
 */
package tv.stv.android.common.data.model.brightcove

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BrightcoveConfiguration(val drm: String,
                                   val encrypt: String,
                                   val fast: String,
                                   @SerializedName("fast-drm")
                                   val fastDrm: String) : Serializable
