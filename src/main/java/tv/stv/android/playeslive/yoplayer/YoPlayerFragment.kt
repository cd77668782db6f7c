/*
 * Runs the live stream player screen. It inflates a data-bound layout tied to YoPlayerViewModel
 * and observes that model's LiveData to drive the scrub bar, the restart-finished dialog, the
 * paused toast and the system bar visibility. It also hands the current stream to the
 * activity-scoped view model. Lifecycle callbacks control the player: onResume schedules the next
 * stream fetch and resumes playback, and the player is released in onPause below API N and in
 * onStop from N. The state field tells onPause whether the toolbar button caused the exit, so that
 * only one exit analytic is sent.
 */
package tv.stv.android.playeslive.yoplayer

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.AndroidEntryPoint

import tv.stv.android.analytics.app.actiontypes.LiveExitActionType
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.playeslive.LivePlayerActivityViewModel
import tv.stv.android.playeslive.LiveRestartStreamFinishDialogFragment
import tv.stv.android.playeslive.R
import tv.stv.android.playeslive.databinding.FragmentExoplayerLiveBinding

@AndroidEntryPoint
class YoPlayerFragment : Hilt_YoPlayerFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentExoplayerLiveBinding? = null
    private var playerTopToolbar: Toolbar? = null
    /**
     * Set to BUTTON_EXIT by the toolbar up click, then read and reset to NONE in every onPause.
     */
    private var state: Int = ExitStates.NONE
    val viewModel by viewModels<YoPlayerViewModel>()
    internal val activityViewModel by activityViewModels<LivePlayerActivityViewModel>()
    private val binding get() = _binding!!
    private val args: YoPlayerFragmentArgs by navArgs()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.setRestartOffset()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExoplayerLiveBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@YoPlayerFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // Kept in its own field so onDestroyView can detach its click listener and drop the
            // reference.
            playerTopToolbar = exoPlayerToolbar as Toolbar

            liveMediaController.btnRestartLive.setAccessibleTouchTarget()
            // The view model receives the scrub bar's drag events as a listener.
            liveMediaController.exoProgress.addListener(this@YoPlayerFragment.viewModel)
        }

        // args.isRestart is false when the navigation arguments omit it.
        viewModel.setStreamRestarted(isRestarting = args.isRestart)

        // Both calls must run after _binding and playerTopToolbar are assigned, because they
        // dereference them.
        setupToolbar()
        subscribeUi()

        return binding.root
    }

    private fun subscribeUi() {
        // Every emission shows a new dialog instance. One button jumps back to the live edge, and
        // the other fires the activity's returnToHome event.
        viewModel.showLiveRestartDialog.observe(viewLifecycleOwner) {
            LiveRestartStreamFinishDialogFragment.newInstance(
                returnToLive = viewModel::jumpToLive,
                returnToHome = activityViewModel.returnToHome::call
            ).show(requireActivity().supportFragmentManager, FRAG_TAG_LIVE_RESTART_DIALOG)
        }

        viewModel.streamLiveData.observe(viewLifecycleOwner) {
            activityViewModel.stream = it
        }
        viewModel.systemUiVisibility.observe(viewLifecycleOwner, this::setSystemUiVisibility)
        viewModel.durationForScrubbing.observe(viewLifecycleOwner) {
            binding.liveMediaController.exoProgress.setDuration(it)
        }
        viewModel.updateProgress.observe(viewLifecycleOwner) {
            binding.liveMediaController.exoProgress.setPosition(it)
        }
        // The emitted value is ignored; any emission shows the paused toast.
        viewModel.playPauseStatus.observe(viewLifecycleOwner) {
            showToastLivePaused()
        }

        // Casting start is signalled at the activity level and relayed to this fragment's view
        // model.
        activityViewModel.sendLiveStreamCastingStart.observe(viewLifecycleOwner) {
            viewModel.sendLiveStreamCastingStart()
        }
    }

    private fun setupToolbar() {
        playerTopToolbar?.let {
            (activity as? AppCompatActivity)?.let { actv ->
                actv.setSupportActionBar(playerTopToolbar)
                actv.supportActionBar?.setDisplayShowTitleEnabled(false)
            }

            it.setNavigationOnClickListener {
                // Set before the back press so that the resulting onPause sees BUTTON_EXIT and
                // skips the background exit analytic.
                state = ExitStates.BUTTON_EXIT
                (activity as? AppCompatActivity)?.let { activity ->
                    activity.onBackPressed()
                    viewModel.apply {
                        releaseAndDestroyPlayer()
                        sendExitAnalytic(LiveExitActionType.CLICK_ACTION_BAR_UP)
                    }
                }
            }
        }
    }

    /**
     * true shows the system UI and false hides it. On API 30+ this toggles whether the decor fits
     * the system windows. Below 30, both cases keep stable fullscreen layout, and hiding adds the
     * low-profile, hide-navigation and fullscreen flags. The support action bar follows the same
     * flag.
     */
    private fun setSystemUiVisibility(visible: Boolean) {
        activity?.let { actv ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(actv.window, visible)
            } else {
                @Suppress("DEPRECATION") val flags = if (visible) {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                }
                actv.window.decorView.systemUiVisibility = flags
            }
            (actv as AppCompatActivity).supportActionBar?.let {
                if (visible) it.show() else it.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            scheduleNextStreamFetch()
            // The player may be null after a release in onPause or onStop, so playback resumes
            // only if one exists.
            player?.playWhenReady = true
            sendContentWatchToFirebaseAnalytics(this)
        }
    }

    private fun sendContentWatchToFirebaseAnalytics(viewModel: YoPlayerViewModel) {
        val params = Bundle().apply {
            putString("content_type", "live")
            // item_name is null when no stream has been loaded yet.
            putString("item_name", viewModel.stream?.guid)
        }
        Firebase.analytics.logEvent("select_content", params)
    }

    override fun onDestroyView() {
        // Dropping the listener and the toolbar reference stops the destroyed view from holding
        // this fragment. _binding is cleared after super.
        playerTopToolbar?.setNavigationOnClickListener(null)
        playerTopToolbar = null
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        // The background exit is logged only when the fragment sits directly in the activity's
        // content container and no button exit set state first.
        if (id == android.R.id.content && state == ExitStates.NONE) {
            viewModel.sendExitAnalytic(LiveExitActionType.LIVE_ENTER_BACKGROUND)
        }
        state = ExitStates.NONE
        super.onPause()
        viewModel.run {
            onPauseApp()

            // Below API N the player is released on pause. From N the release waits for onStop, so
            // playback can continue while the screen is paused but still visible.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                viewModel.releaseAndDestroyPlayer()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                releaseAndDestroyPlayer()
            }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Only entering picture-in-picture hides the media controller; leaving it changes nothing.
        if (isInPictureInPictureMode) {
            viewModel.mediaControllerState.hideMediaController()
        }
    }

    private fun showToastLivePaused() {
        val toast = Toast.makeText(
            requireContext(), resources.getString(R.string.live_paused_toast), Toast.LENGTH_LONG
        )
        // Both the x and y offsets equal the theme's action bar height in pixels, measured from
        // the start edge.
        toast.setGravity(Gravity.START, actionBarSize, actionBarSize)
        toast.show()
    }

    /**
     * Reads the theme's actionBarSize attribute, falling back to 0 when it is absent. The
     * TypedArray is recycled after the value is taken.
     */
    private val actionBarSize get(): Int {
        val actionBarSize = requireContext().theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.actionBarSize)
        )
        val actionBarSizeValue = actionBarSize.getDimension(0, 0f).toInt()
        actionBarSize.recycle()

        return actionBarSizeValue
    }

    private object ExitStates {
        const val NONE = 4
        const val BUTTON_EXIT = 1
    }

    companion object {
        const val FRAG_TAG_LIVE_RESTART_DIALOG = "restartDialogFragment"
    }
}
