/*
 * Hosts the live player: it reads the restart flag from the launch intent, gives the intent extras
 * to a navigation graph in the player container, and passes cast button clicks and cast session
 * changes to the view model's castLive. The view model answers through events that subscribeUi
 * observes to go back, finish or open the home screen. Casting follows the lifecycle: the cast
 * manager observes the lifecycle from onPostCreate and is told of each resume and pause, while the
 * menu's action provider gets this activity as click listener in onCreateOptionsMenu and onResume
 * and loses it in onPause.
 */
package tv.stv.android.playeslive

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.MenuItemCompat
import androidx.navigation.fragment.NavHostFragment
import com.amazon.android.Kiwi
import com.google.android.gms.cast.framework.CastButtonFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.stv.android.cast.CastManager
import tv.stv.android.cast.providers.CustomCastMediaRouteActionProvider
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsTv

/**
 * Responsible to implement the view for Livestreaming. It also send commands
 * to the VM depending on the user actions.
 */
@AndroidEntryPoint
class LivePlayerActivity : Hilt_LivePlayerActivity(),
    View.OnClickListener {

    @Inject lateinit var castManager: CastManager
    private val viewModel: LivePlayerActivityViewModel by viewModels()

    @JvmField
    @IsTv
    @Inject
    var isTelevision: Boolean = false
    /**
     * Read from the launch bundle in onCreate, so casting a restarted programme sends its restart URL.
     */
    private var isRestart: Boolean = false

    override fun onClick(view: View) {
        // Each click reruns the cast flow with the flag read at launch; if no session is connected
        // yet, the view model only posts true to shouldChromeastonConnection.
        viewModel.castLive(castManager, isRestart)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Kiwi.onCreate runs before super.onCreate, the same order kept in onResume, onPause and
        // onDestroy, where each Kiwi call comes before the super call.
        Kiwi.onCreate(this, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_player)
        // A missing extra means false, a plain live start.
        isRestart = intent.getBooleanExtra(EXTRA_STREAM_RESTART, false)
        val navHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.live_player_container
            ) as NavHostFragment
        val navController = navHostFragment.navController
        // The start destination receives the whole intent extras bundle as its arguments, which is
        // how the restart flag reaches the first fragment.
        navController.setGraph(R.navigation.navigation_player_live, intent.extras)

        subscribeUi()
    }
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // castManager receives this activity's lifecycle events from here on.
        lifecycle.addObserver(castManager)
        // Every session state emitted reruns castLive, so when a session connects, the stream is
        // sent and the player closes; a value already held is delivered once the activity starts.
        castManager.sessionState.observe(this) {
            viewModel.castLive(castManager, isRestart)
        }
    }
    /**
     * Kept so onResume and onPause can attach and detach the click listener; null until the
     * options menu is created.
     */
    var provider: CustomCastMediaRouteActionProvider? = null

    fun subscribeUi() {
        viewModel.onBackPressedEvent.observe(this) { super.onBackPressed() }
        viewModel.finishEvent.observe(this) { finish() }
        viewModel.returnToHome.observe(this) {
            // The home screen lives in another module, so it is looked up by name.
            try {
                startActivity(
                    Intent(applicationContext, Class.forName("tv.stv.android.playes.screens.main.HomeActivity")).apply {
                        // If the home activity is already in the task, every activity above it,
                        // this one included, is removed rather than stacking a second home screen.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                )
            } catch (e: ClassNotFoundException) {
                e.stackTrace
            }
        }
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // inflate returns Unit, so run yields the MenuItem from setUpMediaRouteButton, or null
        // when menu is null.
        val mediaRouteButton = menuInflater.inflate(R.menu.live_player_option_menu, menu).run {
             menu?.let { mediaMenu ->
                CastButtonFactory.setUpMediaRouteButton(applicationContext, mediaMenu, R.id.menu_item_media_route)
            }
        }

        mediaRouteButton?.apply {
            provider =
                (MenuItemCompat.getActionProvider(mediaRouteButton) as CustomCastMediaRouteActionProvider).apply {
                    setClickListener(this@LivePlayerActivity)
                }
        }

        // Returning true makes the menu show.
        return true
    }
    private fun removeCastDialogWhenPresent() {
        // Removes the route chooser dialog by its tag so it is not left open while the activity
        // enters picture-in-picture.
        supportFragmentManager.findFragmentByTag("android.support.v7.mediarouter:MediaRouteChooserDialogFragment")?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration?) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // pipManager is told first, with a null third argument; the view model then records the
        // mode for analytics and for closePlayer.
        viewModel.pipManager.onPictureInPictureModeChanged(this, isInPictureInPictureMode, null)
        viewModel.pictureInPictureModeChanged(isInPictureInPictureMode)

    }

    /*
        This function is called when the activity will be paused. If the activity
        supports picture in picture mode and this mode is allowed it is entered.
     */
    override fun onUserLeaveHint() {
        with(viewModel.pipManager) {
            if (canGoIntoPictureInPicture(this@LivePlayerActivity)) {
                removeCastDialogWhenPresent()
                enterPictureInPicture(this@LivePlayerActivity)
            }
        }
    }

    override fun onResume() {
        Kiwi.onResume(this)
        super.onResume()
        // From Android 11 the system bars are hidden through the insets controller; older versions
        // use the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.systemBars())
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        castManager.onActivityResume()
        // Restores the listener that onPause removed.
        provider?.setClickListener(this)
    }

    override fun onDestroy() {
        Kiwi.onDestroy(this)
        viewModel.pipManager.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        Kiwi.onPause(this)
        super.onPause()
        // The flag is cleared on every version, including those where onResume hid the bars
        // through the insets controller; clearing a flag that is not set has no effect.
        @Suppress("DEPRECATION")
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The click listener is dropped while paused so cast clicks can't start a session from a
        // background activity; onResume sets it again.
        provider?.setClickListener(null)
        castManager.onActivityPause()
    }

    companion object {

        /**
         * Builds the launch extras for this activity, stored under the same key that onCreate
         * reads.
         */
        fun bundleArgs(isRestart: Boolean) =
            Bundle().apply {
                // The nav args (LivePlayerActivityArgs, YoPlayerFragmentArgs) read this key.
                putBoolean(EXTRA_STREAM_RESTART, isRestart)
            }

        /**
         * Must equal the literal "isRestart" used by LivePlayerActivityArgs.
         */
        private const val EXTRA_STREAM_RESTART = "isRestart"
    }
}
