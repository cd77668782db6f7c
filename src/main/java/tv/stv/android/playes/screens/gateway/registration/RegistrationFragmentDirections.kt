/*
 * Provides the registration screen's two argument-free navigation actions as NavDirections built
 * from action IDs: one to the notifications permission screen and one to the location explanation
 * dialog. The class cannot be instantiated.
 */
package tv.stv.android.playes.screens.gateway.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

public class RegistrationFragmentDirections private constructor() {
  public companion object {
    public fun actionRegistrationFragmentToNotificationsPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_notificationsPermissionFragment)

    public fun actionRegistrationFragmentToLocationExplanationDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_locationExplanationDialogFragment)
  }
}
