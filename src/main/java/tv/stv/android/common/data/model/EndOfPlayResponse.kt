/*
 * End-of-play recommendations and metadata, with the shared success and reason fields.
 */
package tv.stv.android.common.data.model

data class EndOfPlayResponse(
    override val success: Boolean,
    override val reason: Reason?,
    val data: List<EndOfPlayRecommendationItem>?,
    val meta: EndOfPlayMeta
) : WebResponse()
