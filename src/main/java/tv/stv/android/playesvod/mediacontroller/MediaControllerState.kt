package tv.stv.android.playesvod.mediacontroller

/**
 * Represents the state of a MediaController-based UI widget.
 *
 * See the subclasses for relevant information
 */
sealed class MediaControllerState
