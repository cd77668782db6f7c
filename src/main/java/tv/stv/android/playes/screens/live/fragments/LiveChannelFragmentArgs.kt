/*
 * Carries one boolean navigation argument, isRestart, to and from a Bundle under the key
 * "isRestart". Reading it never fails.
 */
package tv.stv.android.playes.screens.live.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveChannelFragmentArgs(
    val isRestart: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isRestart", this.isRestart)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveChannelFragmentArgs {
            bundle.setClassLoader(LiveChannelFragmentArgs::class.java.classLoader)
            val __isRestart : Boolean
            if (bundle.containsKey("isRestart")) {
                __isRestart = bundle.getBoolean("isRestart")
            } else {
                // An absent key gives false, the same as the constructor default, so a bundle
                // built without this argument still parses.
                __isRestart = false
            }
            return LiveChannelFragmentArgs(__isRestart)
        }
    }
}
