/*
 * Exposes the email prompt screen's navigation actions as argument-free NavDirections built from
 * action IDs; the private constructor leaves the companion functions as the only entry point.
 */
package tv.stv.android.playes.screens.gateway.emailprompt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

class EmailPromptFragmentDirections private constructor() {
  companion object {
    fun actionEmailPromptFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_emailPromptFragment_to_registrationFragment)

    fun actionEmailPromptFragmentToNotificationsPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_emailPromptFragment_to_notificationsPermissionFragment)
  }
}
