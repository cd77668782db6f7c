/*
 * Provides one argument-free navigation action from the notifications permission screen to the VIP
 * request screen, through a companion that cannot be instantiated.
 */
package tv.stv.android.playes.screens.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

class NotificationsPermissionFragmentDirections private constructor() {
  companion object {
    fun actionNotificationsPermissionFragmentToVIPRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationsPermissionFragment_to_VIPRequestFragment)
  }
}
