/*
 * Hosts the main screen: it wires the bottom bar to a navigation controller, routes incoming
 * intents (deeplinks, voice search, section extras, geo errors) to destinations, and starts
 * playback through the parental guidance screen, the video player or a cast session. Most UI state
 * is held in HomeActivityViewModel. The activity observes that view model's LiveData and turns
 * each event into navigation, dialogs or launched activities, while toolbar and tab-bar calls from
 * fragments are forwarded back to it. onCreate must set up the binding, toolbar and navigation
 * before the first intent is handled, because every route goes through navHostFragment. In-app
 * reviews, in-app updates and the cast button differ between Amazon and Google builds.
 */
package tv.stv.android.playes.screens.main

import android.app.Activity
import android.app.Dialog
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.amazon.android.Kiwi
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.stv.android.analytics.app.events.InAppReviewActionedAmazonAction
import tv.stv.android.analytics.app.events.InAppReviewDeclinedAmazonAction
import tv.stv.android.cast.model.ChromeStateChanged
import tv.stv.android.cast.model.ChromecastErrorState
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.category.Category
import tv.stv.android.common.data.model.elastic.ElasticRecords
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.deeplinking.Categories
import tv.stv.android.common.deeplinking.ContactUs
import tv.stv.android.common.deeplinking.Deeplink
import tv.stv.android.common.deeplinking.DeeplinkingManager
import tv.stv.android.common.deeplinking.Episode
import tv.stv.android.common.deeplinking.FAQ
import tv.stv.android.common.deeplinking.Live
import tv.stv.android.common.deeplinking.Licences
import tv.stv.android.common.deeplinking.MostPopular
import tv.stv.android.common.deeplinking.None
import tv.stv.android.common.deeplinking.RecentlyAdded
import tv.stv.android.common.deeplinking.Terms
import tv.stv.android.common.deeplinking.TvGuide
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.utils.ColourAdjustUtil
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.inappreviews.AmazonReviewViewModel
import tv.stv.android.inappreviews.AppVersionChecker
import tv.stv.android.inappreviews.AskForReview
import tv.stv.android.inappreviews.ReviewViewModel
import tv.stv.android.inappupdates.InAppUpdatesAmazon
import tv.stv.android.inappupdates.InAppUpdatesGoogle
import tv.stv.android.playes.R
import tv.stv.android.playes.advert.IAd
import tv.stv.android.playes.common.views.DisableableSearchView
import tv.stv.android.playes.common.views.MultiColorTabLayout
import tv.stv.android.playes.databinding.ActivityHomeBinding
import tv.stv.android.playes.screens.live.LiveItemPagerItem
import tv.stv.android.playes.screens.main.bottombar.BottomBarController
import tv.stv.android.playes.screens.main.bottombar.BottomBarListener
import tv.stv.android.playes.screens.main.error.fragments.ErrorDialogFragment
import tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter
import tv.stv.android.playes.screens.main.mylist.mylist.MyListAdapter
import tv.stv.android.playes.screens.main.programme.OnCatchupToBePlayedListener
import tv.stv.android.playes.screens.main.programme.OutsideStvHandler
import tv.stv.android.playes.screens.main.programme.episodes.geoblockexplanation.GeoBlockExplanationDialogFragment
import tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogFragment
import tv.stv.android.playes.screens.main.toolbar.ToolbarState
import tv.stv.android.playes.screens.parentalcontrols.ParentalControlsActivity
import tv.stv.android.playesvod.VideoPlayerHostActivity
import tv.stv.android.playesvod.cast.CastVodManager
import tv.stv.android.playesvod.models.PlayerData
import tv.stv.android.viewmodels.search.SearchViewModel

/**
 * Implements the callback interfaces that its fragments and adapters call. Most callbacks either
 * navigate with a Bundle of arguments or hand the work to HomeActivityViewModel, whose LiveData is
 * observed in subscribeObservers.
 */
@Suppress("TooManyFunctions")
@AndroidEntryPoint
class HomeActivity :
    Hilt_HomeActivity(),
    AbstractHomePromotedAdapter.Callbacks,
    MyListAdapter.Callbacks,
    OnCatchupToBePlayedListener,
    IAd,
    BottomBarController,
    AppBarLayout.OnOffsetChangedListener,
    CollapsingViewPagerToolbarController,
    OutsideStvHandler,
    LifecycleObserver,
    InstallStateUpdatedListener {

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var appVersionChecker: AppVersionChecker

    @Inject
    lateinit var askForReview: AskForReview

    @Inject
    lateinit var inAppUpdatesAmazon: InAppUpdatesAmazon

    @Inject
    lateinit var inAppUpdatesGoogle: InAppUpdatesGoogle

    @Inject
    lateinit var contentRepository: ContentRepository

    @JvmField
    @Inject
    @IsAmazonBuild
    var isAmazonBuild: Boolean = false

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityHomeBinding
    /**
     * Built together with reviewManager in initialiseInAppReviews, which onCreate runs before the
     * layout is set.
     */
    lateinit var reviewViewModel: ReviewViewModel
    lateinit var reviewManager: ReviewManager
    /**
     * Holds the coroutine that shows the latest download progress. updateProgressBar replaces it
     * and the DOWNLOADED status cancels it.
     */
    private var repeatableJob: Job? = null
    /**
     * Assigned in findViews. accessSearchView returns it to fragments.
     */
    lateinit var toolbarSearch: DisableableSearchView

    /**
     * Fragments that want tab-reselect events. The element type is nullable, but
     * addOnTabReselectListener never stores null or the same listener twice.
     */
    private val mBottomBarListeners: MutableList<BottomBarListener?> = mutableListOf()
    /**
     * Stays true until the first call to showIntroductoryOverlay clears it. After that, the cast
     * overlay is never queued again by this instance.
     */
    private var showIntrodctionOverlay = true
    /**
     * Set by initializeChromeButton. It stays null if the options menu has not been created yet or
     * if setting up the cast button threw.
     */
    private var mediaRouteMenuItem: MenuItem? = null
    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity reaches STARTED. Both the result code and the data of the
     * guidance screen go to the view model.
     */
    private val guidanceLauncher = registerForActivityResult(
    	ActivityResultContracts.StartActivityForResult()
    	) { result ->
    	    homeActivityViewModel.onActivityResultParentalControl(result.resultCode, result.data)
    	}

    /**
     * Only the returned Intent is forwarded; the player's result code is not looked at.
     */
    private val playContentLauncher = registerForActivityResult(
    	ActivityResultContracts.StartActivityForResult()
    	) { result ->
    	    homeActivityViewModel.onActivityResultPlayContent(result.data)
    	}

    @Inject
    lateinit var userRepository: UserRepository

    private val homeActivityViewModel: HomeActivityViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()
    val amazonReviewViewModel: AmazonReviewViewModel by viewModels()

    @Inject
    lateinit var castManager: CastVodManager

    @Inject
    lateinit var deeplinkingManager: DeeplinkingManager

    /**
     * Null until setupNavigation and cleared again in onDestroy. Every navigation call goes
     * through safe calls, so a route attempted while it is null does nothing.
     */
    private var navHostFragment: NavHostFragment? = null
    /**
     * Posts message 0 on the main looper to show the toolbar title after ACTION_BAR_SHOW_DELAY;
     * see onOffsetChanged.
     */
    private val actionBarDelayHandler = ActionBarDelayHandler(this)
    /**
     * Container that collapsingLayout views are placed into. Assigned in findViews.
     */
    private var collapsingContent: ViewGroup? = null

    /**
     * Latest insets captured in setupCollapsingToolbar. While it is null, onOffsetChanged treats
     * the status bar height as 0.
     */
    private var windowInsets: WindowInsetsCompat? = null

    override var collapsingLayout: View? = null
        set(view) {
            // Moves the given view into collapsingContent. Nothing happens while collapsingContent
            // is null.
            collapsingContent?.let {
                // The view is already shown in the container, so re-adding it is skipped.
                if (it.indexOfChild(view) != -1) {
                    return
                }
                // The container holds one collapsing view at a time, so any earlier one is removed
                // first.
                if (it.childCount > 0) {
                    it.removeAllViews()
                }
                (view?.parent as? ViewGroup)?.removeView(view)
                // The view is detached from its old parent on the line above because a View can
                // have only one parent; addView throws IllegalStateException otherwise.
                it.addView(view)
            }
        }

    /**
     * Splits the spoken query on "%" and runs a suggestion search for each part. For example,
     * "news%sport" starts two searches, for "news" and "sport". A missing or empty query does
     * nothing.
     */
    private fun handleVoiceSearch(intent: Intent) {
        intent.getStringExtra(SearchManager.QUERY)?.let { query ->
            if (query.isNotEmpty()) {
                val queryList = query.split("%")
                queryList.forEach {
                    searchViewModel.performSearchSuggestion(it)
                }
                // Only the first record of the result list is opened. An empty result opens
                // nothing. The observer is added by the first voice intent only; later ones reuse
                // it, so each results change opens one record.
                if (!searchViewModel.searchResults.hasObservers()) searchViewModel.searchResults.observe(this) { result ->
                    if (result.isNotEmpty()) {
                        startVoiceViewIntent(result[0])
                    }
                }
            }
        }
    }

    /**
     * Turns the record's url into an ACTION_VIEW intent on this activity and makes it the current
     * intent, so the deeplink manager parses it like an external link. Because of setIntent, a
     * later re-handle after sign-in sees this intent.
     */
    private fun startVoiceViewIntent(elasticRecords: ElasticRecords) {
        val intent = Intent(this, HomeActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(elasticRecords.url)
        }
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Kiwi gets its callback before super.onCreate. Reviews and updates are initialised before the
     * layout. findViews, setupToolbar and setupNavigation must run before the first intent is
     * handled, because routing needs navHostFragment and the bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Kiwi.onCreate(this, true)

        super.onCreate(savedInstanceState)

        initialiseInAppReviews()

        launchInAppUpdate()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        binding.viewModel = homeActivityViewModel
        binding.lifecycleOwner = this
        binding.actionBar.overflowIcon

        findViews()
        setupToolbar()
        setupNavigation()
        setupCollapsingToolbar()

        // On a cold start, a voice search intent is handled on its own. Every other intent goes
        // through deeplink and extra routing.
        if (searchViewModel.isIntentActionVoiceSearch(intent)) {
            handleVoiceSearch(intent) // Called on App Cold Start
        } else {
            handleIntent(intent) // Called on App Cold Start
        }

        // The cast mini controller and lifecycle observer are only added on non-Amazon builds.
        if (!isAmazonBuild) {
            manageChromeCastIcon()
        }
        subscribeObservers()

        // Receives the resume or restart choice. A guid key makes the view model fetch the episode
        // first. A serialized CatchupItem is played directly. A bundle with neither key is
        // ignored. A missing choice becomes "", and getLong gives 0 for a missing watchedTime.
        supportFragmentManager.setFragmentResultListener(
            "resumeOrRestart_guid",
            this
        ) { _, result ->
            val resumeOrResetValue = result.getString("resumeOrRestart") ?: ""
            val watchedTime = result.getLong("watchedTime")
            when {
                result.containsKey("catchupItem_guid") -> {
                    val guidCatchup = result.getString("catchupItem_guid") ?: ""
                    homeActivityViewModel.fetchEpisodeData(
                        guidCatchup,
                        resumeOrResetValue,
                        watchedTime
                    )
                }
                result.containsKey("catchupItem") -> {
                    val catchupItem = result.getSerializable("catchupItem") as CatchupItem
                    playCatchupContent(catchupItem, resumeOrResetValue, watchedTime)
                }
            }
        }

        // Results posted by the video player fragment under the end-of-play key are passed on to
        // the view model unchanged.
        supportFragmentManager.setFragmentResultListener(
	    "videoPlayerFragment_eop",
	    this
	) { requestKey, bundle -> homeActivityViewModel.onVideoFragmentResultPlayContent(requestKey, bundle) }
    }

    /**
     * On Amazon builds, only a toggle value of true requests an update. On Google builds, any
     * emission of the LiveData starts the update task, and the emitted value is not checked. The
     * choice uses the view model's isAmazonBuild, not the injected field.
     */
    private fun launchInAppUpdate() {
        if (homeActivityViewModel.isAmazonBuild) {
            homeActivityViewModel.shouldLaunchAmazonInAppUpdate.observe(this) { amazonFeatureToggle ->
                if (amazonFeatureToggle == true) {
                    inAppUpdatesAmazon.requestInApUpdate(this)
                }
            }
        } else {
            // Google in-app update
            homeActivityViewModel.shouldLaunchGoogleInAppUpdate.observe(this) {
                inAppUpdatesGoogle.setTask(this, this)
            }
        }
    }

    /**
     * ReviewViewModel is built by hand from the review manager and settings repository rather than
     * obtained through viewModels().
     */
    private fun initialiseInAppReviews() {
        reviewManager = ReviewManagerFactory.create(this)
        reviewViewModel = ReviewViewModel(reviewManager, settingsRepository)
    }

    /**
     * Registers every LiveData observer this activity needs for playback, toolbar and display
     * events. Each observer is tied to this activity's lifecycle.
     */
    private fun subscribeObservers() {
        playContentObservers()
        toolbarObservers()
        displayObservers()
    }

    private fun displayObservers() {
        homeActivityViewModel.onProgrammeSelected.observe(this) {
            onProgrammeSelected(it)
        }
        homeActivityViewModel.outsideStvArea.observe(this) {
            displayOutsideStvAreaError()
        }
        // commitAllowingStateLoss lets the error dialog be added even after state has been saved,
        // where commit would throw. A dialog added that way may be lost if the activity is
        // recreated.
        homeActivityViewModel.onLoadError.observe(this) {
            val ft = supportFragmentManager.beginTransaction()
            ft.add(ErrorDialogFragment.newInstance(), DIALOG_ERROR).commitAllowingStateLoss()
        }
    }

    /**
     * A click on the toolbar sponsor advert opens SPONSOR_ADVERT_URL in whatever app handles
     * ACTION_VIEW.
     */
    private fun toolbarObservers() {
        homeActivityViewModel.toolbarControllerState.adClick.observe(
            this
        ) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(SPONSOR_ADVERT_URL)
                )
            )
        }
    }

    /**
     * The view model picks one playback route per request: guidance screen first, cast session, or
     * the local player. Each route's LiveData carries a pair of the item and its extra data. Live
     * stream events carry a Bundle ready for navigation.
     */
    private fun playContentObservers() {
        homeActivityViewModel.playContentThroughGuidance.observe(this) {
            checkContentGuidanceText(it.first, it.second)
        }
        homeActivityViewModel.playContentThroughChromecast.observe(this) {
            launchContentOnChromeCast(it.first, it.second)
        }
        homeActivityViewModel.playContentThroughPlayer.observe(this) {
            builtIntentAndLaunchPlayer(it.first, it.second)
        }
        homeActivityViewModel.onLiveStreamSelected.observe(this) {
            navHostFragment?.navController?.navigate(R.id.live_fragment, it)
        }
    }

    /**
     * FLAG_ACTIVITY_NO_USER_ACTION stops onUserLeaveHint firing on this activity when the player
     * starts. The player's result comes back through playContentLauncher.
     */
    private fun builtIntentAndLaunchPlayer(catchupItem: CatchupItem, playerData: PlayerData) {
        Intent(this, VideoPlayerHostActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NO_USER_ACTION
            putExtra("data", playerData)
            putExtra("catchupItemToPlay", catchupItem)
        }.apply {
            playContentLauncher.launch(this)
        }
    }

    /**
     * Binds the bottom bar's menu item ids to navigation destinations. Reselecting the current tab
     * is fanned out to every registered BottomBarListener instead.
     */
    private fun setupNavigation() {
        navHostFragment = supportFragmentManager.findFragmentById(R.id.layoutContainer) as NavHostFragment?
        val bottomBar = binding.bottomBar
        bottomBar.setOnNavigationItemReselectedListener {
            for (listener in mBottomBarListeners) {
                listener?.onTabReselect()
            }
        }

        navHostFragment?.let {
            NavigationUI.setupWithNavController(bottomBar, it.navController)
        }

        // If the destination requires the bottomBar or vLineDecor to be hidden, do it here. This
        // will trigger on first load as well as every destination change
        navHostFragment?.navController?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.help_fragment ||
                destination.id == R.id.settings_fragment ||
                destination.id == R.id.debug_dialog_fragment ||
                destination.id == R.id.about_fragment ||
                destination.id == R.id.plan_fragment
            ) {
                binding.bottomBar.visibility = View.GONE
                binding.vLineDecor.visibility = View.GONE
            } else {
                binding.bottomBar.visibility = View.VISIBLE
                binding.vLineDecor.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The live and TV guide tabs are visible only while the group token region equals
     * "stv-region". Any other value hides both.
     */
    private fun showChannelsAndTvGuideIfScottish() {
        homeActivityViewModel.groupTokenRegion.observe(this) {
            if (it == "stv-region") {
                binding.bottomBar.menu.findItem(R.id.live_fragment).isVisible = true
                binding.bottomBar.menu.findItem(R.id.tv_guide_fragment).isVisible = true
            } else {
                binding.bottomBar.menu.findItem(R.id.live_fragment).isVisible = false
                binding.bottomBar.menu.findItem(R.id.tv_guide_fragment).isVisible = false
            }
        }
    }

    /**
     * collapsingLayout is assigned through its custom setter. The advert logo gets an enlarged
     * accessible touch target.
     */
    private fun findViews() {
        collapsingLayout = binding.collapsingLayout
        collapsingContent = binding.collapsingContent
        binding.root.findViewById<View>(R.id.advertToolbarLogo).setAccessibleTouchTarget()
        toolbarSearch = binding.root.findViewById(R.id.toolbar_search)
    }

    /**
     * The toolbar becomes the support action bar, which onOffsetChanged relies on through
     * actionBar!!. The search view gets this component's searchable info so its queries come back
     * to this activity as search intents.
     */
    private fun setupToolbar() {
        val toolbar: Toolbar = binding.actionBar
        setSupportActionBar(toolbar)
        showStvToolbar()
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        binding.toolbarAdId.toolbarSearch.setSearchableInfo(searchManager.getSearchableInfo(componentName))
    }

    /**
     * Insets are stored for onOffsetChanged and returned unchanged, so child views still receive
     * them. The app bar starts collapsed.
     */
    private fun setupCollapsingToolbar() {
        binding.appBarLayout.addOnOffsetChangedListener(this)
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutRoot) { _, insets ->
            windowInsets = insets
            insets
        }
        binding.appBarLayout.setExpanded(false)
    }

    /**
     * The cast manager watches this lifecycle. The mini controller is inflated without attaching
     * and then added, so it takes layout params from its container.
     */
    private fun manageChromeCastIcon() {
        lifecycle.addObserver(castManager.castManager)
        val inflater = layoutInflater
        val rootView = inflater.inflate(
            R.layout.fragment_cast_mini_controller_local,
            binding.castMiniControllerContainer,
            false
        )
        binding.castMiniControllerContainer.addView(rootView)
        findViewById<ImageView>(R.id.icon_view)?.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    /**
     * Toolbar advert visibility and region-based tabs are refreshed on every resume.
     */
    override fun onResume() {
        Kiwi.onResume(this)
        super.onResume()
        homeActivityViewModel.showToolbarAdvertWhenEnabled()
        showChannelsAndTvGuideIfScottish()
        // Observed again on each resume, in place of the last resume's observer. A cast error
        // shows the error dialog. Any non-idle player state offers the one-off cast overlay.
        castManager.castManager.currentState.removeObservers(this)
        castManager.castManager.currentState.observe(this) { currentState ->
            when (currentState) {
                is ChromecastErrorState -> {
                    val ft = supportFragmentManager.beginTransaction()
                    ft.add(ErrorDialogFragment.newInstance(), DIALOG_ERROR)
                    ft.commitAllowingStateLoss()
                }
                is ChromeStateChanged -> {
                    if (currentState.state != MediaStatus.PLAYER_STATE_IDLE) {
                        showIntroductoryOverlay()
                    }
                }
            }
        }
    }

    /**
     * Each emission of the on/off switch registers the review result listener. When the switch is
     * on, Amazon builds ask at once. Other builds pre-warm the review, check the app version and
     * ask only once the checker reports that no update is available.
     */
    fun setInAppReviews(lifecycleOwner: LifecycleOwner) {
        homeActivityViewModel.onOffSwitchReviews.observe(this) { onSwitchReviews ->
            listenForReviewAskingResult()
            if (onSwitchReviews) {
                if (isAmazonBuild) {
                    askForReview()
                } else {
                    reviewViewModel.preWarmReview()
                    appVersionChecker.updateNotAvailable(this)
                    appVersionChecker.updateNotAvailable.observe(lifecycleOwner) {
                        if (it) askForReview()
                    }
                }
            }
        }
    }

    /**
     * Only an exact, case-sensitive match with AMAZON_REVIEW_RESULT_TO_STORE counts as actioned.
     * Any other value, including a missing one (null equals returns false), is recorded as
     * declined. Registering again under the same key replaces the earlier listener.
     */
    private fun listenForReviewAskingResult() {
        supportFragmentManager.setFragmentResultListener(
            AMAZON_REVIEW_REQUEST_KEY,
            this
        ) { _: String, result: Bundle ->
            if (result.getString(AMAZON_REVIEW_BUNDLE_KEY)
                    .equals(AMAZON_REVIEW_RESULT_TO_STORE, ignoreCase = false)
            ) {
                amazonReviewViewModel.sendInAppReviewsAnalytic(InAppReviewActionedAmazonAction())
                amazonReviewViewModel.setActionedReviewDate()
            } else {
                amazonReviewViewModel
                    .sendInAppReviewsAnalytic(InAppReviewDeclinedAmazonAction())
                amazonReviewViewModel.setDeclinedReviewDate()
            }
        }
    }

    /**
     * Each branch asks only when its view model's own check allows it, so repeated calls cannot
     * prompt past those checks.
     */
    private fun askForReview() {
        if (isAmazonBuild && amazonReviewViewModel.shouldAskForReviewAmazon()) {
            askForReview.startAskingForReviewAmazon(amazonReviewViewModel, supportFragmentManager)
        } else if (reviewViewModel.shouldAskForReviewGoogle()) {
            askForReview.startAskingForReviewGoogle(reviewViewModel, reviewManager, this)
        }
    }

    /**
     * Kiwi can consume the result first, and then nothing else runs. A failed or cancelled Google
     * update observes isImmediateUpdate; each emission shows the failure message and starts the
     * update task again.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Kiwi.onActivityResult(this, requestCode, resultCode, data)) {
            return
        }

        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_SIGN_IN ->
                onActivityResultSignIn(resultCode)
            // Google in-app update request
            InAppUpdatesGoogle.APP_UPDATE_REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK) {
                    notifyUserOfInAppUpdateStatus(R.string.in_app_updates_message_success)
                } else {
                    inAppUpdatesGoogle.isImmediateUpdate.observe(this) {
                        notifyUserOfInAppUpdateStatus(R.string.in_app_updates_immediate_message_failed)
                        inAppUpdatesGoogle.setTask(this, this)
                    }
                }
        }
    }

    /**
     * After a successful sign-in, the current intent is routed again, so a deeplink that arrived
     * before sign-in is acted on.
     */
    private fun onActivityResultSignIn(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            intent?.run {
                handleIntent(this)
            }
        }
    }

    /**
     * Clearing navHostFragment makes any later navigation attempt a no-op.
     */
    override fun onDestroy() {
        Kiwi.onDestroy(this)
        super.onDestroy()
        navHostFragment = null
    }

    /**
     * The eopTrigger extra is forwarded as a play-content result before routing. A voice search
     * intent does not replace the stored intent; every other intent does, so a later getIntent
     * sees it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("eopTrigger")) {
            homeActivityViewModel.onActivityResultPlayContent(intent)
        }
        // If the activity is already open, new Intents need to be set.
        if (searchViewModel.isIntentActionVoiceSearch(intent)) {
            handleVoiceSearch(intent) // Called on App Resume
        } else {
            setIntent(intent)
            handleIntent(intent)
        }
    }

    /**
     * Returning true keeps the menu shown. The cast overlay needs mediaRouteMenuItem, which is why
     * it is requested only after the button setup.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        this.menuInflater.inflate(R.menu.home_option_menu, menu)
        ColourAdjustUtil.adjustMenuTint(this, R.color.icon_tint, menu)

        // A failed cast button setup is tried once more; the second attempt's result is not
        // checked.
        if (!initializeChromeButton(menu)) {
            initializeChromeButton(menu)
        }

        // showIntroductoryOverlay should always be called after initializeChromeButton is called
        showIntroductoryOverlay()
        return true
    }

    /**
     * Any exception from the cast framework is caught and reported as false, leaving
     * mediaRouteMenuItem unchanged.
     */
    private fun initializeChromeButton(menu: Menu): Boolean = try {
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(
            applicationContext,
            menu,
            R.id.menu_item_media_route
        )
        true
    } catch (ex: Exception) {
        false
    }

    /**
     * Help, settings and search are navigation destinations. The up button behaves as back, and
     * unknown ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_help -> {
                navHostFragment?.navController?.navigate(R.id.help_fragment, null)
                true
            }
            R.id.menu_item_settings -> {
                navHostFragment?.navController?.navigate(R.id.settings_fragment)
                true
            }
            R.id.menu_item_search -> {
                displaySearchFragment()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The whole Programme is passed serialized under EXTRA_PROGRAMME. The overload below passes
     * only a guid, under "programmeGuid".
     */
    override fun onProgrammeSelected(programme: Programme) {
        val data = Bundle().apply {
            putSerializable(EXTRA_PROGRAMME, programme)
        }
        displaySelectedProgramme(data)
    }

    override fun onProgrammeSelected(programmeGuid: String) {
        val data = Bundle().apply { putString("programmeGuid", programmeGuid) }
        displaySelectedProgramme(data)
    }

    override fun onProgrammeSelectedForPlayback(programme: Programme) {
        homeActivityViewModel.onProgrammeSelectedForPlayback(programme)
    }

    /**
     * The programme screen receives either a programme (object or guid) or an "episodeGuid" from
     * onCatchupItemSelectedToDisplay.
     */
    private fun displaySelectedProgramme(args: Bundle) {
        navHostFragment?.navController?.navigate(R.id.programme_fragment, args)
    }

    /**
     * Any URL is handed to the system as an ACTION_VIEW intent.
     */
    override fun onCustomSelected(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Asks the view model for the episode with an empty resume choice and a watched time of 0,
     * meaning playback from the start.
     */
    private fun playProgramme(featuredEpisodeGuid: String) {
        homeActivityViewModel.fetchEpisodeData(featuredEpisodeGuid, "", 0)
    }

    /**
     * Passes both guid and title. The guid-only overload below leaves the title out of the
     * arguments.
     */
    override fun onCategorySelected(category: Category) {
        val data = Bundle().apply {
            putString("categoryGuid", category.guid)
            putString("categoryTitle", category.name)
        }
        displaySelectedCategory(data)
    }

    override fun onCategorySelected(categoryGuid: String) {
        val data = Bundle().apply {
            putString("categoryGuid", categoryGuid)
        }
        displaySelectedCategory(data)
    }

    private fun displaySelectedCategory(args: Bundle) {
        navHostFragment?.navController?.navigate(R.id.category_fragment, args)
    }

    /**
     * The pager item gets the channel only when autoplay is true. For example, ("a", false) stores
     * LiveItemPagerItem(null), while "streamChannel" still holds "a".
     */
    override fun onLiveStreamSelected(streamChannel: String, autoplay: Boolean) {
        navHostFragment?.navController?.navigate(
            R.id.live_fragment,
            Bundle().apply {
                putSerializable(
                    "livePagerItem", LiveItemPagerItem(
                        streamChannel.takeIf { autoplay }
                    )
                )
                putString("streamChannel", streamChannel)
            }
        )
    }

    /**
     * isStvAction is true only for a non-empty title equal to the app name string, so an empty
     * title or any screen title gives false.
     */
    override fun setTitle(title: CharSequence) {
        super.setTitle(title)

        val isStvAction = (title.isNotEmpty() && title == resources.getString(R.string.app_name))

        val state = ToolbarState(title.toString(), isStvAction)
        homeActivityViewModel.updateTitle(state)
    }

    override fun hideAd() {
        homeActivityViewModel.hideAd()
    }

    /**
     * Premium users never cause the advert to be shown; hideAd has no such check.
     */
    override fun showAd() {
        if (!userRepository.isPremiumUser()) {
            homeActivityViewModel.showAd()
        }
    }

    /**
     * A section extra takes priority over any deeplink, even though the deeplink is still parsed.
     * Without one, a geo error extra with no deeplink sends the user home and shows the geo
     * dialog. The extra is then removed, so routing the same intent again does not repeat it.
     */
    private fun handleIntent(intent: Intent) {
        val deeplinking = deeplinkingManager.getDeeplink(intent)
        if (intent.hasExtra(EXTRA_SECTION)) {
            manageExtras(intent)
        } else {
            when {
                deeplinking is None && intent.hasExtra(EXTRA_GEO_ERROR) -> {
                    navHostFragment?.navController?.navigate(R.id.home_fragment)
                    showGeoBlockingExplanation(MESSAGE_TYPE_GEO_ERROR)
                    intent.removeExtra(EXTRA_GEO_ERROR)
                }
                deeplinking is None -> { /* Do Nothing */ }
                else -> {
                    // The region check waits for the group token, once: a later region value
                    // does not replay this deeplink. Live and TV guide deeplinks outside
                    // "stv-region" only show the geo explanation and are not cleared.
                    homeActivityViewModel.groupTokenRegion.observe(this, object : Observer<String> {
                        override fun onChanged(region: String) {
                            homeActivityViewModel.groupTokenRegion.removeObserver(this)
                            if (region != "stv-region" &&
                                (deeplinking is Live || deeplinking is TvGuide)
                            ) {
                                showGeoBlockingExplanation(MESSAGE_TYPE_GEO_ERROR_LIVE_TV_GUIDE)
                            } else {
                                manageDeepLink(deeplinkingManager, deeplinking, intent)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * "programme" prefers the end-of-play programme guid over the episode guid. "browse" opens
     * browse, and other values do nothing. The section extra is always removed, so routing the
     * same intent again does not repeat the action.
     */
    private fun manageExtras(intent: Intent) {
        val sectionPassed = intent.getStringExtra(EXTRA_SECTION)
        if (sectionPassed != null) {
            when (sectionPassed) {
                "programme" -> {
                    if (intent.hasExtra(EXTRA_END_OF_PLAY_PROGRAMME_GUID)) {
                        val programmeGuid = intent.getStringExtra(EXTRA_END_OF_PLAY_PROGRAMME_GUID)!!
                        onProgrammeSelected(programmeGuid)
                    } else if (intent.hasExtra(EXTRA_END_OF_PLAY_EPISODE_GUID)) {
                        val episodeGuid = intent.getStringExtra(EXTRA_END_OF_PLAY_EPISODE_GUID)!!
                        onCatchupItemSelectedToDisplay(episodeGuid)
                    }
                }
                EXTRA_BROWSE ->
                    navHostFragment?.navController?.navigate(R.id.browse_fragment)
            }
        }
        intent.removeExtra(EXTRA_SECTION)
    }

    /**
     * Episode, Programme and Live deeplinks must carry non-null data, or the !! throws. The
     * browse-type deeplinks navigate without clearing the deeplink from the intent; every other
     * branch clears it after navigating.
     */
    @Suppress("ComplexMethod")
    private fun manageDeepLink(
        deeplinkingManager: DeeplinkingManager,
        deeplinking: Deeplink,
        intent: Intent
    ) {
        when (deeplinking) {
            is Episode -> {
                onCatchupItemSelectedToBeginPlaybackFromStart(deeplinking.data!!)
                deeplinkingManager.clearDeeplink(intent)
            }
            is tv.stv.android.common.deeplinking.Programme -> {
                onProgrammeSelected(deeplinking.data!!)
                deeplinkingManager.clearDeeplink(intent)
            }
            is Live -> {
                onLiveStreamSelected(deeplinking.data!!, true)
                deeplinkingManager.clearDeeplink(intent)
            }
            is TvGuide -> {
                navHostFragment?.navController?.navigate(R.id.tv_guide_fragment)
                deeplinkingManager.clearDeeplink(intent)
            }
            is Categories, is tv.stv.android.common.deeplinking.Category, is MostPopular, is RecentlyAdded -> {
                navHostFragment?.navController?.navigate(R.id.browse_fragment)
            }
            is FAQ, is Terms, is ContactUs, is Licences -> {
                // The help screen gets the whole deeplink object, so it can tell FAQ, terms,
                // contact and licences apart.
                val bundle = bundleOf(
                    "deepLinkHelpKey" to deeplinking
                )
                navHostFragment?.navController?.navigate(R.id.help_fragment, bundle)
                deeplinkingManager.clearDeeplink(intent)
            }
            else -> {
                navHostFragment?.navController?.navigate(R.id.home_fragment)
                deeplinkingManager.clearDeeplink(intent)
            }
        }
    }

    /**
     * The message type decides which geo explanation the dialog shows: the general one or the live
     * and TV guide one.
     */
    private fun showGeoBlockingExplanation(message: String) {
        val explanationDialog: DialogFragment = GeoBlockExplanationDialogFragment.newInstance(message)
        explanationDialog.show(supportFragmentManager, DIALOG_GEO_BLOCKING_EXPLANATION)
    }

    /**
     * A resumable short-form item opens the resume or restart dialog with its guid and watched
     * time. Otherwise the short-form data is fetched with an empty resume choice.
     */
    override fun onCatchupItemSelectedAsShortform(catchupGuid: String, canBeResumed: Boolean, watchedTime: Long) {
        if (canBeResumed) {
            ResumeOrRestartDialogFragment.newInstanceWithCatchupItemGuid(catchupGuid, watchedTime)
                .show(supportFragmentManager, "resumeDialog")
        } else {
            homeActivityViewModel.fetchShortFormData(catchupGuid, "", watchedTime)
        }
    }

    /**
     * A resumable episode always shows the resume dialog, even if beginPlayback is true. Otherwise
     * beginPlayback picks between playing from the start and opening the programme screen on that
     * episode.
     */
    override fun onCatchupItemSelectedAsEpisode(
        episodeGuid: String,
        beginPlayback: Boolean,
        canBeResumed: Boolean,
        watchedTime: Long
    ) {
        if (canBeResumed) {
            ResumeOrRestartDialogFragment.newInstanceWithCatchupItemGuid(episodeGuid, watchedTime)
                .show(supportFragmentManager, "resumeDialog")
        } else {
            when {
                beginPlayback -> onCatchupItemSelectedToBeginPlaybackFromStart(episodeGuid)
                else -> onCatchupItemSelectedToDisplay(episodeGuid)
            }
        }
    }

    override fun onCatchupItemSelectedToBeginPlaybackFromStart(catchupGuid: String) {
        playProgramme(catchupGuid)
    }

    override fun onCatchupItemSelectedToDisplay(catchupGuid: String) {
        val data = Bundle().apply {
            putString("episodeGuid", catchupGuid)
        }
        displaySelectedProgramme(data)
    }

    /**
     * Null and already-registered listeners are ignored, so each listener gets one onTabReselect
     * per reselect.
     */
    override fun addOnTabReselectListener(listener: BottomBarListener?) {
        if (listener != null && !mBottomBarListeners.contains(listener)) {
            mBottomBarListeners.add(listener)
        }
    }

    override fun removeOnTabReselectListener(listener: BottomBarListener?) {
        mBottomBarListeners.remove(listener)
    }

    /**
     * Worked example: a collapsing layout 600 high at offset -450 leaves 150. With a status bar of
     * 60 and a minimum height of 50, the threshold is 60 + 100 = 160, so it is under. If the
     * search bar is hidden and the title is off, showing the title is delayed by
     * ACTION_BAR_SHOW_DELAY. Otherwise the pending show is cancelled and the title is hidden.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Elevation is reset to 0 on every offset change.
        appBarLayout?.let { ViewCompat.setElevation(it, 0F) }

        val collapsingToolbarLayout = binding.collapsingLayout
        val actionBar = supportActionBar
        val statusBarHeight = windowInsets
            ?.getInsets(WindowInsetsCompat.Type.systemBars())?.top ?: 0

        val height = collapsingToolbarLayout.height + verticalOffset
        val threshold = statusBarHeight + ViewCompat.getMinimumHeight(collapsingToolbarLayout) * 2
        val underThreshold = height < threshold

        val showingTitle = actionBar!!.displayOptions and ActionBar.DISPLAY_SHOW_TITLE == ActionBar.DISPLAY_SHOW_TITLE

        if (underThreshold && binding.toolbarAdId.toolbarSearch.visibility != View.VISIBLE) {
            // hasMessages stops repeated offset events from queuing more than one delayed show.
            if (!showingTitle && !actionBarDelayHandler.hasMessages(0)) {
                actionBarDelayHandler.sendEmptyMessageDelayed(0, ACTION_BAR_SHOW_DELAY.toLong())
            }
        } else {
            actionBarDelayHandler.removeMessages(0)
            if (showingTitle) {
                actionBar.setDisplayShowTitleEnabled(false)
                hideToolbarTitle()
            }
        }
    }

    override fun accessTabBar(): MultiColorTabLayout = binding.tabBar

    override fun showTabBar() {
        homeActivityViewModel.showTabBar()
    }

    override fun hideTabBar() {
        homeActivityViewModel.hideTabBar()
    }

    override fun collapseToolbar(shouldAnimate: Boolean) {
        homeActivityViewModel.collapseToolbar(shouldAnimate)
    }

    override fun expandToolbar(shouldAnimate: Boolean) {
        homeActivityViewModel.expandToolbar(shouldAnimate)
    }

    override fun showCollapsingLayout() {
        homeActivityViewModel.showCollapsingLayout()
    }

    override fun hideCollapsingLayout() {
        homeActivityViewModel.hideCollapsingLayout()
    }

    /**
     * Empties the container directly instead of going through the view model like the other
     * toolbar calls.
     */
    override fun removeCollapsingLayout() {
        binding.collapsingContent.removeAllViews()
    }

    override fun showToolbarTitle() {
        homeActivityViewModel.showToolbarTitle()
    }

    override fun hideToolbarTitle() {
        homeActivityViewModel.hideToolbarTitle()
    }

    override fun accessSearchView(): SearchView = toolbarSearch

    override fun showSearchBar() {
        homeActivityViewModel.showSearchBar()
    }

    override fun hideSearchBar() {
        homeActivityViewModel.hideSearchBar()
    }

    override fun hideStvToolbar() {
        homeActivityViewModel.hideStvToolbar()
    }

    override fun showStvToolbar() {
        homeActivityViewModel.showStvToolbar()
    }

    /**
     * Same as the overload below, with an empty resume choice and a watched time of 0.
     */
    override fun playCatchupContent(catchupItem: CatchupItem) {
        homeActivityViewModel.playContent(catchupItem, "", 0)
    }

    override fun playCatchupContent(catchupItem: CatchupItem, resumeOrRestart: String, watchedTime: Long) {
        homeActivityViewModel.playContent(catchupItem, resumeOrRestart, watchedTime)
    }

    private fun handleChapterEpisodeSuccess(catchupItem: CatchupItem, resumeOrReset: String, watchedTime: Long) {
        playChapterShortform(catchupItem, resumeOrReset, watchedTime)
    }

    override fun onOutsideStvArea() {
        displayOutsideStvAreaError()
    }

    /**
     * Starts this activity again with the geo error extra. handleIntent then sends the user home
     * and shows the geo explanation, whether it runs from onCreate or onNewIntent.
     */
    private fun displayOutsideStvAreaError() {
        val homeActivityIntent = Intent(this, HomeActivity::class.java)
        homeActivityIntent.putExtra(EXTRA_GEO_ERROR, EXTRA_GEO_ERROR)
        startActivity(homeActivityIntent)
    }

    private fun playChapterShortform(catchupItem: CatchupItem, resumeOrReset: String, watchedTime: Long) {
        homeActivityViewModel.playContent(catchupItem, resumeOrReset, watchedTime)
    }

    /**
     * The guidance screen's result goes through guidanceLauncher to the view model.
     */
    private fun checkContentGuidanceText(catchupItem: CatchupItem, watchedTime: Long) {
        val intent =
            ParentalControlsActivity.getGuidanceWarningCatchupItem(
                this,
                catchupItem,
                watchedTime
            )
        guidanceLauncher.launch(intent)
    }

    /**
     * DRM-enabled programmes are never cast. The two trailing nulls are passed to cast unchanged.
     */
    private fun launchContentOnChromeCast(catchupItem: CatchupItem, watchedTime: Long) {
        if (abandonCastingIfDrm(catchupItem)) return
        castManager.cast(catchupItem, watchedTime, null, null)
    }

    /**
     * Returns true and shows an explanation dialog only when the programme's drmEnabled is true. A
     * null programme or null flag returns false, so casting goes ahead.
     */
    private fun abandonCastingIfDrm(catchupItem: CatchupItem): Boolean {
        if (catchupItem.programme?.drmEnabled == true) {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.fragment_dialog_drm_disabled_cast)
            dialog.show()
            val btnOkay: Button = dialog.findViewById(R.id.btnOkay)
            btnOkay.setOnClickListener { dialog.dismiss() }
            return true
        }
        return false
    }

    private fun displaySearchFragment() {
        navHostFragment?.navController?.navigate(R.id.search_fragment)
    }

    /**
     * The overlay is built in a later main-thread task, not straight away. It also needs the media
     * route item to exist and be visible. setSingleTime lets the cast library show it at most
     * once.
     */
    private fun showIntroductoryOverlay() {
        if (showIntrodctionOverlay && mediaRouteMenuItem != null && mediaRouteMenuItem!!.isVisible) {
            Handler(Looper.getMainLooper()).post {
                IntroductoryOverlay.Builder(this, mediaRouteMenuItem!!)
                    .setTitleText(R.string.cast_introduction)
                    .setButtonText(R.string.cast_introduction_button)
                    .setOverlayColor(R.color.app_accent)
                    .setSingleTime()
                    .build()
                    .show()
            }
        }
        showIntrodctionOverlay = false
    }

    private fun notifyUserOfInAppUpdateStatus(textToShowResource: Int) {
        Toast.makeText(this, resources.getString(textToShowResource),
            Toast.LENGTH_LONG).show()
    }

    /**
     * Only DOWNLOADING and DOWNLOADED change the UI beyond a message. INSTALLED also unregisters
     * this listener from the update manager. All other statuses are ignored.
     */
    override fun onStateUpdate(state: InstallState) {
        val status = state.installStatus()
        when (status) {
            InstallStatus.DOWNLOADING -> {
                binding.progressBarBinAppUpdateDownload.visibility = View.VISIBLE
                updateProgressBar(state)
            }
            InstallStatus.DOWNLOADED -> {
                repeatableJob?.cancel()
                binding.progressBarBinAppUpdateDownload.visibility = View.GONE
                popupSnackBarForCompleteUpdate(this, inAppUpdatesGoogle.appUpdateManager)
            }
            InstallStatus.INSTALLING -> {
                notifyUserOfInAppUpdateStatus(R.string.in_app_updates_message_installing)
            }
            InstallStatus.INSTALLED -> {
                notifyUserOfInAppUpdateStatus(R.string.in_app_updates_message_installed)
                inAppUpdatesGoogle.appUpdateManager.unregisterListener(this)
            }
            InstallStatus.FAILED -> {
                notifyUserOfInAppUpdateStatus(R.string.in_app_updates_message_failed)
            }
            InstallStatus.CANCELED -> {
                notifyUserOfInAppUpdateStatus(R.string.in_app_updates_message_canceled)
            }
            else -> { }
        }
    }

    /**
     * The progress work runs on the main dispatcher because it updates views.
     */
    private fun updateProgressBar(state: InstallState) {
        // A new job starts on each DOWNLOADING update with its state, in place of the last one.
        // The latest is cancelled when the download finishes.
        repeatableJob?.cancel()
        repeatableJob = CoroutineScope(Dispatchers.Main).launch {
            updateProgressBar(this@HomeActivity, state)
        }
        repeatableJob?.start()
    }

    /**
     * The snackbar stays until acted on and sits above the bottom bar. Its action calls
     * completeUpdate, which lets Play install the downloaded update.
     */
    private fun popupSnackBarForCompleteUpdate(activity: Activity, appUpdateManager: AppUpdateManager) {
        val snackbar =
            Snackbar.make(
                activity.findViewById(R.id.home_fragment),
                resources.getString(R.string.in_app_updates_google_update_downloaded),
                Snackbar.LENGTH_INDEFINITE
            )
        snackbar.setAction(resources.getString(R.string.in_app_updates_google_restart)) {
            appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.snackbar_general_positive))
        snackbar.anchorView = activity.findViewById(R.id.bottomBar)
        snackbar.show()
    }

    companion object {
        /**
         * Bundle key for a serialized Programme sent to the programme screen.
         */
        private const val EXTRA_PROGRAMME = "programme"
        private const val DIALOG_ERROR = "errorDialog"
        private const val DIALOG_GEO_BLOCKING_EXPLANATION = "geoBlocked"
        /**
         * Used as both the key and the value of the geo error extra; only its presence is checked.
         */
        private const val EXTRA_GEO_ERROR = "geoRedirect"
        const val MESSAGE_TYPE_GEO_ERROR = "typeGeoError"
        private const val MESSAGE_TYPE_GEO_ERROR_LIVE_TV_GUIDE = "typeGeoErrorLiveTVGuide"

        const val SPONSOR_ADVERT_URL = "https://www.trivago.co.uk/?cip=44010736040101"

        /**
         * Request code matched in onActivityResult to route sign-in results.
         */
        const val REQUEST_CODE_SIGN_IN = 242

        /**
         * Delay in milliseconds before the collapsed toolbar shows its title.
         */
        private const val ACTION_BAR_SHOW_DELAY = 600

        const val EXTRA_PICTURE_IN_PICTURE = "pictureInPicture"

        const val EXTRA_BROWSE = "browse"

        const val EXTRA_SECTION = "section"

        const val EXTRA_GUIDANCE_TRACKER = "guidanceTracker"
        /**
         * The Amazon review request key and bundle key must match what the review dialog posts.
         * Only the to-store value is compared; anything else counts as declined.
         */
        const val AMAZON_REVIEW_REQUEST_KEY = "Amazon review request key"
        const val AMAZON_REVIEW_RESULT_TO_STORE = "Amazon review to store"
        const val AMAZON_REVIEW_RESULT_DECLINED = "Amazon review declined"
        const val AMAZON_REVIEW_BUNDLE_KEY = "Amazon review bundle key"

        /**
         * These values equal the argument keys used by onProgrammeSelected(String) and
         * onCatchupItemSelectedToDisplay.
         */
        const val EXTRA_END_OF_PLAY_PROGRAMME_GUID = "programmeGuid"
        const val EXTRA_END_OF_PLAY_EPISODE_GUID = "episodeGuid"
        const val EXTRA_END_OF_PLAY_LIVE_STREAM = "liveStream"
    }

    /**
     * Holds the activity through a WeakReference, so a pending delayed message does not keep a
     * destroyed activity reachable.
     */
    private class ActionBarDelayHandler(activity: HomeActivity) : Handler(Looper.getMainLooper()) {

        private val activityRef = WeakReference(activity)

        /**
         * Every message shows the title, whatever its what value. If the activity is gone or has
         * no action bar, nothing happens.
         */
        override fun handleMessage(msg: Message) {
            val home = activityRef.get()
            home?.supportActionBar?.let {
                it.setDisplayShowTitleEnabled(true)
                home.showToolbarTitle()
            }
        }
    }
}
