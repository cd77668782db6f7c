/*
 * Exposes one argument-free navigation action, from the postcode request screen to the location
 * explanation dialog, as NavDirections; the class cannot be instantiated.
 */
package tv.stv.android.playes.screens.gateway.postcoderequest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

public class PostCodeRequestFragmentDirections private constructor() {
  public companion object {
    public fun actionPostCodeRequestFragmentToLocationExplanationDialogFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_postCodeRequestFragment_to_locationExplanationDialogFragment)
  }
}
