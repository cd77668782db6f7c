/*
 * Holds the current ad break type and the advert's position within that break.
 */
package tv.stv.android.cast.model

data class AdvertCastingInfo (
    val currentAdBreakType: String?,
    val currentAdvertInBreak: Int,
    val totalAdvertsInBreak: Int
)
