/*
 * Shows a programme's episodes in a RecyclerView, driven by a view model that each subclass
 * supplies. onCreateView inflates the binding, sets up the list and binds the view model, then
 * subscribeUi connects the view model's LiveData to snackbars, playback choices, sign-in and row
 * refreshes. Subclasses also supply handleArguments, which runs on every onStart. The binding
 * exists only between onCreateView and onDestroyView.
 */
package tv.stv.android.playes.screens.main.programme.episodes

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.snackbars.SnackbarUtils
import tv.stv.android.playes.databinding.FragmentProgrammeEpisodesBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.main.programme.OnCatchupToBePlayedListener
import tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogFragment
import tv.stv.android.playesvod.cast.CastVodManager

@AndroidEntryPoint
abstract class EpisodesFragment : Hilt_EpisodesFragment() {

    @JvmField
    @Inject
    @IsAmazonBuild
    var isAmazonBuild: Boolean = false

    @Inject
    lateinit var castManager: CastVodManager

    private var _binding: FragmentProgrammeEpisodesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Read in onCreateView, so a subclass must be able to provide it by then.
     */
    abstract val viewModel: EpisodesViewModel

    /**
     * Created once per fragment instance, so a recreated view attaches the same adapter and
     * controllers.
     */
    private val adapter by lazy {
        EpisodesAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = FragmentProgrammeEpisodesBinding.inflate(inflater, container, false)
        with(dataBinding.list) {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@EpisodesFragment.adapter
            // Adds padding_default pixels above every row except the first.
            addItemDecoration(
                DividerDecoration(
                    requireContext().resources.getDimensionPixelSize(R.dimen.padding_default)
                )
            )
        }
        dataBinding.viewModel = viewModel
        // Lets the layout's binding expressions observe view-model LiveData only while the view is
        // alive.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        _binding = dataBinding
        // Observers are tied to viewLifecycleOwner, so each new view registers a fresh set and
        // they are removed when that view is destroyed.
        subscribeUi()
        return binding.root
    }

    private fun subscribeUi() {
        viewModel.episodeControllers.observe(viewLifecycleOwner) {
            adapter.setControllers(it)
        }
        // An episode with null guidance text shows nothing.
        viewModel.guidanceClicked.observe(viewLifecycleOwner) { episode ->
            episode.guidanceText?.let { showSnackbar(it) }
        }
        viewModel.informationClicked.observe(viewLifecycleOwner) { episode ->
            showSnackbar(episode.displayText)
        }
        // The event carries a pair of the episode and its watched time.
        viewModel.episodeClicked.observe(viewLifecycleOwner) {
            (episode, episodeWatchedTime) -> onEpisodeClicked(episode, episodeWatchedTime)
        }
        viewModel.signInRequired.observe(
            viewLifecycleOwner,
            { error ->
                val intent = Intent(activity, GatewayActivity::class.java)
                // The failing exception is passed to GatewayActivity under the key "error".
                intent.putExtra("error", error)
                startActivityForResult(intent, HomeActivity.REQUEST_CODE_SIGN_IN)
            }
        )

        viewModel.itemChanged.observe(viewLifecycleOwner, {
            // The index is a position in the view model's controller list, which matches adapter
            // positions when the adapter holds that list in the same order.
            adapter.notifyItemChanged(it)
        })
        viewModel.timeWatched.observe(viewLifecycleOwner, {
            // Each database change is pushed back into the view model, which posts itemChanged for
            // every controller whose state changed.
            viewModel.updateTimeWatchedFromDatabase(it)
        })
    }

    /**
     * Checks are made in order: content already casting opens the cast controls (this check is
     * skipped on Amazon builds), then a positive watched time opens the resume-or-restart dialog,
     * otherwise playback starts. For example, a watched time of 120 with no casting shows the
     * dialog, and 0 plays at once.
     */
    private fun onEpisodeClicked(episode: Episode, episodeWatchedTime: Long) {

        if (!isAmazonBuild && castManager.castManager.isContentCasting(episode.guid)) {
            castManager.castManager.launchExpandedControls()
        } else if (episodeWatchedTime > 0) {
            ResumeOrRestartDialogFragment.newInstanceWithCatchupItem(
                episode,
                episodeWatchedTime
            ).show(
                requireActivity().supportFragmentManager,
                EpisodesViewHolder.RESUME_DIALOG_TAG
            )
        } else {
            (activity as? OnCatchupToBePlayedListener)?.playCatchupContent(episode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so implementations must
        // cope with repeated calls.
        handleArguments()
    }

    abstract fun handleArguments()

    private fun showSnackbar(displayText: String) {
        SnackbarUtils.make(
            binding.root,
            displayText,
            0,
            R.id.bottomBar
        )
    }

    // Adds top spacing to every item except the first one
    class DividerDecoration(private val spacing: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: androidx.recyclerview.widget.RecyclerView,
            state: androidx.recyclerview.widget.RecyclerView.State
        ) {
            // The child at layout position 0 gets no top offset.
            if (parent.getChildLayoutPosition(view) != 0) {
                outRect.top = spacing
            }
        }
    }
}
