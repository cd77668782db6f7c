package tv.stv.android.cast.model

/**
 * Asks for the content to cast by the guid of its video.
 */
data class CastContentRequest(val id: String)
