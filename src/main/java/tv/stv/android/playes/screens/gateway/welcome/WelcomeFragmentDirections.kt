/*
 * Wraps the navigation action ids that lead from the welcome screen into NavDirections for a
 * NavController. The directions carry no arguments, and because the constructor is private, they
 * are reached only through the companion functions.
 */
package tv.stv.android.playes.screens.gateway.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a new ActionOnlyNavDirections that holds only the action id and an empty
     * argument bundle.
     */
    fun actionWelcomeFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signInFragment)

    fun actionWelcomeFragmentToPostCodeRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_postCodeRequestFragment)

    fun actionWelcomeFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_homeFragment)

    fun actionWelcomeFragmentToGroupTokenErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_groupTokenErrorFragment)
  }
}
