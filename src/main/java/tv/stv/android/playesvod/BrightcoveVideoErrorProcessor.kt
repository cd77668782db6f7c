/*
 * Turns a player VideoError into a new VideoError that carries a display code, such as BC-1-4, and
 * a user-facing string resource. The incoming error's type picks the top-level code. When that
 * type is "error", its code refines the result, and for access denial the error_subcode extra
 * refines it further. The original type, message and extras are passed into the new error
 * unchanged.
 */
package tv.stv.android.playesvod

import tv.stv.android.analytics.video.VideoError

class BrightcoveVideoErrorProcessor(private val errorVideo: VideoError) {

    /**
     * The display code is worked out first because the choice of message resource depends on it.
     */
    fun processToBrightcoveVideoError(): VideoError {
        val errorType = processBrightcoveType()
        val specialErrorMessages = processSpecialErrorMessage(errorType)
        return VideoError(errorType, errorVideo.type, errorVideo.message, errorVideo.extras, specialErrorMessages)
    }

    /**
     * Only BC-1-4 (type "error" with code onLoadError) gets the network-load message; every other
     * code, including BC-0, BC-2 and BC-3, gets the generic playback message.
     */
    private fun processSpecialErrorMessage(errorType: String): Int {
        // error message custom to brightcove error.
        return if (BC_1_4 == errorType) R.string.video_player_error_load_due_to_net else R.string.video_player_error_playback
    }

    private fun processBrightcoveType() = when (errorVideo.type) {
        "sourceNotPlayable" -> DISPLAY_SOURCE_NOT_PLAYABLE
        "sourceNotFound" -> DISPLAY_SOURCE_NOT_FOUND
        "error" -> processErrorCode()
        else -> DISPLAY_UNCLASSIFIED
    }

    /**
     * An unknown or missing code falls back to BC-1-0.
     */
    private fun processErrorCode() = when(errorVideo.code) {
        ERROR_INVALID_POLICY_KEY -> BC_1_1
        ERROR_ACCESS_DENIED_KEY -> BC_1_2 + processSubCodes() // BC-1-2-1 / BC-1-2-0
        ERROR_VIDEO_NOT_FOUND_KEY -> BC_1_3
        ERROR_ON_LOAD_ONE_KEY -> BC_1_4
        else -> BC_1_0
    }

    /**
     * Yields "1" only when the extras hold CLIENT_GEO under error_subcode, which gives BC-1-2-1; a
     * missing or different subcode gives BC-1-2-0.
     */
    private fun processSubCodes(): String =
        if (errorVideo.extras[ACCESS_SUB_CODE] == SUB_CLIENT_GEO_KEY) SUB_CLIENT_GEO_VALUE else ERROR_UNCLASSIFIED_VALUE

    companion object {
        private const val ERROR_UNCLASSIFIED_VALUE = "0"
        private const val ERROR_INVALID_POLICY_VALUE = "1"
        private const val ERROR_ACCESS_DENIED_VALUE = "2"
        private const val ERROR_VIDEO_NOT_FOUND_VALUE = "3"
        private const val ERROR_ON_LOAD_ONE_VALUE = "4"
        private const val SUB_CLIENT_GEO_VALUE = "1"

        const val ERROR_INVALID_POLICY_KEY = "INVALID_POLICY_KEY"
        private const val ERROR_ACCESS_DENIED_KEY = "ACCESS_DENIED"
        private const val ERROR_VIDEO_NOT_FOUND_KEY = "VIDEO_NOT_FOUND"
        const val ERROR_ON_LOAD_ONE_KEY = "onLoadError"
        private const val SUB_CLIENT_GEO_KEY = "CLIENT_GEO"
        private const val ACCESS_SUB_CODE = "error_subcode"

        private const val DISPLAY_UNCLASSIFIED = "BC-0"
        private const val DISPLAY_ERROR = "BC-1"
        private const val DISPLAY_SOURCE_NOT_PLAYABLE = "BC-2"
        private const val DISPLAY_SOURCE_NOT_FOUND = "BC-3"

        private const val BC_1_0 = "$DISPLAY_ERROR-$ERROR_UNCLASSIFIED_VALUE" // BC-1-0
        private const val BC_1_1 = "$DISPLAY_ERROR-$ERROR_INVALID_POLICY_VALUE" // BC-1-1
        private const val BC_1_2 = "$DISPLAY_ERROR-$ERROR_ACCESS_DENIED_VALUE-" // BC-1-2-
        private const val BC_1_3 = "$DISPLAY_ERROR-$ERROR_VIDEO_NOT_FOUND_VALUE" // BC-1-3
        private const val BC_1_4 = "$DISPLAY_ERROR-$ERROR_ON_LOAD_ONE_VALUE" // BC-1-4
    }
}
