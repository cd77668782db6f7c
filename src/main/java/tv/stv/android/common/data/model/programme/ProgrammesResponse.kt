/*
 * Carries a list of Programme objects, optional personalisation metadata, and the WebResponse
 * success flag and reason.
 */
package tv.stv.android.common.data.model.programme

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

/**
 * Gson fills data from either a "results" or a "data" key, so both response shapes decode into the
 * same list.
 */
data class ProgrammesResponse(
        override val success: Boolean,
        override val reason: Reason?,
        @SerializedName(value = "results", alternate = ["data"]) val data: ArrayList<Programme>,
        val meta: PersonalisationMetadata?
) : WebResponse()
