/*
 * Shows one live channel page. Its arguments carry a Stream and an autoplay flag, which onCreate
 * reads into LiveChannelViewModel before the view exists. The view binds to that model and
 * observes its events to open programmes, start or restart the live player through navigation,
 * apply autoplay and set the more-episodes state. While resumed, it listens for a reselected
 * bottom bar tab so it can scroll to the top.
 */
package tv.stv.android.playes.screens.live.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentLivechannelBinding
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener
import tv.stv.android.playes.screens.main.bottombar.BottomBarController
import tv.stv.android.playes.screens.main.bottombar.BottomBarListener
import tv.stv.android.playeslive.LivePlayerActivity

@AndroidEntryPoint
class LiveChannelFragment : Hilt_LiveChannelFragment(), BottomBarListener {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: FragmentLivechannelBinding? = null
    private val binding: FragmentLivechannelBinding
        get() = _binding!!

    private val viewModel: LiveChannelViewModel by viewModels()

    companion object {
        private const val ARG_STREAM = "stream"
        private const val ARG_AUTOPLAY = "autoplay"

        // Both values are stored as Serializable, so handleArguments reads them back with safe
        // casts.
        fun newInstance(stream: Stream, autoplay: Boolean): LiveChannelFragment {
            return LiveChannelFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(ARG_STREAM, stream)
                bundle.putSerializable(ARG_AUTOPLAY, autoplay)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting viewLifecycleOwner lets the layout's data bindings observe the model's LiveData.
        _binding = FragmentLivechannelBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@LiveChannelFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        subscribeUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registering only while resumed means only the resumed page among the pager's pages
        // reacts to a reselected tab.
        setOnTabReselectListenerEnabled(true)
    }

    override fun onPause() {
        super.onPause()
        setOnTabReselectListenerEnabled(false)
    }

    override fun onTabReselect() {
        viewModel.scrollToTop.postValue(true)
    }

    /**
     * Does nothing if the host activity is not a BottomBarController.
     */
    private fun setOnTabReselectListenerEnabled(isEnabled: Boolean) {
        (activity as? BottomBarController)?.let {
            if (isEnabled) {
                it.addOnTabReselectListener(this)
            } else {
                it.removeOnTabReselectListener(this)
            }
        }
    }

    /**
     * A missing or wrongly typed value leaves the model unchanged. Once checkForAutoPlay has
     * removed the autoplay key, a recreated fragment does not set autoPlay again.
     */
    private fun handleArguments() {
        if (arguments != null) {
            if (arguments?.containsKey(ARG_STREAM) == true) {
                (arguments?.get(ARG_STREAM) as? Stream)?.let {
                    viewModel.setStream(it)
                }
            }

            if (arguments?.containsKey(ARG_AUTOPLAY) == true) {
                (arguments?.get(ARG_AUTOPLAY) as? Boolean)?.let {
                    viewModel.autoPlay = it
                }
            }
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so each is dropped with the view. The
     * programme callback is wired only when the activity implements OnProgrammeSelectedListener.
     */
    private fun subscribeUi() = with(viewModel) {
        (activity as? OnProgrammeSelectedListener)?.let { callback ->
            onMoreEpisodeClicked.observe(viewLifecycleOwner) {
                callback.onProgrammeSelected(it)
            }
        }
        onLiveStreamStarted.observe(viewLifecycleOwner) {
            // The two player paths differ only in the flag given to bundleArgs: false here and
            // true for a restart.
            val bundle = LivePlayerActivity.bundleArgs(false)
            setStreamAndNavigateToPlayer(viewModel, it, bundle)
        }
        onRestartStreamStarted.observe(viewLifecycleOwner) {
            val bundle = LivePlayerActivity.bundleArgs(true)
            setStreamAndNavigateToPlayer(viewModel, it, bundle)
        }
        stream.observe(viewLifecycleOwner) {
            checkForAutoPlay()
        }
        stream.observe(viewLifecycleOwner) {
            val episode = stream.value?.nowItem?.episode
            // More episodes are offered only when the stream's current now item has an episode.
            if (episode == null) {
                viewModel.hasMoreEpisodes(false)
            } else {
                viewModel.hasMoreEpisodes(true)
            }
        }
    }

    /**
     * Stores the stream on the model first, then opens the live player activity with the given
     * bundle.
     */
    private fun setStreamAndNavigateToPlayer(viewModel: LiveChannelViewModel, stream: Stream?, bundle: Bundle) {
        viewModel.setStreamForLive(stream)
        findNavController().navigate(R.id.live_player_activity, bundle)
    }

    private fun checkForAutoPlay() {
        viewModel.handleAutoplay()

        // Basically once we've seen the autoplay param we should never see it again
        arguments?.remove(ARG_AUTOPLAY)
    }

    /**
     * Clears the binding so the fragment does not keep the destroyed view after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
