/*
 * Shows the short-form items of one collection and turns the view model's LiveData events into UI
 * actions. onCreateView inflates the binding, attaches the view model and picks a grid on tablets
 * or a plain list otherwise. It then copies the collection guid from the arguments into the view
 * model and calls subscribeUi. The observers start playback through the hosting activity, open the
 * resume and description dialogs, show snackbars and refresh the adapter. The binding is valid
 * only between onCreateView and onDestroyView.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.snackbars.SnackbarUtils
import tv.stv.android.playes.databinding.FragmentShortFormBinding
import tv.stv.android.playes.screens.main.programme.OnCatchupToBePlayedListener
import tv.stv.android.playes.screens.main.programme.episodes.EpisodesFragment
import tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogFragment

@AndroidEntryPoint
class ShortFormFragment : Hilt_ShortFormFragment() {

    private val viewModel: ShortFormViewModel by viewModels()

    /**
     * Built on first use in onCreateView and kept on the fragment, so the same adapter and its
     * current list are reattached when the view is recreated.
     */
    private val adapter: ShortFormAdapter by lazy { ShortFormAdapter(viewModel) }

    private var _binding: FragmentShortFormBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, so it is not kept alive while the
        // fragment instance lives on.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentShortFormBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@ShortFormFragment.viewModel
            // Using the view lifecycle lets LiveData expressions in the layout stop updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        with(resources) {
            with(binding.shortFormList) {
                if (getBoolean(R.bool.home_show_tablet_layout)) {
                    val spanCount = getInteger(R.integer.shortform_tablet_columns)
                    val gridLayoutManager = GridLayoutManager(activity, spanCount)
                    // The first item spans the whole row and every other item takes one column;
                    // with 3 columns, position 0 fills a row and positions 1 to 3 share the next.
                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (position) {
                                0 -> getInteger(R.integer.shortform_tablet_columns)
                                else -> 1
                            }
                        }
                    }
                    layoutManager = gridLayoutManager
                } else {
                    layoutManager = LinearLayoutManager(activity)
                }
                addItemDecoration(EpisodesFragment.DividerDecoration(getDimensionPixelSize(R.dimen.padding_default)))
                adapter = this@ShortFormFragment.adapter
                // Item sizes may change with their content, so the list is not told its size is
                // fixed.
                setHasFixedSize(false)

                // Disable change animations
                when (itemAnimator) {
                    is SimpleItemAnimator -> {
                        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    }
                }
            }
        }

        // Runs before subscribeUi, so the guid is already set on the view model when the observers
        // are attached.
        arguments?.let {
            viewModel.collectionGuid = it.getString(ARG_COLLECTION_GUID)
        }

        subscribeUi()
        return binding.root
    }

    /**
     * Needs viewLifecycleOwner, so call it only after the view exists; the observers are removed
     * when the view is destroyed.
     */
    fun subscribeUi() {
        // Each watched-time value goes straight back into the view model so it can update its
        // items.
        viewModel.timeWatched.observe(viewLifecycleOwner) {
            viewModel.updateTimeWatched(it)
        }
        viewModel.shortFormPlayed.observe(viewLifecycleOwner) {
            // If the activity does not implement OnCatchupToBePlayedListener, the play event is
            // dropped silently.
            with(activity as? OnCatchupToBePlayedListener) {
                this?.playCatchupContent(it)
            }
        }
        viewModel.shortFormResumed.observe(viewLifecycleOwner, {
            // Both dialogs use the activity's fragment manager under fixed tags, so they are not
            // tied to this fragment's child fragments.
            val fragmentManager = requireActivity().supportFragmentManager
            ResumeOrRestartDialogFragment
                .newInstanceWithCatchupItem(it.shortForm, it.watchedTime)
                .show(fragmentManager, RESUME_DIALOG_TAG)
        })
        viewModel.shortFormInformationClicked.observe(viewLifecycleOwner) {
            val fragmentManager = requireActivity().supportFragmentManager
            ShortFormDescriptionFragment.newInstance(it)
                .show(fragmentManager, SHORTFORM_DESCRIPTION_TAG)
        }
        // Items without guidance text show no snackbar.
        viewModel.guidanceClicked.observe(viewLifecycleOwner) {
            it.guidanceText
                ?.apply {
                    showSnackbar(this)
                }
        }
        viewModel.informationClicked.observe(viewLifecycleOwner) {
            showSnackbar(it.displayText)
        }
        // A new list replaces the whole adapter contents and rebinds every row; itemChanged below
        // refreshes only one position.
        viewModel.shortForm.observe(viewLifecycleOwner) {
            adapter.shortForm = it
            adapter.notifyDataSetChanged()
        }
        viewModel.itemChanged.observe(viewLifecycleOwner) {
            adapter.notifyItemChanged(it)
        }
    }

    private fun showSnackbar(displayText: String) {
        SnackbarUtils.make(
            binding.root,
            displayText,
            Snackbar.LENGTH_LONG,
            R.id.bottomBar
        )
    }

    companion object {

        /**
         * Stores the guid under ARG_COLLECTION_GUID, which onCreateView reads back into the view
         * model.
         */
        fun newInstance(collectionGuid: String): ShortFormFragment {
            val shortFormFragment = ShortFormFragment()
            val args = Bundle()
            args.putString(ARG_COLLECTION_GUID, collectionGuid)
            shortFormFragment.arguments = args
            return shortFormFragment
        }

        const val ARG_COLLECTION_GUID = "collectionGuid"
        const val RESUME_DIALOG_TAG = "resumeDialog"
        const val SHORTFORM_DESCRIPTION_TAG = "shortformDescDialog"
    }
}
