/*
 * Carries the required channel string navigation argument under the key "channel". There is no
 * default, so fromBundle throws IllegalArgumentException when the key is missing or holds null.
 */
package tv.stv.android.playes.screens.live.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveFragmentArgs(
    val channel: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("channel", this.channel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveFragmentArgs {
            bundle.setClassLoader(LiveFragmentArgs::class.java.classLoader)
            val __channel : String?
            if (bundle.containsKey("channel")) {
                __channel = bundle.getString("channel")
                if (__channel == null) {
                    throw IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
            }
            return LiveFragmentArgs(__channel)
        }
    }
}
