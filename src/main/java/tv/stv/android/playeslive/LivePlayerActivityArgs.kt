/*
 * Holds the restart flag as navigation arguments: toBundle writes it under "isRestart" and
 * fromBundle reads it back.
 */
package tv.stv.android.playeslive

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LivePlayerActivityArgs(
  val isRestart: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("isRestart", this.isRestart)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LivePlayerActivityArgs {
      bundle.setClassLoader(LivePlayerActivityArgs::class.java.classLoader)
      val __isRestart : Boolean
      // A bundle without the key yields false, a normal live start.
      if (bundle.containsKey("isRestart")) {
        __isRestart = bundle.getBoolean("isRestart")
      } else {
        __isRestart = false
      }
      return LivePlayerActivityArgs(__isRestart)
    }
  }
}
