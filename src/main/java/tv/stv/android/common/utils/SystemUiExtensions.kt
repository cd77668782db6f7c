package tv.stv.android.common.utils

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun AppCompatActivity.hideSystemUI(view: View) {
    // Let the content draw behind the system bars
    WindowCompat.setDecorFitsSystemWindows(this.window, false)
    // The controller is null if the view has no window. Then the bars stay shown even though the
    // decor no longer fits system windows.
    ViewCompat.getWindowInsetsController(view)?.let { controller ->
        controller.hide(WindowInsetsCompat.Type.systemBars())

        // When the screen is swiped up at the bottom
        // of the application, the navigationBar temporarily appears
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    // The action bar is part of the activity, not a system bar, so it is hidden separately.
    supportActionBar?.hide()
}

fun AppCompatActivity.showSystemUI(view: View) {
    // Let the window fit its content inside the system bars again
    WindowCompat.setDecorFitsSystemWindows(this.window, true)
    ViewCompat.getWindowInsetsController(view)?.let { controller ->
       controller.show(WindowInsetsCompat.Type.systemBars())
    }

    supportActionBar?.show()
}

fun Window.addSystemUIVisibilityListener(visibilityListener: (visible: Boolean) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Replaces any insets listener already set on the decor view.
        decorView.setOnApplyWindowInsetsListener { view, insets ->
            val defaultInsets = view.onApplyWindowInsets(insets)
            visibilityListener(defaultInsets.isVisible(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()))
            defaultInsets
        }
    } else {
        // Before API 30, only the HIDE_NAVIGATION flag is read, and status bar flags are ignored.
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            // System bars count as visible while the HIDE_NAVIGATION flag is not set
            visibilityListener((visibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0)
        }
    }
}
