/*
 * Carries the single isRestart navigation argument to and from a Bundle under the key "isRestart",
 * defaulting to false.
 */
package tv.stv.android.playeslive.yoplayer

import android.os.Bundle

import androidx.navigation.NavArgs

data class YoPlayerFragmentArgs(
    val isRestart: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isRestart", this.isRestart)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YoPlayerFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = YoPlayerFragmentArgs::class.java.classLoader
            val __isRestart: Boolean
            // A missing key gives false, which matches the constructor default.
            if (bundle.containsKey("isRestart")) {
                __isRestart = bundle.getBoolean("isRestart")
            } else {
                __isRestart = false
            }
            return YoPlayerFragmentArgs(__isRestart)
        }
    }
}
