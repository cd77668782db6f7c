package tv.stv.android.common.deeplinking

/**
 * Data-less Deeplink for the categories path segment most-popular.
 */
class MostPopular : Deeplink()
