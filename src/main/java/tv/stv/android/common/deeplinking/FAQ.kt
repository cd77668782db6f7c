package tv.stv.android.common.deeplinking

/**
 * Data-less Deeplink for a stvplayer-scheme Uri whose host is faq.
 */
class FAQ : Deeplink()
