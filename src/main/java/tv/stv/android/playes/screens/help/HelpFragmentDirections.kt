/*
 * Offers the navigation actions from the help screen to the web and text help screens. Neither
 * action carries arguments, so each wraps only its action id.
 */
package tv.stv.android.playes.screens.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import tv.stv.android.playes.R

class HelpFragmentDirections private constructor() {
    companion object {
        fun actionHelpFragmentToHelpWebFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_help_fragment_to_help_web_fragment)

        fun actionHelpFragmentToHelpTextFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_help_fragment_to_help_text_fragment)
    }
}
