/*
 * Turns app analytics calls into event objects and hands each one, with a freshly built metadata
 * snapshot, to the injected AppAnalyticsDistributor. User and subscription fields live in
 * companion-level variables. A Main-dispatcher coroutine fills them from the user repository at
 * construction and again on updateSessionData, so events sent before it finishes carry nulls for
 * those fields. The track...ClickData methods only stage row, column and card keys in
 * consumableContextData. The next view event built with that object carries them, so they must be
 * called before the matching sendDidView... call.
 */
package tv.stv.android.analytics.app

import android.app.Activity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.stv.android.analytics.app.actiontypes.ApplicationEventType
import tv.stv.android.analytics.app.actiontypes.LiveExitActionType
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.analytics.app.actiontypes.PerformActionType
import tv.stv.android.analytics.app.actiontypes.PerformRegistrationActionType
import tv.stv.android.analytics.app.actiontypes.SettingKeyActionType
import tv.stv.android.analytics.app.events.ActivityEvent
import tv.stv.android.analytics.app.events.AddToMyListAction
import tv.stv.android.analytics.app.events.AppAnalyticsEvent
import tv.stv.android.analytics.app.events.ApplicationEvent
import tv.stv.android.analytics.app.events.ChangeSetting
import tv.stv.android.analytics.app.events.InAppMessageShownAction
import tv.stv.android.analytics.app.events.LiveExitActionEvent
import tv.stv.android.analytics.app.events.NotificationReceivedAction
import tv.stv.android.analytics.app.events.NotificationTriggeredAction
import tv.stv.android.analytics.app.events.NotificationsSettingsChangedAction
import tv.stv.android.analytics.app.events.ParentalControlsDisabledAction
import tv.stv.android.analytics.app.events.ParentalControlsEnabledAction
import tv.stv.android.analytics.app.events.ParentalControlsGuidanceShownAction
import tv.stv.android.analytics.app.events.PerformAction
import tv.stv.android.analytics.app.events.PictureInPictureClosed
import tv.stv.android.analytics.app.events.PictureInPictureOpened
import tv.stv.android.analytics.app.events.RegistrationAction
import tv.stv.android.analytics.app.events.RemoveFromMyListAction
import tv.stv.android.analytics.app.events.RetryClickedAction
import tv.stv.android.analytics.app.events.RetryShownAction
import tv.stv.android.analytics.app.events.Search
import tv.stv.android.analytics.app.events.ViewCategory
import tv.stv.android.analytics.app.events.ViewContinueWatching
import tv.stv.android.analytics.app.events.ViewPage
import tv.stv.android.analytics.app.events.ViewProgramme
import tv.stv.android.analytics.app.events.ViewSimulcast
import tv.stv.android.analytics.app.events.ViewTVGuideChannel
import tv.stv.android.analytics.app.events.ViewVideo
import tv.stv.android.analytics.dependencyinjection.qualifierannotations.AdobeMarketingCloudId
import tv.stv.android.common.analytics.AdvertisingIdentifierService
import tv.stv.android.common.analytics.CommonAnalyticsManager
import tv.stv.android.common.data.model.analytics.AnalyticsVideo
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.signin.data.model.UserProfile

/**
 * As a singleton, every injection point shares one consumableContextData and one scope;
 * advertisingIdentifierService and visitorId are read again each time metadata is built.
 */
@Singleton
class AppAnalyticsManager @Inject constructor(
    var advertisingIdentifierService: AdvertisingIdentifierService,
    private var appAnalyticsDistributor: AppAnalyticsDistributor,
    private val userRepo: UserRepository,
    @AdobeMarketingCloudId val visitorId: String
) : CommonAnalyticsManager {

    /**
     * Class-level storage shared by every instance; written only by assignSessionParams and
     * determinePlayerPlusValues and read by buildAppAnalyticMetadata.
     */
    companion object {
        private const val END_OF_PLAY_ROW_NAME: String = "End Of Play"
        private const val MORE_LIKE_THIS_ROW_NAME: String = "More like this..."
        /**
         * Fixed row number written for the End Of Play and More like this rows, in place of the
         * caller-supplied row number that trackHomePageClickData uses.
         */
        private const val ROW_CONSTANT_VALUE: String = "99"

        // user parameters
        private var userId: String? = null
        private var userPostcode: String? = null
        /**
         * 1 when the profile accepts personalisation, 0 when it does not, null until a profile has
         * loaded.
         */
        private var personalised: Int? = null
        /**
         * Taken from the profile's acceptMarketing flag, encoded as 1 or 0, null until loaded.
         */
        private var vipStatus: Int? = null

        // player plus parameters
        private var isPremium: Int? = null
        /**
         * The player plus flags use the same 1, 0 or null encoding as the user parameters above.
         */
        private var isTrial: Int? = null
        private var usedTrial: Int? = null
    }

    // this stores context data that should be bound to a single event, when the event is
    // sent the context data is forgotten
    // call it via consumableContextData.addContextData()
    val consumableContextData = AppAnalyticsConsumableContextData()

    /**
     * The Main dispatcher means the profile fields are written on the main thread; the scope has
     * its own Job and is not tied to any Android lifecycle.
     */
    val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * This block runs after consumableContextData and scope are set, because Kotlin runs property
     * initialisers and init blocks in declaration order; placing it above scope would launch on an
     * uninitialised property.
     */
    init {
        assignSessionParams()
    }

    /**
     * Returns at once while the profile is fetched in the coroutine, so events sent meanwhile see
     * unset fields or the values from an earlier load.
     */
    private fun assignSessionParams() {
        scope.launch {
            val userProfile = userRepo.retrieveUserProfileWithCoroutine()
            // When the repository returns null, every stored value from an earlier load stays in
            // place.
            userProfile?.let {
                userId = it.userId
                userPostcode = it.postcode
                // Booleans are stored as 1 or 0; for example, isAcceptPersonalised true gives
                // personalised = 1.
                personalised = if (it.isAcceptPersonalised) 1 else 0
                vipStatus = if (it.acceptMarketing) 1 else 0

                determinePlayerPlusValues(it)
            }
        }
    }

    /**
     * Called only from assignSessionParams once a non-null profile exists, so the three player
     * plus flags are always set together with the user fields.
     */
    private fun determinePlayerPlusValues(userProfile: UserProfile) {
        isPremium = if (userProfile.isPremium) 1 else 0
        isTrial = if (userProfile.isTrial) 1 else 0
        usedTrial = if (userProfile.usedTrial) 1 else 0
    }

    fun sendApplicationEvent(eventType: ApplicationEventType) {
        sendAppAnalytic(ApplicationEvent(eventType))
    }

    /**
     * localClassName gives the activity's class name relative to the app package, so STARTED and
     * STOPPED events for one activity carry the same label.
     */
    fun sendActivityStarted(activity: Activity) {
        sendAppAnalytic(ActivityEvent(activity.localClassName, ActivityEvent.Type.STARTED))
    }

    fun sendActivityStopped(activity: Activity) {
        sendAppAnalytic(ActivityEvent(activity.localClassName, ActivityEvent.Type.STOPPED))
    }

    fun sendDidPerformAction(action: PerformActionType) {
        sendAppAnalytic(PerformAction(action))
    }

    /* Sends registration events to adobe. */
    fun sendDidPerformRegistrationAction(action: PerformRegistrationActionType, contextData: Map<String, Any>?){
        // A null contextData becomes an empty map, so the event always receives a non-null map.
        sendAppAnalytic(RegistrationAction(action, contextData ?: hashMapOf()))
    }

    fun sendDidSearch(searchTerm: String, resultCount: Int) {
        sendAppAnalytic(Search(searchTerm, resultCount))
    }

    @JvmOverloads
    fun sendDidChangeSetting(key: SettingKeyActionType, contextData: Map<String, Any>? = null) {
        sendAppAnalytic(ChangeSetting(key, contextData ?: hashMapOf()))
    }

    fun sendDidViewPage(page: PageActionType) {
        // Passes the shared consumableContextData object itself rather than a copy, so keys staged
        // by the track...ClickData methods travel with this event; the other view methods that
        // take it behave the same way.
        sendAppAnalytic(ViewPage(page, consumableContextData))
    }

    fun sendDidViewCategory(category: String) {
        sendAppAnalytic(ViewCategory(category, consumableContextData))
    }

    fun sendDidViewVideo(video: AnalyticsVideo) {
        sendAppAnalytic(ViewVideo(video, consumableContextData))
    }

    fun sendDidViewProgramme(programme: Array<String>) {
        sendAppAnalytic(ViewProgramme(programme, consumableContextData))
    }

    fun sendDidViewSimulcast(streamName: String) {
        sendAppAnalytic(ViewSimulcast(streamName, consumableContextData))
    }

    fun sendDidViewTVGuideChannel(channelName: String) {
        sendAppAnalytic(ViewTVGuideChannel(channelName, consumableContextData))
    }

    /**
     * This one does not attach consumableContextData, so staged click keys wait for a later view
     * event.
     */
    fun sendDidViewContinueWatching() {
        sendAppAnalytic(ViewContinueWatching())
    }

    fun sendPictureInPictureOpened() {
        sendAppAnalytic(PictureInPictureOpened())
    }

    fun sendPictureInPictureClosed() {
        sendAppAnalytic(PictureInPictureClosed())
    }

    fun sendLiveExitAction(actionType: LiveExitActionType) {
        sendAppAnalytic(LiveExitActionEvent(actionType))
    }

    /**
     * Stages End Of Play card keys for the next view event. For example, columnIndex 0 is stored
     * as column 1, with row name End Of Play and row number 99.
     */
    fun trackEndOfPlayClickData(
        columnIndex: Int,
        uTellyRequestGuid: String?,
        programmeName: String?
    ) {
        consumableContextData.addContextData(
            "stv.homepage.row",
            END_OF_PLAY_ROW_NAME
        )
        consumableContextData.addContextData(
            "stv.homepage.rownumber",
            ROW_CONSTANT_VALUE
        )
        // Column number is indexed from 1
        consumableContextData.addContextData(
            "stv.homepage.column",
            columnIndex + 1
        )

        // When programmeName is null no title key is written, so a title staged earlier and not
        // yet consumed stays in the map.
        if (programmeName != null) {
            consumableContextData.addContextData(
                "stv.card.title",
                programmeName
            )
        }

        uTellyRequestGuid?.let {
            consumableContextData.addContextData(
                "stv.utelly_recoid",
                it
            )
        }
    }

    /**
     * Stores rowNumber and columnIndex exactly as passed, without the +1 that
     * trackEndOfPlayClickData applies, so callers supply the values to be reported.
     */
    fun trackHomePageClickData(
        rowName: String,
        rowNumber: Int,
        columnIndex: Int,
        specialEventCardTitle: String,
        uTellyRequestGuid: String?
    ) {
        consumableContextData.addContextData(
            "stv.homepage.row",
            rowName
        )
        consumableContextData.addContextData(
            "stv.homepage.rownumber",
            rowNumber
        )
        consumableContextData.addContextData(
            "stv.homepage.column",
            columnIndex
        )
        consumableContextData.addContextData(
            "stv.card.title",
            specialEventCardTitle
        )

        uTellyRequestGuid?.let {
            consumableContextData.addContextData(
                "stv.utelly_recoid",
                it
            )
        }
    }

    /**
     * Records click data for a card in the "More like this..." row of a programme page.
     */
    fun trackProgrammePageClickData(
        columnIndex: Int,
        specialEventCardTitle: String,
        uTellyRequestGuid: String
    ) {
        // The row number is the fixed 99 rather than a caller value, and because uTellyRequestGuid
        // is non-null the recommendation id is always written.
        consumableContextData.addContextData(
            "stv.homepage.row",
            MORE_LIKE_THIS_ROW_NAME
        )
        consumableContextData.addContextData(
            "stv.homepage.column",
            columnIndex
        )
        consumableContextData.addContextData(
            "stv.homepage.rownumber",
            ROW_CONSTANT_VALUE
        )
        consumableContextData.addContextData(
            "stv.card.title",
            specialEventCardTitle
        )
        consumableContextData.addContextData(
            "stv.utelly_recoid",
            uTellyRequestGuid
        )
    }

    fun sendAddedToMyListAction(contentName: String) {
        sendAppAnalytic(AddToMyListAction(contentName))
    }

    fun sendRemovedFromMyListAction() {
        sendAppAnalytic(RemoveFromMyListAction())
    }

    fun sendRetryButtonShown() {
        sendAppAnalytic(RetryShownAction())
    }

    fun sendRetryButtonClicked() {
        sendAppAnalytic(RetryClickedAction())
    }

    fun sendInAppMessageShown(id: Long, buttonText: String) {
        sendAppAnalytic(InAppMessageShownAction(id, buttonText))
    }

    /**
     * Takes a prebuilt event, so the caller chooses its type and only the metadata is added here;
     * sendVIPEvent and sendSkipBackClickedEvent work the same way.
     */
    fun sendInAppReviewEvent(appAnalyticsEvent: AppAnalyticsEvent) {
        sendAppAnalytic(appAnalyticsEvent)
    }

    fun sendVIPEvent(appAnalyticsEvent: AppAnalyticsEvent) {
        sendAppAnalytic(appAnalyticsEvent)
    }

    fun sendSkipBackClickedEvent(appAnalyticsEvent: AppAnalyticsEvent) {
        sendAppAnalytic(appAnalyticsEvent)
    }

    /**
     * Overrides CommonAnalyticsManager, so code that only knows the common interface can report
     * notification events through this class.
     */
    override fun sendNotificationReceivedAction(campaign: String) {
        sendAppAnalytic(NotificationReceivedAction(campaign))
    }

    override fun sendNotificationTriggeredAction(campaign: String) {
        sendAppAnalytic(NotificationTriggeredAction(campaign))
    }

    fun sendNotificationsSettingsChangedAction(optedIn: Boolean) {
        sendAppAnalytic(NotificationsSettingsChangedAction(optedIn))
    }

    fun sendParentalControlsEnabled() {
        sendAppAnalytic(ParentalControlsEnabledAction())
    }

    fun sendParentalControlsDisabled() {
        sendAppAnalytic(ParentalControlsDisabledAction())
    }

    fun sendParentalControlsGuidanceShown(pinEnabled: Boolean) {
        sendAppAnalytic(ParentalControlsGuidanceShownAction(pinEnabled))
    }

    /**
     * Re-runs the profile fetch so later events pick up changed user details; events sent before
     * the fetch completes still use the old values.
     */
    fun updateSessionData() {
        assignSessionParams()
    }

    /**
     * Metadata is rebuilt on every send, so a change to the session fields or the advertising id
     * applies from the next event onward.
     */
    private fun sendAppAnalytic(event: AppAnalyticsEvent) {
        appAnalyticsDistributor.send(event, buildAppAnalyticMetadata())
    }

    /**
     * Values come from the most recent completed profile load, while broadcastRegion is queried
     * from the repository on every call.
     */
    private fun buildAppAnalyticMetadata(): AppAnalyticsMetadata = AppAnalyticsMetadata(
        userId = userId,
        postcode = userPostcode,
        advertisingId = advertisingIdentifierService.advertisingIdentifier,
        visitorId = visitorId,
        broadcastRegion = userRepo.getGroupTokenRegion(),
        isPersonalised = personalised,
        vipStatus = vipStatus,
        isPremium = isPremium,
        isTrial = isTrial,
        usedTrial = usedTrial
    )
}
