/*
 * Holds a token string, read from the JSON key "grouptoken" through Gson, together with a numeric
 * location code, and turns that code into one of three region strings. broadcastRegion checks the
 * Scottish codes first, then the ITV and UTV codes.
 */
package tv.stv.android.common.data.model.grouptoken

import com.google.gson.annotations.SerializedName

data class GroupToken(
        @SerializedName("grouptoken") val token: String,
        val location: Int
) {

    /**
     * Declared in the class body, so the data-class copy, toString and componentN functions leave
     * it out.
     */
    var timestamp: Long = Long.MAX_VALUE

    fun isScottishBroadcastRegion(): Boolean {
        return location == LOCATION_ABERDEEN ||
                location == LOCATION_EDINBURGH ||
                location == LOCATION_DUNDEE ||
                location == LOCATION_GLASGOW
    }

    private val isRestOfUKBroadcastRegion: Boolean
        get() = location == LOCATION_ITV || location == LOCATION_UTV

    fun broadcastRegion(): String {
        // Codes 4 to 7 give STV_REGION, 2 and 3 give ITV_REGION, and 0, 1 or any other value give
        // UNKNOWN_REGION.
        return when {
            isScottishBroadcastRegion() -> STV_REGION
            isRestOfUKBroadcastRegion -> ITV_REGION
            else -> UNKNOWN_REGION
        }
    }

    /**
     * Only location and timestamp are compared, so two tokens with different token strings still
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherToken = other as? GroupToken
        return otherToken != null &&
                location == otherToken.location &&
                timestamp == otherToken.timestamp
    }

    override fun hashCode(): Int {
        var result = location
        // For example, location 7 with the default timestamp gives 31*7 +
        // Long.MAX_VALUE.hashCode(), which is 217 + (-2147483648) = -2147483431.
        result = 31 * result + timestamp.hashCode()
        return result
    }

    companion object {
        const val STV_REGION = "stv-region"
        const val ITV_REGION = "itv-region"
        const val UNKNOWN_REGION = "unknown-region"

        const val LOCATION_WORLDWIDE = 0
        const val LOCATION_UK = 1
        const val LOCATION_ITV = 2
        const val LOCATION_UTV = 3
        const val LOCATION_ABERDEEN = 4
        const val LOCATION_EDINBURGH = 5
        const val LOCATION_DUNDEE = 6
        const val LOCATION_GLASGOW = 7
    }
}
