/*
 * Drives the player's on-screen controls from MediaControllerViewModel and sends the user's taps
 * and drags back to it. onCreateView inflates the binding. onViewCreated then looks up the child
 * views, wires the click handlers to view-model calls, and subscribes to the view model's LiveData
 * so that text, seek-bar position, cue-point markers and visibility follow its state. The
 * controller state switches the layout between normal video, with the progress row, and an advert,
 * with the counter, timer and optional clickthrough button. The seek-bar listener is attached in
 * onResume and removed in onStop, so drag events reach the view model only while the fragment is
 * resumed.
 */
package tv.stv.android.playesvod.mediacontroller

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.brightcove.player.mediacontroller.BrightcovePreviewSeekBar
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import tv.stv.android.common.bindingadapter.setVisible
import tv.stv.android.common.firebase.crashlytics.logException
import tv.stv.android.common.utils.ColourAdjustUtil
import tv.stv.android.common.views.CheckedButton
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.playesvod.R
import tv.stv.android.playesvod.databinding.FragmentMediaControllerBinding
import tv.stv.android.playesvod.state.ControllerVisibility
import tv.stv.android.playesvod.state.ShouldPlay

@AndroidEntryPoint
class MediaControllerFragment : Hilt_MediaControllerFragment(), SeekBar.OnSeekBarChangeListener {
    private var _binding: FragmentMediaControllerBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView,
     * when _binding is null.
     */
    private val binding: FragmentMediaControllerBinding
        get() = _binding!!
    private val viewModel: MediaControllerViewModel by viewModels()

    /**
     * These lateinit views are assigned in onViewCreated; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seekBarProgress: BrightcovePreviewSeekBar
    lateinit var btnSubtitles: CheckedButton
    lateinit var btnPlayPause: CheckedButton
    lateinit var btnAdClickthrough: Button
    lateinit var txtAdCount: TextView
    lateinit var txtAdTimer: TextView
    lateinit var txtCurrentTime: TextView
    lateinit var txtDuration: TextView
    lateinit var laySubtitles: FrameLayout
    lateinit var layPlaybackProgress: ConstraintLayout

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMediaControllerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookups must run before customiseProgressBarAppearance and the observers below,
        // because all of those read these lateinit fields.
        seekBarProgress = binding.root.findViewById(R.id.seek_bar)
        btnSubtitles = binding.root.findViewById(R.id.btnSubtitles)
        txtAdCount = binding.root.findViewById(R.id.txtAdCount)
        txtAdTimer = binding.root.findViewById(R.id.txtAdTimer)
        txtDuration = binding.root.findViewById(R.id.txtDuration)
        btnPlayPause = binding.root.findViewById(R.id.btnPlayPause)
        btnAdClickthrough = binding.root.findViewById(R.id.btnAdClickthrough)
        txtCurrentTime = binding.root.findViewById(R.id.txtCurrentTime)
        layPlaybackProgress = binding.root.findViewById(R.id.layPlaybackProgress)
        laySubtitles = binding.root.findViewById(R.id.laySubtitles)
        btnSubtitles.setAccessibleTouchTarget()
        binding.mediaController.apply {
            onPause = { viewModel.pauseClicked() }
            onPlay = { viewModel.playClicked() }
            // Toggles on the current playState: Play pauses, while any other value, including
            // null, plays.
            onPlayPause = {
                if (viewModel.playState.value == ShouldPlay.Play) viewModel.pauseClicked() else viewModel.playClicked()
            }
        }

        customiseProgressBarAppearance()

        viewModel.currentMediaControllerState.observe(viewLifecycleOwner) { controllerState ->
            when (controllerState) {
                is RunningVideoState -> showVideo()
                is RunningAdvertState -> showAdvert(controllerState)
            }
        }
        observeAndSetMidrollAdTimes()
        setTheCurrentTimeProgressIndicatorToMatchLiveData()
        setTheSubtitlesButtonToObserveViewModelState()
        handleVideoTappedIntent()
        viewModel.duration.observe(viewLifecycleOwner) { duration ->
            seekBarProgress.max = duration?.toInt() ?: 1000
        }
        viewModel.advertProgressText.observe(viewLifecycleOwner) { text -> txtAdCount.text = text }
        viewModel.advertTimerText.observe(viewLifecycleOwner) { text -> txtAdTimer.text = text }
        viewModel.subtitleVisibility.observe(viewLifecycleOwner) { shouldBeShown -> btnSubtitles.isChecked = shouldBeShown }
        // A null progress leaves the seek bar where it is.
        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            if (progress != null)
                seekBarProgress.progress = progress
        }
        viewModel.durationText.observe(viewLifecycleOwner) { text -> txtDuration.text = text }
        viewModel.advertIntentClicked.observe(viewLifecycleOwner) { intent ->
            onAdvertClickthrough(intent)
        }

        setupPausePlayButton()
    }

    /**
     * Gives the progress track the app accent colour, draws the advert cue-point markers in white
     * at width 6, and swaps in the custom thumb and track drawables.
     */
    private fun customiseProgressBarAppearance() {
        seekBarProgress.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), tv.stv.android.styles.R.color.app_accent))
        seekBarProgress.setMarkerColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        seekBarProgress.setMarkerWidth(6F)
        seekBarProgress.thumb = ContextCompat.getDrawable(requireContext(), tv.stv.android.styles.R.drawable.seek_bar_thumbnail)
        seekBarProgress.progressDrawable = ContextCompat.getDrawable(requireContext(), tv.stv.android.styles.R.drawable.custom_seek_bar)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onStop. While the listener is attached, every progress change, including
        // those set by the progress observer, is forwarded to the view model.
        setListenerToSeekBar()
    }

    private fun setupPausePlayButton() {
        // Gives the play/pause button initial focus, so keyboard or D-pad navigation starts there.
        btnPlayPause.requestFocus()
        ColourAdjustUtil.adjustDrawableTint(btnPlayPause.context, tv.stv.android.styles.R.color.icon_tint, btnPlayPause.background)
        btnPlayPause.setOnClickListener {
            // When playState is null or holds any value other than Play or Pause, a click does
            // nothing.
            when (viewModel.playState.value) {
                ShouldPlay.Play -> viewModel.pauseClicked()
                ShouldPlay.Pause -> viewModel.playClicked()
                else -> {
                }
            }
        }
        viewModel.playState.observe(viewLifecycleOwner) { playState ->
            btnPlayPause.isChecked = playState == ShouldPlay.Play
        }
    }

    private fun handleVideoTappedIntent() {
        // When visible, the seek bar is also forced visible. When hidden, only the controller
        // container is hidden and the seek bar keeps its own visibility.
        viewModel.mediaControllerVisibility.observe(viewLifecycleOwner) { visibility ->
            setVisible(binding.mediaController, if (visibility == ControllerVisibility.VISIBLE)
                true.also { seekBarProgress.visibility = View.VISIBLE }
            else false)
        }
    }

    /**
     * performAdvertClickthrough is called only after startActivity returns. If no activity is
     * found, the exception is logged to Crashlytics and the view model is not notified.
     */
    private fun onAdvertClickthrough(intent: Intent) {
        try {
            intent.setClass(requireContext(), Class.forName("tv.stv.android.common.screens.WebActivity"))
            // Assigning with = replaces any flags the intent already carried.
            // FLAG_ACTIVITY_NO_USER_ACTION stops the current activity from getting
            // onUserLeaveHint.
            intent.flags = Intent.FLAG_ACTIVITY_NO_USER_ACTION
            startActivity(intent)
            viewModel.performAdvertClickthrough()
        } catch (e: ActivityNotFoundException) {
            FirebaseCrashlytics.getInstance().logException(e)
        }
    }

    /**
     * Hides the normal progress row and shows the advert counter and timer. The clickthrough
     * button is shown, and its listener attached, only when the advert has a clickthrough intent.
     */
    private fun showAdvert(runningAdvertState: RunningAdvertState) {
        layPlaybackProgress.visibility = View.GONE
        btnAdClickthrough.apply {
            visibility = if (runningAdvertState.hasClickthroughIntent) {
                setOnClickListener {
                    viewModel.clickedAdvertMoreInfo()
                }
                View.VISIBLE
            } else View.GONE
        }
        txtAdCount.visibility = View.VISIBLE
        txtAdTimer.visibility = View.VISIBLE
    }

    /**
     * Reverses showAdvert by showing the progress row and hiding every advert-only view.
     */
    private fun showVideo() {
        layPlaybackProgress.visibility = View.VISIBLE
        txtAdCount.visibility = View.GONE
        txtAdTimer.visibility = View.GONE
        btnAdClickthrough.visibility = View.GONE
    }

    private fun setTheSubtitlesButtonToObserveViewModelState() {
        btnSubtitles.setOnClickListener { viewModel.clickedSubtitlesButton() }
        // A null value leaves the subtitles container's visibility unchanged.
        viewModel.shouldShowSubtitleButton.observe(viewLifecycleOwner) { shouldBeShown ->
            shouldBeShown?.let { setVisible(laySubtitles, it) }
        }
    }

    private fun setTheCurrentTimeProgressIndicatorToMatchLiveData() {
        viewModel.currentTime.observe(viewLifecycleOwner) { text ->
            txtCurrentTime.text = text
        }
    }

    private fun observeAndSetMidrollAdTimes() {
        // Each emission adds a marker for every cue point, converted to Int on the seek bar's
        // scale, and no earlier markers are removed here. The seek bar is enabled only once cue
        // points have arrived.
        viewModel.cuePoints.observe(viewLifecycleOwner) { markers ->
            markers.forEach { marker ->
                seekBarProgress.addMarker(marker.toInt())
            }
            seekBarProgress.isEnabled = true
        }
    }

    private fun setListenerToSeekBar() {
        seekBarProgress.setOnSeekBarChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Detaching here means progress updates while the fragment is stopped are not sent back as
        // current-time changes.
        seekBarProgress.setOnSeekBarChangeListener(null)
    }

    override fun onStartTrackingTouch(bar: SeekBar) {
        // Marks the start of a drag so the view model can treat the following progress changes as
        // scrubbing.
        viewModel.startScrubbing()
    }

    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
        // fromUser is ignored, so programmatic changes also update the current time. For example,
        // progress 30000 becomes setCurrentTime(30000L).
        viewModel.setCurrentTime(progress.toLong())
    }

    override fun onStopTrackingTouch(bar: SeekBar) {
        // Passes the final thumb position to the view model when the drag ends.
        viewModel.scrubbingEnded(bar.progress)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment through
        // _binding.
        _binding = null
    }
}
