/*
 * Gson name and value pair, serialized under Name and Value.
 */
package tv.stv.android.signin.models

import com.google.gson.annotations.SerializedName

data class UserAttribute(
    @SerializedName("Name")
    var key: String?,

    @SerializedName("Value")
    var value: String?
)
