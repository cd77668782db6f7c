/*
 * Describes a playback error whose code, message and display message default to sentinel values
 * and stay mutable, so they can be filled in after construction.
 */
package tv.stv.android.analytics.video

data class VideoError(
    var code: String = UNKNOWN_ERROR,
    val type: String,
    var message: String = UNKNOWN_ERROR_MESSAGE,
    val extras: Map<String, Any> = emptyMap(),
    var displayMessage: Int = 0
) {
    companion object {
        const val UNKNOWN_ERROR = "-1"
        const val UNKNOWN_ERROR_MESSAGE = "Unknown error message"
        const val ERROR_CODE = "errorCode"
        const val ERROR_CODE_2 = "error_code"
        const val ERROR_MESSAGE = "message"
        const val ERROR_MESSAGE_EXO = "errorMessage"
        const val ERROR_LOAD_ONE = "onLoadError"
    }
}
