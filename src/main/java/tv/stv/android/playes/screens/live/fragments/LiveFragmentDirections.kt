/*
 * Gives the single navigation action from the live screen to the live player activity, which takes
 * no arguments. The private constructor leaves the companion factory as the only entry point.
 */
package tv.stv.android.playes.screens.live.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

class LiveFragmentDirections private constructor() {
    companion object {
        fun actionLiveFragmentToLivePlayerActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_live_fragment_to_live_player_activity)
    }
}
