/*
 * Shows one catch-up episode, built either from an episode guid or from a ready-made serialized
 * Episode, plus an optional label. onCreate copies these arguments into public fields, and every
 * onResume passes them to the fragment-scoped view model. The layout is bound to that view model
 * and to a programme view model shared with the host activity. subscribeUi turns view model events
 * into playback requests on the host activity, snackbars, a sign-in screen, a resume-or-restart
 * dialog, and recommendation child fragments.
 */
package tv.stv.android.playes.screens.main.programme.episodes.singleepisode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.snackbars.SnackbarUtils
import tv.stv.android.playes.databinding.FragmentSingleEpisodeBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.main.programme.OnCatchupToBePlayedListener
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel
import tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsFragment
import tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogFragment
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsFragment
import tv.stv.android.playesvod.cast.CastVodManager

@AndroidEntryPoint
class SingleEpisodeFragment : Hilt_SingleEpisodeFragment() {
    /**
     * Throws when used before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentSingleEpisodeBinding? = null

    @Inject
    lateinit var castVodManager: CastVodManager

    var episode: Episode? = null
    var guid: String? = null
    var label: String = ""

    private val viewModel: SingleEpisodeViewModel by viewModels()
    /**
     * Scoped to the activity, so the same instance is shared with other fragments in that
     * activity.
     */
    private val programmeViewModel: ProgrammeViewModel by activityViewModels()

    companion object {
        const val ARG_EPISODE_GUID = "episodeGuid"
        const val ARG_EPISODE = "episode"
        const val ARG_LABEL = "label"

        /**
         * Uses the guid to load the episode.
         */
        fun newInstance(
            episodeGuid: String,
            label: String?
        ) = SingleEpisodeFragment().apply {
            // Only the guid and label are stored, so episode stays null after onCreate and the
            // view model must load the episode from the guid.
            arguments = Bundle().apply {
                putString(ARG_EPISODE_GUID, episodeGuid)
                putString(ARG_LABEL, label)
            }
        }

        /**
         * Uses a pre-downloaded [Episode].
         */
        fun newInstance(
            episode: Episode,
            label: String?
        ) = SingleEpisodeFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_EPISODE, episode)
                putString(ARG_LABEL, label)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view lifecycle owner makes data-binding LiveData stop updating once the view
        // is destroyed, even if the fragment itself lives on.
        _binding = FragmentSingleEpisodeBinding.inflate(layoutInflater, container, false).apply {
            this.viewModel = this@SingleEpisodeFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            this.programmeViewModel = this@SingleEpisodeFragment.programmeViewModel
        }
        // Observers are bound to viewLifecycleOwner, so subscribing again each time the view is
        // created does not pile up duplicate observers.
        subscribeUi()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs before onCreateView, so these fields are set before any observer fires;
        // with no arguments they keep their defaults.
        arguments?.let {
            guid = it.getString(ARG_EPISODE_GUID, null)
            episode = it.getSerializable(ARG_EPISODE) as? Episode
            // Bundle.getString returns the default when the stored value is null, so a null label
            // passed to newInstance becomes "".
            label = it.getString(ARG_LABEL, "")
        }
    }

    override fun onResume() {
        super.onResume()

        // Running on every resume refreshes the content after returning from another screen, such
        // as sign-in or the player.
        viewModel.updateContent(episode, guid, label)
    }

    private fun subscribeUi() {
        // If the host activity does not implement the listener, play events are never observed.
        val onCatchupToBePlayedListener = activity as? OnCatchupToBePlayedListener
        onCatchupToBePlayedListener?.let { listener ->
            viewModel.onEpisodePlayed.observe(viewLifecycleOwner) {
                listener.playCatchupContent(it)
            }
        }

        viewModel.onGuidanceClicked.observe(viewLifecycleOwner) { episode ->
            episode.guidanceText?.let { showSnackbar(it) }
        }

        viewModel.onInformationClicked.observe(viewLifecycleOwner) { episode ->
            showSnackbar(episode.displayText)
        }

        viewModel.signInRequired.observe(viewLifecycleOwner) { exception ->
            Intent(activity, GatewayActivity::class.java)
                .apply {
                    // The sign-in result comes back through onActivityResult with
                    // HomeActivity.REQUEST_CODE_SIGN_IN.
                    putExtra("error", exception)
                }
                .also {
                    startActivityForResult(it, HomeActivity.REQUEST_CODE_SIGN_IN)
                }
        }

        // The pair holds the episode and its watched time, which onEpisodeClicked uses to choose
        // between direct play and the resume dialog.
        viewModel.episodeClicked.observe(viewLifecycleOwner) { observable ->
            onEpisodeClicked(observable.first, observable.second)
        }

        viewModel.episodeController.observe(viewLifecycleOwner) { episodeController ->
            val episode = episodeController.episode.value

            // The lookup stops a second copy being added on later emissions or after a restore; it
            // is added even when the episode or its programme guid is null.
            if (childFragmentManager.findFragmentById(R.id.fragmentRecommendations) == null) {
                val recommendationsFragment =
                    ProgrammeRecommendationsFragment.newInstance(getString(R.string.programme_recommended_title), episode?.programme?.guid)
                childFragmentManager
                    .beginTransaction()
                    .add(R.id.fragmentRecommendations, recommendationsFragment)
                    .commitAllowingStateLoss()
            }

            // Short-form recommendations are only added on the tablet layout, and only when a
            // programme guid is known.
            episode?.programme?.guid?.let { programmeGuid ->
                if (resources.getBoolean(R.bool.home_show_tablet_layout) &&
                    childFragmentManager.findFragmentById(R.id.fragmentShortformRecommendations) == null
                ) {
                    val fragment = ShortFormRecommendationsFragment.newInstance(programmeGuid)
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentShortformRecommendations, fragment)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    fun onEpisodeClicked(
        episode: Episode,
        timeWatched: Long
    ) {
        // A watched time of 1200 opens the dialog; a watched time of 0 or less plays the episode
        // straight away through the host activity.
        if (timeWatched > 0) {
            // The dialog is shown on the activity's fragment manager, so it is not a child of this
            // fragment.
            ResumeOrRestartDialogFragment
                .newInstanceWithCatchupItem(
                    catchupItem = episode,
                    watchedTime = timeWatched
                )
                .show(requireActivity().supportFragmentManager, "resumeDialog")
        } else {
            (activity as? OnCatchupToBePlayedListener)?.playCatchupContent(episode)
        }
    }

    private fun showSnackbar(displayText: String) {
        // Uses binding.root, so it may only be called while the view exists.
        SnackbarUtils.make(binding.root, displayText, Snackbar.LENGTH_LONG, R.id.bottomBar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after the view is
        // destroyed.
        _binding = null
    }
}
