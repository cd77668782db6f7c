/*
 * Builds navigation-component directions out of the sign-in screen: each function wraps one action
 * ID in ActionOnlyNavDirections, which carries no arguments, and the private constructor leaves
 * the companion as the only way in.
 */
package tv.stv.android.playes.screens.gateway.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

class SignInFragmentDirections private constructor() {
  companion object {
    fun actionSignInFragmentToEmailPromptFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_emailPromptFragment)

    fun actionSignInFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_forgotPasswordFragment)
  }
}
