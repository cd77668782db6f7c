/*
 * Translates app analytics events (page views, registration steps, settings changes,
 * notifications, end-of-play recommendations and simple button taps) into labelled context maps
 * and hands them to the injected wrapper. Page views go through viewPage to trackState, and every
 * other event goes through performAction to trackAction. Most events start from the shared base
 * map and merge in user details from the supplied metadata before adding event-specific keys. Each
 * access to staticMap builds a new map, so events never share mutable label state. Some events
 * send only a few keys or no map at all.
 */
package tv.stv.android.analytics.app.publishers.adobe

import android.text.TextUtils
import javax.inject.Inject
import tv.stv.android.analytics.adobe.AdobeWrapper
import tv.stv.android.analytics.app.AppAnalyticsConsumableContextData
import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol
import tv.stv.android.analytics.app.actiontypes.LiveExitActionType
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.analytics.app.actiontypes.PerformActionType
import tv.stv.android.analytics.app.actiontypes.PerformRegistrationActionType
import tv.stv.android.analytics.app.actiontypes.SettingKeyActionType
import tv.stv.android.common.data.model.analytics.AnalyticsVideo
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.UserAgent
import tv.stv.android.common.utils.CurrentTimeUtils

/**
 * The user agent and app version are injected and may be null. getUserInfo writes them into every
 * user-info map even when they are null.
 */
class AdobeAppAnalyticsPublisher @Inject constructor(private val wrapper: AdobeWrapper,
                                                     @UserAgent private val userAgent: String? = null,
                                                     @AppVersion private val appVersion: String? = null) : AppAnalyticsProtocol {

    companion object {
        private const val LIVE_ENTER_BACKGROUND_LABEL = "stv_player_apphome"
        private const val CLOSE_LABEL = "stv_player_close"
        private const val BACK_BUTTON_LABEL = "stv_player_back"
        /**
         * This is a getter, not a stored field. Each read allocates a new HashMap holding the four
         * fixed platform keys. Callers can therefore mutate the returned map freely without
         * affecting later events.
         */
        private val staticMap: HashMap<String, Any?>
            get() {
                val stringBuilder = HashMap<String, Any?>()
                stringBuilder["stv.vrs.platform"] = "mobileapp"
                stringBuilder["stv.vrs.product"] = "player"
                stringBuilder["stv.vrs.device"] = "android"
                stringBuilder["stv.siteinfo.site"] = "androidplayer"
                return stringBuilder
            }

        /**
         * Prefixes every page name. For example, "category" becomes "player:category".
         */
        private fun pageName(baseName: String): String = "player:$baseName"
    }

    /**
     * Only CLICK_RESUME and CLICK_RESTART are handled. Both send the same linktype and toolname
     * and differ in linkname and action name.
     */
    override fun onPerformAction(action: PerformActionType, metadata: AppAnalyticsMetadata) {
        var data = staticMap
        data.putAll(getUserInfo(metadata))
        when (action) {
            PerformActionType.CLICK_RESUME -> {
                data["stv.action.linkname"] = "resume"
                data["stv.action.linktype"] = "start_resume_selector"
                data["stv.tool.toolname"] = "start_resume"
                performAction("stv_vod_resume", data)
            }
            PerformActionType.CLICK_RESTART -> {
                data["stv.action.linkname"] = "watch from start"
                data["stv.action.linktype"] = "start_resume_selector"
                data["stv.tool.toolname"] = "start_resume"
                performAction("stv_vod_restart", data)
            }
        }

    }

    /**
     * Every branch that uses data carries the base and user-info keys. FORM_CLOSE and
     * FORM_SUBMIT_FAIL send only the keys extracted from contextData.
     */
    override fun onPerformRegistrationAction(action: PerformRegistrationActionType, contextData: Map<String, Any?>?, metadata: AppAnalyticsMetadata) {

        var data = staticMap
        data.putAll(getUserInfo(metadata))
        when (action) {
            PerformRegistrationActionType.WELCOME_PAGE -> {
                // The caller's contextData is merged before the fixed keys. A caller-supplied
                // notification_status or formname is therefore overwritten.
                contextData?.let { data.putAll(it) }
                data["stv.notification_status"] = "notification_optout"
                data["stv.registration.formname"] = formName(action)
                performAction(formName(action), data)
            }
            PerformRegistrationActionType.LANDING_PAGE,
            PerformRegistrationActionType.SIGNIN_EMAIL,
            PerformRegistrationActionType.SIGN_IN,
            PerformRegistrationActionType.JOIN_EMAIL,
            PerformRegistrationActionType.JOIN_REG,
            PerformRegistrationActionType.LOG_OUT -> {
                data["stv.notification_status"] = "notification_optout"
                data["stv.registration.formname"] = formName(action)
                performAction(formName(action), data)
            }
            PerformRegistrationActionType.PASSWORD_RESET_ACTION -> {
                data["stv.registration.formname"] = formName(action)
                performAction(formName(action), data)
            }
            // Sends two actions in order. "stv_wrong_email" gets the full user map. The
            // existing_email action gets only the keys extractContextData pulls out, so it has no
            // base or user keys.
            PerformRegistrationActionType.EXISTING_ACCOUNT -> {
                data["stv.registration.formname"] = formName(action)
                performAction("stv_wrong_email", data)
                performAction(formName(action), extractContextData(contextData))
            }
            PerformRegistrationActionType.FORM_CLOSE,
            PerformRegistrationActionType.FORM_SUBMIT_FAIL -> {
                performAction(formName(action), extractContextData(contextData))
            }
        }
    }

    /**
     * Builds a small map from two optional entries; a missing key is simply left out, and a null
     * contextData yields an empty map. The "formname" value must be a
     * PerformRegistrationActionType and the "keyShorthandDelimiters" value an ArrayList, otherwise
     * the casts throw. For example, a list of "email" and "password" becomes form_fields =
     * "email,password".
     */
    private fun extractContextData(contextData: Map<String, Any?>?): MutableMap<String, Any?> {
        val data = HashMap<String, Any?>()
        contextData?.get("formname")?.let {
            data.put("stv.registration.formname", formName(it as PerformRegistrationActionType))
        }
        contextData?.get("keyShorthandDelimiters")?.let {
            data.put("form_fields", TextUtils.join(",", it as ArrayList<*>))
        }
        return data
    }

    /**
     * Maps each registration action to its tracking name. The result is used both as the action
     * name and as the stv.registration.formname value.
     */
    private fun formName(action: PerformRegistrationActionType): String {
        return when (action) {
            PerformRegistrationActionType.WELCOME_PAGE -> "registration_complete"
            PerformRegistrationActionType.LANDING_PAGE -> "join_signin_form"
            PerformRegistrationActionType.SIGNIN_EMAIL -> "signin_form_app"
            PerformRegistrationActionType.SIGN_IN -> "signin"
            PerformRegistrationActionType.JOIN_EMAIL -> "registration_start"
            PerformRegistrationActionType.JOIN_REG -> "registration_details"
            PerformRegistrationActionType.LOG_OUT -> "logout"
            PerformRegistrationActionType.PASSWORD_RESET_ACTION -> "password_reset"
            PerformRegistrationActionType.EXISTING_ACCOUNT -> "existing_email"
            PerformRegistrationActionType.FORM_CLOSE -> "form_close"
            PerformRegistrationActionType.FORM_SUBMIT_FAIL -> "form_submit_error"
        }
    }

    /**
     * Starts from a new base map, so callers that putAll this result rewrite the same base keys
     * with identical values. Nullable metadata values are stored as nulls rather than omitted.
     */
    private fun getUserInfo(metadata: AppAnalyticsMetadata): HashMap<String, Any?> {
        var data = staticMap
        data["stv.user.deviceid"] = metadata.advertisingId
        data["stv.user.userid"] = metadata.userId
        data["stv.user.visitorid"] = metadata.visitorId
        // Login is derived only from userId. A null id gives 0 and any non-null id gives 1.
        data["stv.user.loggedin"] = if (metadata.userId == null) {
            0
        } else {
            1
        }
        data["stv.user.location"] = metadata.postcode
        data["stv.user.useragent"] = userAgent
        data["stv.appversion"] = appVersion
        data["stv.personalisation_status"] = metadata.isPersonalised
        data["stv.vipuser_status"] = metadata.vipStatus

        //Player+
        data["stv.playerplus_status"] = metadata.isPremium
        data["stv.playerplus_istrial"] = metadata.isTrial
        data["stv.playerplus_usedtrial"] = metadata.usedTrial

        return data
    }

    /**
     * The result count is sent as text. For example, 12 becomes "12".
     */
    override fun onSearch(searchTerm: String, resultCount: Int, metadata: AppAnalyticsMetadata) {
        var data = staticMap
        data.putAll(getUserInfo(metadata))
        data["stv.pageinfo.onsitesearchterm"] = searchTerm
        data["stv.pageinfo.onsitesearchresults"] = resultCount.toString()

        performAction("search", data)
    }

    /**
     * contextData is merged after the user info, so it can replace user keys, but the fixed action
     * keys below overwrite it. Keys other than PARENTAL_CONTROLS and PROFILE build the map but
     * send nothing.
     */
    override fun onChangeSetting(key: SettingKeyActionType, contextData: Map<String, Any?>, metadata: AppAnalyticsMetadata) {
        var data = staticMap
        data.putAll(getUserInfo(metadata))
        data.putAll(contextData)
        when {
            key == SettingKeyActionType.PARENTAL_CONTROLS -> {
                data["stv.action.linkname"] = "parental_controls_on_off"
                data["stv.action.linktype"] = "parental_controls_switch"
                data["stv.tool.toolname"] = "parental_controls"
                performAction("parental_controls", data)
            }
            key == SettingKeyActionType.PROFILE -> {
                data["stv.action.linkname"] = "profile"
                data["stv.action.linktype"] = "profile_edited"
                data["stv.tool.toolname"] = "profile_edited"
                performAction("profile_edited", data)
            }
        }
    }

    override fun onViewPage(pageType: PageActionType, metadata: AppAnalyticsMetadata, consumableContextData: AppAnalyticsConsumableContextData) {
        viewPage(pageType.tag, null, null, metadata, consumableContextData)
    }

    override fun onViewCategory(category: String, metadata: AppAnalyticsMetadata, consumableContextData: AppAnalyticsConsumableContextData) {
        viewPage("category", category, null, metadata, consumableContextData)
    }

    /**
     * An Episode maps to "episode". A ShortForm maps to "chaptered" when it has a chapter start
     * time and to "shortform" otherwise. Any other type maps to the literal text "null". The
     * programme name and guid become the two subcategories, giving a page name such as
     * "player:episode:<programme>:<guid>".
     */
    override fun onViewVideo(video: AnalyticsVideo, metadata: AppAnalyticsMetadata, consumableContextData: AppAnalyticsConsumableContextData) {
        val videoType = when (video) {
            is Episode -> "episode"
            is ShortForm -> video.chapterStartTime?.let { "chaptered" } ?: "shortform"
            else -> "null"
        }
        viewPage(videoType, video.programme.name, video.guid,metadata, consumableContextData)
    }

    override fun onViewProgramme(programmeInfo: Array<String>, metadata: AppAnalyticsMetadata, consumableContextData: AppAnalyticsConsumableContextData) {
        // Expects at least two elements: the programme name at index 0 and an optional detail at
        // index 1. An empty detail, or one equal to the text "null", is treated as absent, so no
        // second subcategory is added.
        viewPage("programme", programmeInfo[0], if (programmeInfo[1].isNullOrEmpty() || programmeInfo[1] == "null") null else programmeInfo[1], metadata, consumableContextData)
    }

    override fun onViewTVGuideChannel(channelName: String, metadata: AppAnalyticsMetadata, consumableContextData: AppAnalyticsConsumableContextData) {
        viewPage("tvguide", channelName, null, metadata, consumableContextData)
    }

    override fun onViewContinueWatching(metadata: AppAnalyticsMetadata) {
        // Tracked as the my-list page with continue-watching as its breadcrumb. No consumable
        // context is passed, so this view carries no timestamp or extra context.
        viewPage(PageActionType.MY_LIST.tag, PageActionType.CONTINUE_WATCHING.tag, null, metadata, null)
    }

    override fun onViewSimulcast(streamName: String, metadata: AppAnalyticsMetadata, consumableContextData: AppAnalyticsConsumableContextData) {
        viewPage("live", streamName, null, metadata, consumableContextData)
    }

    override fun onPictureInPictureOpened() {
        performAction("pip_open", null)
    }

    override fun onPictureInPictureClosed() {
        performAction("pip_close", null)
    }

    override fun onLiveExitAction(action: LiveExitActionType, metadata: AppAnalyticsMetadata) {
        var data = staticMap
        data.putAll(getUserInfo(metadata))
        when (action) {
            LiveExitActionType.CLICK_ACTION_BAR_UP -> {
                data["stv.action.linkname"] = "exit"
                data["stv.action.linktype"] = "live_exit_up"
                data["stv.tool.toolname"] = "live_exit"
                performAction(CLOSE_LABEL, data)
            }
            LiveExitActionType.LIVE_ENTER_BACKGROUND -> {
                data["stv.action.linkname"] = "background"
                data["stv.action.linktype"] = "live_exit_background"
                data["stv.tool.toolname"] = "live_exit"
                performAction(LIVE_ENTER_BACKGROUND_LABEL, data)
            }
            LiveExitActionType.CLICK_BACK_BUTTON -> {
                data["stv.action.linkname"] = "background"
                data["stv.action.linktype"] = "live_exit_back"
                data["stv.tool.toolname"] = "live_exit"
                performAction(BACK_BUTTON_LABEL, data)
            }
        }
    }

    /**
     * The timestamp must be added before viewPageLabels calls consume(). Otherwise it would not
     * appear in this view's labels. When consumableContextData is null, no timestamp is sent. The
     * state name passed to trackState is the bare baseName, not the prefixed page name.
     */
    private fun viewPage(baseName: String, breadcrumb: String?, pageExtraDetail: String?, metadata: AppAnalyticsMetadata, consumableContextData: AppAnalyticsConsumableContextData?) {
        // Append timestamp to all page views.
        consumableContextData?.addContextData("stv.video.timestamp", CurrentTimeUtils.currentTime)

        wrapper.trackState(baseName, viewPageLabels(baseName, breadcrumb, pageExtraDetail,metadata, consumableContextData))
    }

    /**
     * Every action goes through here, so all non-null label maps get a timestamp. Actions sent
     * with null labels reach trackAction as null, with no timestamp.
     */
    private fun performAction(pageName: String, labels: Map<String, Any?>?) {
        wrapper.trackAction(pageName, addActionTimeStamp(labels))
    }

    /**
     * Copies the labels before adding the timestamp, so the caller's map is not modified.
     */
    private fun addActionTimeStamp(labels: Map<String, Any?>?): MutableMap<String, Any?>? {
        val labelsCopy = labels?.toMutableMap()
        labelsCopy?.put("stv.video.timestamp", CurrentTimeUtils.currentTime)
        return labelsCopy
    }

    /**
     * The merge order sets precedence. Base keys come first, then user info, then consumed
     * context. The region, page name and category keys are written last and win over any context
     * entry with the same key. Subcategories are written only when present.
     */
    private fun viewPageLabels(baseName: String, pageDetail: String?, pageExtraDetail: String?, metadata: AppAnalyticsMetadata, consumableContextData: AppAnalyticsConsumableContextData?): HashMap<String, Any?> {
        var data = staticMap
        data.putAll(getUserInfo(metadata))
        data.putAll(consumableContextData?.consume() ?: hashMapOf())
        data["stv.broadcast.region"] = metadata.broadcastRegion
        data["stv.pageinfo.pagename"] = pageLabel(baseName, pageDetail, pageExtraDetail)
        data["stv.primarycategory"] = baseName
        pageDetail?.let { data["stv.subcategory1"] = it }
        pageExtraDetail?.let { data["stv.subcategory2"] = it }
        return data
    }

    /**
     * Joins the prefixed base name with each non-null detail using colons. For example,
     * ("category", "drama", null) gives "player:category:drama", and ("tvguide", null, null) gives
     * "player:tvguide".
     */
    private fun pageLabel(baseName: String, pageDetail: String?, pageExtraDetail: String?): String {
        return "${pageName(baseName)}${pageDetail?.let { ":$it" } ?: ""}${pageExtraDetail?.let { ":$it" } ?: ""}"
    }

    /**
     * Both values are derived from the same flag. true gives "notification_optin" as both the
     * action name and the status. Only the base keys and userId are sent, not the full user info.
     */
    override fun onNotificationSettingsChanged(optedIn: Boolean, metadata: AppAnalyticsMetadata) {
        val optIn = if (optedIn) "notification_optin" else "notification_optout"
        val status = if (optedIn.not()) "notification_optout" else "notification_optin"
        var data = staticMap
        data["stv.user.userid"] = metadata.userId
        data["stv.notification_status"] = status
        performAction(optIn, data)
    }

    /**
     * Like the other notification events, sends only the base keys, userId and the campaign id.
     */
    override fun onNotificationReceived(campaign: String, metadata: AppAnalyticsMetadata) {
        var data = staticMap
        data["stv.user.userid"] = metadata.userId
        data["stv.campaign.id"] = campaign
        performAction("notification_received", data)
    }

    override fun onNotificationTriggered(campaign: String, metadata: AppAnalyticsMetadata) {
        var data = staticMap
        data["stv.user.userid"] = metadata.userId
        data["stv.campaign.id"] = campaign
        performAction("notification_actioned", data)
    }

    /**
     * Builds its map from scratch with no base or user keys. Each recommendation is included only
     * when it is non-null, so with all four null an empty map (plus the timestamp) is sent.
     */
    override fun onEndOfPlayDisplayed(nextProgramme: String?,
                                      nextEpisode: String?,
                                      liveProgramme: String?,
                                      promotedProgramme: String?) {
        val data = HashMap<String, Any?>()
        nextProgramme?.let { data["stv.recommendation.next.programme"] = it }
        nextEpisode?.let { data["stv.recommendation.next.episode"] = it }
        liveProgramme?.let { data["stv.recommendation.live.programme"] = it }
        promotedProgramme?.let { data["stv.recommendation.promoted.programme"] = it }
        performAction("stv.recommendation.eop", data)
    }

    /**
     * The position index selects the recommendation slot: 0 is "next", 1 is "live", 2 is
     * "promoted", and any other value sends an empty string. For example, position 1 with manual
     * false gives position "live" and playback option "auto follow on".
     */
    override fun onEndOfPlayTriggered(position: Int,
                                      programmeGuid: String,
                                      episodeGuid: String,
                                      manual: Boolean) {
        val playbackOption = if (manual) "manual" else "auto follow on"
        val recommendationPosition = when (position) {
            0 -> "next"
            1 -> "live"
            2 -> "promoted"
            else -> ""
        }
        val data = HashMap<String, Any?>()
        data["stv.recommendation.position"] = recommendationPosition
        data["stv.video.playbackoption"] = playbackOption
        data["stv.recommendation.programme"] = programmeGuid
        data["stv.recommendation.episode"] = episodeGuid
        performAction("a.action.recommendation_click", data)
    }

    override fun onRetryButtonShown() {
        performAction("stv_retry", null)
    }

    override fun onRetryButtonClicked() {
        performAction("retry_clicked", null)
    }

    /**
     * Adds the content name on top of the user info. The matching removal event below sends only
     * the user info.
     */
    override fun onAddedToMyList(contentName: String, metadata: AppAnalyticsMetadata) {
        val data = staticMap
        data.putAll(getUserInfo(metadata))
        data["stv.mylist.content"] = contentName
        performAction("add_mylist", data)
    }

    override fun onRemovedFromMyList(metadata: AppAnalyticsMetadata) {
        val data = staticMap
        data.putAll(getUserInfo(metadata))
        performAction("remove_mylist", data)
    }

    /**
     * The id is stored as a Long value, unlike the search result count, which is converted to
     * text. No user info is included.
     */
    override fun onInAppMessageShown(id: Long, buttonText: String) {
        val data = staticMap
        data["stv.inappmessage.id"] = id
        data["stv.inappmessage.action"] = buttonText
        performAction("stv_inappmessage_shown", data)
    }

    override fun onParentalControlsEnabled() {
        performAction("parental_enabled", null)
    }

    override fun onParentalControlsDisabled() {
        performAction("parental_disabled", null)
    }

    /**
     * Sends the base keys plus the PIN flag as a Boolean, without user info.
     */
    override fun onParentalControlsGuidanceShown(pinEnabled: Boolean) {
        val data = staticMap
        data["stv.guidance.pinenabled"] = pinEnabled
        performAction("guidance_shown", data)
    }

    /**
     * This and the remaining event handlers send only a fixed action name with null labels, so
     * they carry no keys and no timestamp.
     */
    override fun onAmazonReviewActioned() {
        performAction("amazon_appstore", null)
    }

    override fun onAmazonReviewDeclined() {
        performAction("amazon_notnow", null)
    }

    override fun onAmazonReviewAsked() {
        performAction("stv.amazonreview.status", null)
    }

    override fun onVipAccepted() {
        performAction("vip_count_me_in", null)
    }

    override fun onVipDeclined() {
        performAction("vip_not_now", null)
    }

    override fun onSkipBackButtonClicked() {
        performAction("live_scrub_enabled", null)
    }
}
