/*
 * Shows the home screen's list of promoted rows and in-progress content, driven by HomeViewModel
 * through data binding and LiveData observers set up once per view. The adapter is created in
 * onStart and detached in onStop, while the view binding lives from onCreateView to onDestroyView.
 * Each resume re-registers the tab-reselect listener, loads in-app messages on a background
 * coroutine, refreshes the view model content and logs a screen view. Loaded messages come back
 * through a LiveData and open one dialog each.
 */
package tv.stv.android.playes.screens.main.home.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.stv.android.common.data.database.entity.InAppMessageData
import tv.stv.android.common.data.database.entity.InProgress
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.inappmessages.InAppMessageDialog
import tv.stv.android.inappmessages.InAppMessageProcessor
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentHomeBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.main.bottombar.BottomBarController
import tv.stv.android.playes.screens.main.bottombar.BottomBarListener
import tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter
import tv.stv.android.viewmodels.home.HomeViewModel

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(),
    HomeAdapter.ItemSelectedListener,
    BottomBarListener {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    private var adapter: HomeAdapter? = null

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Carries in-app messages from the IO coroutine in checkInAppMessages to the main-thread
     * observer registered in subscribeUi.
     */
    private val inAppMessages = SingleLiveEvent<List<InAppMessageData>>()
    private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    @Inject
    lateinit var processor: InAppMessageProcessor

    override fun showTitle() = true

    override fun showAd(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return getString(R.string.homefragment_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Both viewModel and screenObserver are bound to the same view model; setting
        // viewLifecycleOwner lets bound LiveData stop updating once the view is destroyed.
        _binding = FragmentHomeBinding.inflate(layoutInflater, container, false).apply {
            this.viewModel = this@HomeFragment.viewModel
            this.screenObserver = this@HomeFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The divider is added only when both the context and the drawable are available;
        // otherwise the list has no separators.
        context?.let {
            ContextCompat.getDrawable(it, R.drawable.list_divider)?.let { drawable ->
                val itemDecorator =
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(
                            drawable
                        )
                    }
                binding.list.addItemDecoration(itemDecorator)
            }
        }
        subscribeUi()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The hosting activity must implement AbstractHomePromotedAdapter.Callbacks, or this cast
        // throws. A new adapter is built on every start because onStop detaches the previous one
        // from the list.
        adapter =
            HomeAdapter(
                (activity as AbstractHomePromotedAdapter.Callbacks),
                this
            )
        binding.list.adapter = adapter
        binding.list.setItemViewCacheSize(25)
    }

    override fun onResume() {
        super.onResume()

        (activity as? BottomBarController)?.addOnTabReselectListener(this)
        checkInAppMessages()
        viewModel.refreshContent()
        (activity as HomeActivity).setInAppReviews(viewLifecycleOwner)
        sendCustomPageViewToFirebaseAnalytics()
    }

    private fun checkInAppMessages() {
        // Settings are read on the IO dispatcher, and postValue is used because setValue may only
        // be called on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val messages = retrieveValidInAppMessages()

            inAppMessages.postValue(messages)
        }
    }

    private suspend fun retrieveValidInAppMessages(): ArrayList<InAppMessageData> {
        // A null response or null results gives an empty list, so the observer then opens no
        // dialogs.
        val results = viewModel.settings.getInAppMessages()?.results
        return results?.let {
            processor.process(it)
        } ?: arrayListOf()
    }

    private fun sendCustomPageViewToFirebaseAnalytics() {
        val bundle = bundleOf(
            "screen_name" to "home",
            "screen_class" to this.activity?.javaClass?.simpleName
        )
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BottomBarController)?.removeOnTabReselectListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Detaching the adapter here pairs with its creation in onStart, so the list holds no
        // adapter between stop and the next start.
        binding.list.adapter = null
    }

    private fun subscribeUi() {
        with(viewModel) {
            recentlyInProgress.observe(viewLifecycleOwner, {
                val inProgressFetched = arrayListOf<InProgress>()

                // Rows that already carry InProgress data are collected; for a row without it, the
                // view model is asked to fetch it by the row's guid and the row is left out. For
                // example, three rows where the second lacks data give a list of two and one
                // fetch.
                it.forEach { recentlyInProgressRow ->
                    recentlyInProgressRow.inProgress?.let { inProgress ->
                        inProgressFetched.add(inProgress)
                    } ?: this.fetchMissingInProgressData(recentlyInProgressRow.timeWatched.guid)
                }

                // Inside with(viewModel), this refers to the view model, so the collected list is
                // assigned to its inProgress property.
                this.inProgress = inProgressFetched
            })
            myListRecentlyAdded.observe(viewLifecycleOwner, {
                this.myList = it
            })
            timeWatched.observe(viewLifecycleOwner, {
                // Safe call because the adapter is null before the first onStart and after
                // onDestroyView.
                adapter?.setWatchedTimes(it)
            })
            signInRequired.observe(viewLifecycleOwner, {
                // The error value is forwarded to GatewayActivity, and the result comes back under
                // HomeActivity.REQUEST_CODE_SIGN_IN.
                val intent = Intent(
                    activity,
                    GatewayActivity::class.java
                ).apply {
                    putExtra("error", it)
                }

                startActivityForResult(
                    intent,
                    HomeActivity.REQUEST_CODE_SIGN_IN
                )
            })
            promotedContent.observe(viewLifecycleOwner, {
                adapter?.submitList(it)
            })
            // Each message opens its own dialog, all shown under the same fragment tag.
            this@HomeFragment.inAppMessages.observe(viewLifecycleOwner, { messages ->
                messages?.forEach { launchInAppMessageDialog(it) }
            })
        }
    }

    private fun launchInAppMessageDialog(message: InAppMessageData) {
        InAppMessageDialog.newInstance(
            message
        ).show(requireActivity().supportFragmentManager, "inAppDialog")
    }

    override fun onTabReselect() {
        viewModel.scrollToTop()
    }

    override fun onItemSelected(rowIndex: Int, columnIndex: Int) {
        viewModel.onContentSelected(rowIndex, columnIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing adapter and binding here lets the destroyed view be released while the fragment
        // itself may live on.
        adapter = null
        _binding = null
    }
}
