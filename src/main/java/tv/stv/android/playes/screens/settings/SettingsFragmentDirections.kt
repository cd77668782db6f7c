/*
 * Supplies argument-free NavDirections for the two navigation-graph actions that leave settings.
 * SettingsFragment's launchAbout and launchPlan navigate by these same action ids directly.
 */
package tv.stv.android.playes.screens.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_fragment_to_about_fragment)

    fun actionSettingsFragmentToPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_fragment_to_plan_fragment)
  }
}
