/*
 * Controller state for a running advert, holding only whether a click-through intent exists.
 */
package tv.stv.android.playesvod.mediacontroller

class RunningAdvertState(val hasClickthroughIntent: Boolean) : MediaControllerState()
