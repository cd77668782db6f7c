/*
 * Stateless controller state with one shared instance, unlike the advert state.
 */
package tv.stv.android.playesvod.mediacontroller

object RunningVideoState : MediaControllerState()
