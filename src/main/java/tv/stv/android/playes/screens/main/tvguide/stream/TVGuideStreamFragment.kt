/*
 * Shows one stream's TV guide as a pager of day pages with a date tab bar above it. In onCreate
 * the stream is read from the arguments, and onCreateView needs it to build the day pager adapter.
 * onCreateView then inflates the binding, attaches the adapter and starts observing the view
 * model. Each emitted dates list is passed to the adapter and rebuilds the tabs, and each selected
 * index moves the pager. onResume asks the view model to rebuild the dates if the day has changed.
 */
package tv.stv.android.playes.screens.main.tvguide.stream

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.MultiColorTabLayout
import tv.stv.android.playes.databinding.FragmentTvGuideStreamBinding
import tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayPagerAdapter

@AndroidEntryPoint
class TVGuideStreamFragment : Hilt_TVGuideStreamFragment() {

    /**
     * Set only in onCreate, and only when the arguments hold a Stream; onCreateView reads it, so
     * it must be set by then.
     */
    private lateinit var stream: Stream

    private lateinit var binding: FragmentTvGuideStreamBinding

    private val viewModel: TVGuideStreamViewModel by viewModels()

    private lateinit var pagerAdapter: TVGuideDayPagerAdapter
    /**
     * Kept so setUpTabs can detach the previous mediator before it attaches a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        private const val ARG_STREAM = "stream"

        fun newInstance(stream: Stream): TVGuideStreamFragment {
            val fragment = TVGuideStreamFragment()
            val args = Bundle()
            args.putSerializable(ARG_STREAM, stream)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ARG_STREAM)) {
                // The safe cast leaves stream unset if the stored value is not a Stream.
                val stream = it[ARG_STREAM] as? Stream
                stream?.let {
                    this.stream = it
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built before the binding because setUpViewPager and subscribeUi both use it; it is given
        // the view lifecycle, so its day pages follow the fragment's view.
        pagerAdapter = TVGuideDayPagerAdapter(
            stream,
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        binding = FragmentTvGuideStreamBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // Binds to the view lifecycle, as the observers below do.
        binding.lifecycleOwner = viewLifecycleOwner

        setUpViewPager()
        subscribeUi()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If the day rolled over while paused, this posts a new dates list, which reaches the
        // observer in subscribeUi.
        viewModel.refreshDataIfRequired()
    }

    private fun subscribeUi() {
        viewModel.datesList.observe(viewLifecycleOwner) {
            pagerAdapter.setDates(it)
            // The TabLayoutMediator is replaced each time the list is emitted, so the tab titles
            // match the current dates.
            setUpTabs(binding.tabBar, it)
        }
        viewModel.selectedDateItem.observe(viewLifecycleOwner) {
            // The value is an index into the dates list; for example, with 3 advance days, today
            // is index 3 of 7 dates.
            binding.tvguideDayViewPager.currentItem = it
        }
    }

    /**
     * Attaches the pager adapter to the day view pager.
     */
    private fun setUpViewPager() {
        binding.tvguideDayViewPager.adapter = pagerAdapter
    }

    /**
     * Connect the TabLayout with the ViewPager by attaching a [TabLayoutMediator]
     */
    private fun setUpTabs(tabs: MultiColorTabLayout, dates: List<Date>) {
        // Detaching first stops the old mediator from still titling tabs from the previous dates
        // list.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            tabs,
            binding.tvguideDayViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = getPageTitle(position, dates)
        }.also { it.attach() }
        viewModel.setupTabStyle()
    }

    /**
     * Reads dates by position directly, so position must lie within the list.
     */
    private fun positionIsToday(position: Int, dates: List<Date>) =
        DateUtils.isToday(dates[position].time)

    /**
     * The text for a tab, formatted as abbreviated day of week and day of month. For today only the
     * day of month is used, wrapped in the "today" string resource.
     */
    private fun getPageTitle(position: Int, dates: List<Date>): CharSequence? {
        val isToday = positionIsToday(position, dates)
        // Today gives just the day of month, such as "14", which is then wrapped in the today
        // string; other days give the short weekday, a line break and the day, such as "Mon" over
        // "14".
        val formatString = if (isToday) "d" else "EEE\nd"
        var pageTitle =
            SimpleDateFormat(formatString, Locale.getDefault()).format(dates[position])
        if (isToday) {
            pageTitle = resources.getString(R.string.tvguidefragment_today, pageTitle)
        }
        return pageTitle
    }
}
