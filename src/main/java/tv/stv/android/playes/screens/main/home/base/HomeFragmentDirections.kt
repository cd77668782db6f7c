/*
 * Builds the navigation action from the home screen to the live screen, passing the chosen channel
 * as a string argument.
 */
package tv.stv.android.playes.screens.main.home.base

import android.os.Bundle
import androidx.navigation.NavDirections
import tv.stv.android.playes.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToLiveFragment(
    val channel: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_home_fragment_to_live_fragment

    /**
     * Each call returns a new Bundle holding only the channel string.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("channel", this.channel)
      return result
    }
  }

  companion object {
    fun actionHomeFragmentToLiveFragment(channel: String): NavDirections =
        ActionHomeFragmentToLiveFragment(channel)
  }
}
