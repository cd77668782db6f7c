package tv.stv.android.cast.model

/**
 * Chromecast error state carrying an error message
 */
data class ChromecastErrorState(val error: String) : ChromecastState()
