/*
 * Marks whether advert or video content is playing; trySettingProgress accepts positions only
 * under VIDEO.
 */
package tv.stv.android.playesvod.state

enum class AdvertOrVideo {
    ADVERT,
    VIDEO
}
