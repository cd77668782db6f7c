/*
 * Shows one programme as a tabbed pager whose adapter type depends on which kinds of content the
 * programme has. The fragment shares its view model with the host activity. Bundle arguments seed
 * that model, and LiveData observers react to it: they rebuild the pager, report analytics, launch
 * sign-in and mark the "my list" state. Each programme update also configures the host activity's
 * collapsing toolbar and rebinds tab titles through a TabLayoutMediator. Both bindings exist only
 * between onCreateView and onDestroyView, which also detaches the mediator.
 */
package tv.stv.android.playes.screens.main.programme.programme

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.playes.R
import tv.stv.android.playes.advert.IAd
import tv.stv.android.playes.common.views.MultiColorTabLayout
import tv.stv.android.playes.databinding.FragmentProgrammeBinding
import tv.stv.android.playes.databinding.FragmentProgrammeTopBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.main.CollapsingViewPagerToolbarController
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.main.programme.AbstractProgrammePagerAdapter
import tv.stv.android.playes.screens.main.programme.OutsideStvHandler
import tv.stv.android.playes.screens.main.programme.series.SeriesPagerAdapter
import tv.stv.android.playes.screens.main.programme.series.SeriesShortFormPagerAdapter
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormPagerAdapter

@AndroidEntryPoint
class ProgrammeFragment : Hilt_ProgrammeFragment() {

    /**
     * Scoped to the activity, so values such as pageSelected outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    val viewModel: ProgrammeViewModel by activityViewModels()

    private var _binding: FragmentProgrammeBinding? = null
    /**
     * Throws if read before onCreateView assigns it or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private var _collapsingLayoutBinding: FragmentProgrammeTopBinding? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Same lifetime rule as binding: non-null only while the view exists.
     */
    private val collapsingLayoutBinding get() = _collapsingLayoutBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProgrammeBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // Inflated without a parent because its root is handed to the activity as the collapsing
        // layout in setUpActionBar.
        _collapsingLayoutBinding = FragmentProgrammeTopBinding.inflate(inflater).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        setHasOptionsMenu(true)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered afresh on each new view.
        subscribeUi()

        // Runs after the observers exist, so the LiveData they watch already has them subscribed
        // when the arguments update the view model.
        handleArguments()

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? IAd)?.hideAd()
    }

    override fun onResume() {
        super.onResume()
        setupToolbarIfFragmentVisible()
    }

    override fun onHiddenChanged(isHidden: Boolean) {
        super.onHiddenChanged(isHidden)
        // A fragment shown again after a hide transaction gets no onResume, so the toolbar is
        // re-applied here instead.
        if (!isHidden) {
            setupToolbarIfFragmentVisible()
        }
    }

    private fun subscribeUi() {
        // Sets isAddedMyList to true when any list entry has the programme's guid. Nothing is
        // posted while programmeGuid is null.
        viewModel.myList.observe(viewLifecycleOwner) {
            viewModel.programmeGuid?.let { programmeGuid ->
                val myListItem = it.find { it.guid == programmeGuid }
                viewModel.isAddedMyList.postValue(myListItem != null)
            }
        }
        // A new programme rebuilds the adapter, restyles the toolbar and tab titles, then reports
        // page 0 to the view model. The restore inside populatePagerAdapter reads pageSelected
        // before this call.
        viewModel.programme.observe(viewLifecycleOwner) {
            populatePagerAdapter(it)
            setupToolbarIfFragmentVisible()
            viewModel.pageSelected(0)
        }
        viewModel.signInRequired.observe(viewLifecycleOwner) {
            val intent = Intent(activity, GatewayActivity::class.java)
            // The emitted value is cast to Serializable, so a non-serializable value throws here.
            // The result comes back under REQUEST_CODE_SIGN_IN.
            intent.putExtra("error", it as Serializable)
            @Suppress("DEPRECATION")
            startActivityForResult(intent, HomeActivity.REQUEST_CODE_SIGN_IN)
        }
        viewModel.outsideStvArea.observe(viewLifecycleOwner) {
            (activity as OutsideStvHandler).onOutsideStvArea()
        }
        viewModel.pageSelected.observe(viewLifecycleOwner) { position ->
            val adapter = binding.viewPager.adapter as? AbstractProgrammePagerAdapter
            adapter?.let {
                viewModel.analyticsManager.sendDidViewProgramme(it.getAnalyticsPageType(position) as Array<String>)
            }
        }
    }

    private fun handleArguments() {
        // Only the first key found in this order is read: episode guid, programme guid, episode,
        // programme. For example, a bundle holding both EXTRA_EPISODE_GUID and EXTRA_PROGRAMME
        // sets only episodeGuid, and a null or wrongly typed value under the winning key stops all
        // later checks.
        arguments?.also { arguments ->
            if (arguments.containsKey(EXTRA_EPISODE_GUID)) {
                val guid = (arguments[EXTRA_EPISODE_GUID] as? String)
                guid?.let {
                    viewModel.episodeGuid = guid
                }
            } else if (arguments.containsKey(EXTRA_PROGRAMME_GUID)) {
                val guid = (arguments[EXTRA_PROGRAMME_GUID] as? String)
                guid?.let {
                    viewModel.programmeGuid = guid
                }
            } else if (arguments.containsKey(EXTRA_EPISODE)) {
                val episode: Episode? =
                    (arguments.getSerializable(EXTRA_EPISODE) as? Episode)
                episode?.let {
                    viewModel.updateEpisode(episode)
                }
            } else if (arguments.containsKey(EXTRA_PROGRAMME)) {
                val programme: Programme? =
                    (arguments.getSerializable(EXTRA_PROGRAMME) as? Programme)
                programme?.let {
                    // The guid is set before updateProgramme so that the myList observer can match
                    // this programme.
                    viewModel.programmeGuid = programme.guid
                    viewModel.updateProgramme(programme)
                }
            }
        }
    }

    private fun populatePagerAdapter(programme: Programme) {
        val series = programme.series
        val shortForm = programme.shortform
        val episode = viewModel.episode.value
        // Counts as having an episode when only an episode guid was passed, even before the
        // episode itself is loaded.
        val hasEpisode = arguments?.containsKey(EXTRA_EPISODE_GUID) == true || episode != null
        // The featured episode guid is only passed on when no episode was given
        val featuredEpisode = if (episode == null) programme.featuredEpisode?.guid else null

        // The first non-empty match wins. With series [A] and shortForm null, SeriesPagerAdapter
        // is chosen. With both null or empty, ProgrammePagerAdapter is used, and its guid argument
        // comes after hasEpisode.
        val adapter = when {
            !series.isNullOrEmpty() && !shortForm.isNullOrEmpty() -> SeriesShortFormPagerAdapter(
                requireContext(),
                childFragmentManager,
                programme.guid,
                series,
                shortForm,
                programme.featuredEpisode?.label,
                hasEpisode,
                episode,
                featuredEpisode,
                viewLifecycleOwner.lifecycle
            )
            !series.isNullOrEmpty() -> SeriesPagerAdapter(
                requireContext(),
                childFragmentManager,
                programme.guid,
                series,
                programme.featuredEpisode?.label,
                hasEpisode,
                episode,
                featuredEpisode,
                viewLifecycleOwner.lifecycle
            )
            !shortForm.isNullOrEmpty() -> ShortFormPagerAdapter(
                requireContext(),
                childFragmentManager,
                programme.guid,
                shortForm,
                programme.getShortFormFeaturedLabel(),
                hasEpisode,
                episode,
                featuredEpisode,
                viewLifecycleOwner.lifecycle
            )
            else -> ProgrammePagerAdapter(
                requireContext(),
                childFragmentManager,
                programme.featuredEpisode?.label,
                hasEpisode,
                programme.guid,
                episode,
                featuredEpisode,
                viewLifecycleOwner.lifecycle
            )
        }
        binding.viewPager.adapter = adapter
        // Restore the page previously selected in the viewmodel
        viewModel.pageSelected.value?.let {
            // Pages that were already chosen in the shared view model are reapplied to the new
            // adapter.
            binding.viewPager.setCurrentItem(it)
        }
    }

    private fun Programme.getShortFormFeaturedLabel(): String? =
        featuredEpisode?.label ?: featuredShortform?.label

    private fun setupToolbarIfFragmentVisible() {
        // Calls setUpActionBar unconditionally; nothing is checked here.
        setUpActionBar()
    }

    private fun setUpActionBar() {
        (activity as? AppCompatActivity)?.let { activity ->
            activity.supportActionBar?.setDisplayOptions(
                ActionBar.DISPLAY_HOME_AS_UP
                    or ActionBar.DISPLAY_SHOW_HOME
            )
            // The toolbar setup is applied from the current programme. The programme observer in
            // subscribeUi re-applies it whenever the programme changes.
            viewModel.programme.value?.let {
                // Sets the activity title here, but the toolbar title is hidden below, so the tabs
                // and collapsing layout carry the display.
                activity.title = it.name

                (activity as CollapsingViewPagerToolbarController).apply {
                    // The layout is assigned before showCollapsingLayout so the controller shows
                    // this fragment's header.
                    collapsingLayout = collapsingLayoutBinding.root
                    showCollapsingLayout()
                    expandToolbar(false)
                    showTabBar()
                    hideToolbarTitle()
                    collapsingLayoutBinding.myListBtn.setAccessibleTouchTarget()
                    // getTabBar is resolved on the fragment, not on the controller. Tab titles are
                    // rebuilt on every toolbar setup.
                    this@ProgrammeFragment.getTabBar()?.setupTabsTitle()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached while binding is still set, so the mediator stops driving tabs from a view
        // pager that is being discarded.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        _binding = null
        _collapsingLayoutBinding = null
    }

    override fun setupTabs(tabs: MultiColorTabLayout) {
        // Tab configuration is delegated to the tab layout's own updateTabsConfiguration.
        tabs.updateTabsConfiguration()
    }

    private fun MultiColorTabLayout.setupTabsTitle() {
        tabMode = TabLayout.MODE_AUTO

        // Detaching the previous mediator keeps only one bound to the tab layout. attach creates
        // tabs from the current adapter's item count.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            this, binding.viewPager
        ) { tab, position ->
            tab.text = getPageTitle(position)
        }.also { it.attach() }
    }

    private fun getPageTitle(position: Int): CharSequence? {
        // When the adapter has an episode page, that page sits at position 0 and the remaining
        // pages shift left by one. With an episode, position 0 becomes -1 and gets the featured
        // title, and position 2 becomes child title 1. Without an episode, position 0 maps
        // directly to getChildPageTitle(0).
        return when ((binding.viewPager.adapter as AbstractProgrammePagerAdapter).hasEpisode()) {
            true -> position.dec()
            else -> position
        }.let { positionWithNoFeatured ->
            when (positionWithNoFeatured) {
                -1 -> {
                    // A selected episode gets the fixed "selected" title. Otherwise the adapter
                    // label is used, and the movie feature label is swapped for the movie label.
                    if ((binding.viewPager.adapter as AbstractProgrammePagerAdapter).isSelected) {
                        resources.getString(R.string.programmefragment_tab_selected)
                    } else {
                        if ((binding.viewPager.adapter as AbstractProgrammePagerAdapter).label ==
                            resources.getString(R.string.movie_feature_label)
                        ) {
                            resources.getString(R.string.movie_label)
                        } else {
                            (binding.viewPager.adapter as AbstractProgrammePagerAdapter).label
                        }
                    }
                }
                else -> (binding.viewPager.adapter as AbstractProgrammePagerAdapter)
                    .getChildPageTitle(positionWithNoFeatured)
            }
        }
    }

    companion object {
        /**
         * handleArguments checks these four keys, in the order described above it.
         */
        const val EXTRA_PROGRAMME_GUID = "programmeGuid"
        const val EXTRA_EPISODE_GUID = "episodeGuid"
        const val EXTRA_PROGRAMME = "programme"
        const val EXTRA_EPISODE = "episode"

        /**
         * The given bundle becomes the fragment's arguments, which onCreateView reads through
         * handleArguments.
         */
        fun newInstance(args: Bundle) = ProgrammeFragment().apply { arguments = args }
    }
}
