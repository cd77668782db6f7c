package tv.stv.android.common.deeplinking

/**
 * Data-less Deeplink for any Uri whose first path segment is tvguide.
 */
class TvGuide : Deeplink()
