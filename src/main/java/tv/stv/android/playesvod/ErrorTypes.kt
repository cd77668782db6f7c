/*
 * Lists player-side failures, each with a fixed description, and converts one into a VideoError
 * for reporting.
 */
package tv.stv.android.playesvod

import tv.stv.android.analytics.video.VideoError

enum class ErrorTypes constructor(val message: String) {
    GenericError("There is an error but no information provided from the player"),
    MediaPlayerUnplayableSource("Source not playable from media player"),
    MediaPlayerError("Error from media player"),
    MediaPlayerErrorFromPlayer("Error from media player error message"),
    PlaylistNotSet("Playlist wasn't set and videoview was null"),
    FailureToRestart("Failed to restart stream and playlist was null"),
    NullSource("Null source, on player load the episode or shortform object was null"),
    EopFailed("Failed to get end of play recommendations"),
    RequestPlaylistFailed("Request for playlist failed"),
    Timeout("Buffer timeout")
    ;

    companion object {

        /**
         * The code is the ordinal as a string, so Timeout becomes "9"; reordering or inserting
         * constants changes the codes that get reported. The name and the message fill the other
         * two fields.
         */
        @JvmStatic
        fun toVideoError(errorType: ErrorTypes): VideoError =
            VideoError(
                errorType.ordinal.toString(),
                errorType.name,
                errorType.message
            )

    }
}
