package tv.stv.android.common.deeplinking

/**
 * Deeplink holding a live channel: the second path segment, or "stv".
 */
class Live(channel: String) : Deeplink(channel)
