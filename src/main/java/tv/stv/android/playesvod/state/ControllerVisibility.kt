/*
 * The two visibility states of the media controls, held in LiveData by the controller state.
 */
package tv.stv.android.playesvod.state

enum class ControllerVisibility {
    VISIBLE,
    NOT_VISIBLE
}
