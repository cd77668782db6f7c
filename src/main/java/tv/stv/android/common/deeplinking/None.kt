package tv.stv.android.common.deeplinking

/**
 * Data-less Deeplink returned whenever no recognised deep link is found.
 */
class None : Deeplink()
