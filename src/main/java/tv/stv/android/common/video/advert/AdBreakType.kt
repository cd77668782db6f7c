/*
 * Ad break positions, each carrying a lowercase string tag.
 */
package tv.stv.android.common.video.advert

enum class AdBreakType(val tag: String) {
    PRE_ROLL("preroll"),
    MID_ROLL("midroll"),
    POST_ROLL("postroll")
}
