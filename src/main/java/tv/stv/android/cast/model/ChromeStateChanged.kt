package tv.stv.android.cast.model

/**
 * Chromecast State changed state
 */
data class ChromeStateChanged(val state: Int) : ChromecastState()
