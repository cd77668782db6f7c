/*
 * Body of the success post. Gson writes token under the key tokenSubject and, by default, drops
 * null fields.
 */
package tv.stv.android.signin.data.network.pusher

import com.google.gson.annotations.SerializedName

data class PusherSuccessPost(
    @SerializedName("successChannelCode")
    val successChannelCode: String? = null,
    @SerializedName("tokenSubject")
    val token: String? = null
)
