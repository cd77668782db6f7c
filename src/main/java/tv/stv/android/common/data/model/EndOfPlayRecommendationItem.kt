/*
 * Serializable end-of-play recommendation holding a rank, descriptive text, a DRM flag, images,
 * and an optional schedule and programme.
 */
package tv.stv.android.common.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EndOfPlayRecommendationItem(
  @SerializedName(value = "type", alternate = ["contentType"]) val type: String,
  val rank: Int,
  val id: String,
  val name: String,
  val description: String,
  val drmEnabled: Boolean,
  val images: List<Image>,
  val schedule:ChannelSchedule?,
  val programme:EndOfPlayProgramme?) : Serializable
{}
