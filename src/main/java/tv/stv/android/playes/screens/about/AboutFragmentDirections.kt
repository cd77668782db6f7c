/*
 * Builds the navigation directions for the About screen; its one action leads to the debug screen
 * and carries no arguments.
 */
package tv.stv.android.playes.screens.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_about_fragment_to_debug_fragment)
  }
}
