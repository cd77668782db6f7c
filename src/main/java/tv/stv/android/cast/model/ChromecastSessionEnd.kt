package tv.stv.android.cast.model

/**
 * Cast Session ended
 */
object ChromecastSessionEnd : ChromecastSessionState()
