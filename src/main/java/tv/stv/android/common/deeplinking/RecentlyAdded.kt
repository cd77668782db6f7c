package tv.stv.android.common.deeplinking

/**
 * Data-less Deeplink for the categories path segment recently-added.
 */
class RecentlyAdded : Deeplink()
