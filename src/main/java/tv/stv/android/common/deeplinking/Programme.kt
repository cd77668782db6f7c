package tv.stv.android.common.deeplinking

/**
 * Deeplink holding the second path segment of a summary Uri.
 */
class Programme(data: String) : Deeplink(data)
