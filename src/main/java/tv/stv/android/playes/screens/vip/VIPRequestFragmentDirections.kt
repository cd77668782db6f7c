package tv.stv.android.playes.screens.vip

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

/**
 * The private constructor leaves only the companion factory, which returns an argument-free action
 * to home.
 */
class VIPRequestFragmentDirections private constructor() {
  companion object {
    fun actionVIPRequestFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_VIPRequestFragment_to_homeFragment)
  }
}
