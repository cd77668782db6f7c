package tv.stv.android.common.deeplinking

/**
 * Deeplink holding the second path segment of an episode Uri.
 */
class Episode(data: String) : Deeplink(data)
