/*
 * Shows one channel's schedule for one date as a vertical list and turns the events of
 * TVGuideDayViewModel into list updates, scrolling, snackbars, activity launches and callbacks on
 * the host activity. onCreate reads the stream and date that newInstance stored in the arguments.
 * onCreateView then passes them to loadSchedules, so a missing argument leaves a lateinit field
 * unset and that read throws. The fragment listens for bottom bar tab reselection only between
 * onResume and onPause.
 */
package tv.stv.android.playes.screens.main.tvguide.day

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentTvguideChannelBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.main.OnCatchupItemSelectedListener
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener
import tv.stv.android.playes.screens.main.bottombar.BottomBarController
import tv.stv.android.playes.screens.main.bottombar.BottomBarListener
import tv.stv.android.playes.screens.main.tvguide.schedule.TVGuideScheduleAdapter
import tv.stv.android.playeslive.LivePlayerActivity

/**
 * Displays the schedule for a single channel
 */
@AndroidEntryPoint
class TVGuideDayFragment : Hilt_TVGuideDayFragment(), BottomBarListener {

    companion object {
        private const val ARG_STREAM = "stream"
        private const val ARG_DATE = "date"

        /**
         * Both values are stored with putSerializable, so the arguments Bundle keeps them when the
         * fragment is recreated.
         */
        fun newInstance(stream: Stream, date: Date): TVGuideDayFragment {
            return TVGuideDayFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_STREAM, stream)
                    putSerializable(ARG_DATE, date)
                }
            }
        }
    }

    private val viewModel by viewModels<TVGuideDayViewModel>()

    private lateinit var stream: Stream

    private lateinit var date: Date

    /**
     * Built lazily on first use, so one adapter instance stays with the fragment and is reattached
     * each time its view is recreated.
     */
    private val adapter by lazy {
        TVGuideScheduleAdapter(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ARG_STREAM)) {
                (it[ARG_STREAM] as? Stream)?.let { argStream -> stream = argStream }
                viewModel.setStreamForLive(stream)
            }
            if (it.containsKey(ARG_DATE)) {
                (it[ARG_DATE] as? Date)?.let { argDate -> date = argDate }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every onCreateView, so the schedule is requested again each time the view is
        // rebuilt, for example when the fragment returns from the back stack.
        viewModel.loadSchedules(stream, date)

        val binding = FragmentTvguideChannelBinding.inflate(layoutInflater, container, false).apply {
            // Binding the layout to the view lifecycle stops its LiveData bindings when the view
            // is destroyed, even if the fragment stays alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TVGuideDayFragment.viewModel
            screenObserver = this@TVGuideDayFragment.viewModel

            scheduleList.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = this@TVGuideDayFragment.adapter
                val padding = resources.getDimensionPixelSize(R.dimen.padding_default)
                // Adds the default padding as a gap between rows, but not above the first row.
                addItemDecoration(DividerDecoration(padding))
            }
        }
        subscribeUi(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Adding the listener here and removing it in onPause means only a resumed fragment resets
        // its scroll position when the tab is reselected.
        setOnTabReselectListenerEnabled(true)
    }

    override fun onPause() {
        super.onPause()
        setOnTabReselectListenerEnabled(false)
    }

    override fun onTabReselect() {
        viewModel.resetScrollPosition()
    }

    private fun subscribeUi(binding: FragmentTvguideChannelBinding) {

        // Every observer uses viewLifecycleOwner, so each one is removed with the view and
        // registered again on the next onCreateView.
        viewModel.scheduleItems.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        viewModel.liveScheduleItem.observe(viewLifecycleOwner, Observer {
            adapter.setLiveScheduleItem(it)
        })

        viewModel.showSnackbarDetail.observe(viewLifecycleOwner, Observer {
            showMultilineSnackbarMessage(it, binding)
        })

        viewModel.scrollToPosition.observe(viewLifecycleOwner, Observer {
            binding.scheduleList.layoutManager?.scrollToPosition(it)
        })

        // The emitted value is passed to GatewayActivity as the "error" extra, and the sign-in
        // result comes back under HomeActivity's request code.
        viewModel.signInRequired.observe(viewLifecycleOwner, Observer {
            val intent = Intent(activity, GatewayActivity::class.java).apply {
                putExtra("error", it)
            }
            startActivityForResult(intent, HomeActivity.REQUEST_CODE_SIGN_IN)
        })

        (activity as? OnProgrammeSelectedListener)?.let {
            // This is observed only if the host activity implements OnProgrammeSelectedListener.
            // Otherwise programme selections have no effect here.
            viewModel.programmeSelected.observe(viewLifecycleOwner, Observer { scheduleDetail ->
                it.onProgrammeSelected(scheduleDetail)
            })
        }

        viewModel.liveStreamStarted.observe(viewLifecycleOwner, Observer {
            val args = LivePlayerActivity.bundleArgs(false)
            findNavController().navigate(R.id.live_player_activity, args)
        })

        // The only difference from the live-stream case is the flag given to bundleArgs: true
        // here, false for liveStreamStarted.
        viewModel.restartLiveStreamSelected.observe(viewLifecycleOwner, Observer {
            val args = LivePlayerActivity.bundleArgs(true)
            findNavController().navigate(R.id.live_player_activity, args)
        })

        (activity as? OnCatchupItemSelectedListener)?.let {
            viewModel.playEpisodeSelected.observe(viewLifecycleOwner, Observer { program ->
                it.onCatchupItemSelectedToBeginPlaybackFromStart(program)
            })
        }
    }

    private fun setOnTabReselectListenerEnabled(isEnabled: Boolean) {
        (activity as BottomBarController?)?.apply {
            if (isEnabled) {
                addOnTabReselectListener(this@TVGuideDayFragment)
            } else {
                removeOnTabReselectListener(this@TVGuideDayFragment)
            }
        }
    }

    private fun showMultilineSnackbarMessage(message: String, binding: FragmentTvguideChannelBinding) {
        val snack: Snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)

        // Bottom padding equal to the bottom bar height lifts the snackbar content above the bar.
        // The dimension is truncated to whole pixels.
        val margin = resources.getDimension(R.dimen.bottom_bar_height).toInt()
        snack.view.setPadding(0, 0, 0, margin)

        val snackbarText = snack.view.findViewById<TextView>(R.id.snackbar_text)
        // Allows messages of up to five lines before the text is cut off.
        snackbarText.maxLines = 5

        snack.setBackgroundTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.guidance_warning_icon_background
            )
        )

        snack.show()
    }

    class DividerDecoration(private val spacing: Int): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the first row gets no top offset. For example, with a spacing of 16px, rows 1,
            // 2 and so on each get 16px above them, so the gaps appear only between rows.
            if(parent.getChildLayoutPosition(view) != 0) {
                outRect.top = spacing
            }
        }
    }
}
