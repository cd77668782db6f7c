/*
 * Declares one callback per analytics event the app reports, each with an empty default body, so
 * an implementation overrides only the events it forwards and inherits a no-op for the rest.
 * AppAnalyticsService passes each registered implementation, in list order, to an event's send
 * method along with the metadata. Many callbacks take an AppAnalyticsMetadata, the view callbacks
 * also take consumable context data, and the companion holds shared string constants.
 */
package tv.stv.android.analytics.app

import tv.stv.android.analytics.app.actiontypes.ApplicationEventType
import tv.stv.android.analytics.app.actiontypes.LiveExitActionType
import tv.stv.android.analytics.app.actiontypes.LoginProviderActionType
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.analytics.app.actiontypes.PerformActionType
import tv.stv.android.analytics.app.actiontypes.PerformRegistrationActionType
import tv.stv.android.analytics.app.actiontypes.SettingKeyActionType
import tv.stv.android.common.data.model.analytics.AnalyticsVideo
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.signin.data.model.Provider

/**
 * Adding a method here with a default body leaves existing implementations compiling unchanged;
 * adding one without a body would force every implementation to supply it.
 */
interface AppAnalyticsProtocol {
    companion object {
        /**
         * These are const val values, so they are inlined into each caller at compile time and
         * changing one needs the callers recompiled.
         */
        const val PROGRAMME_STATE = "programme"
        const val EPISODE_STATE = "episode"
        const val SHORTFORM_STATE = "shortform"
        const val CHAPTERED_STATE = "chaptered"
        /**
         * This is the four-letter text, not a Kotlin null value, so a field set to it is non-null
         * and passes null checks.
         */
        const val NULL = "null"
    }

    fun onActivityStarted(activityName: String, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onActivityStopped(activityName: String, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onRetryButtonShown() {
        // Intentionally Empty
    }

    fun onRetryButtonClicked() {
        // Intentionally Empty
    }

    fun onNotificationReceived(campaign: String, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onNotificationTriggered(campaign: String, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onInAppMessageShown(id: Long, buttonText: String) {
        // Intentionally Empty
    }

    fun onViewVideo(
        video: AnalyticsVideo,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        // Intentionally Empty
    }

    /**
     * programmeInfo is an untyped array, so the meaning of each element is a convention between
     * callers and implementations that nothing here checks.
     */
    fun onViewProgramme(
        programmeInfo: Array<String>,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        // Intentionally Empty
    }

    fun onViewCategory(
        category: String,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        // Intentionally Empty
    }

    fun onViewPage(
        pageType: PageActionType,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        // Intentionally Empty
    }

    fun onViewContinueWatching(metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onApplicationEvent(eventType: ApplicationEventType, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onViewTVGuideChannel(
        channelName: String,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        // Intentionally Empty
    }

    fun onViewSimulcast(
        streamName: String,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        // Intentionally Empty
    }

    fun onLiveExitAction(action: LiveExitActionType, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    /**
     * Takes a whole Episode, unlike onAddedToMyList, which receives only a content name string.
     */
    fun onAddFavourite(episode: Episode, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onRemovedFromMyList(metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onAddedToMyList(contentName: String, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onNotificationSettingsChanged(optedIn: Boolean, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onSkipBackButtonClicked() {
        // Intentionally Empty
    }

    /**
     * contextData is non-null here but nullable in onPerformRegistrationAction, so implementations
     * of that callback must handle a missing map.
     */
    fun onChangeSetting(
        key: SettingKeyActionType,
        contextData: Map<String, Any?>,
        metadata: AppAnalyticsMetadata
    ) {
        // Intentionally Empty
    }

    fun onVipAccepted() {
        // Intentionally Empty
    }

    fun onVipDeclined() {
        // Intentionally Empty
    }

    fun onPerformAction(action: PerformActionType, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onPerformRegistrationAction(
        action: PerformRegistrationActionType,
        contextData: Map<String, Any?>?,
        metadata: AppAnalyticsMetadata
    ) {
        // Intentionally Empty
    }

    fun onPictureInPictureOpened() {
        // Intentionally Empty
    }

    fun onPictureInPictureClosed() {
        // Intentionally Empty
    }

    /**
     * All four arguments are nullable, so an implementation must accept any mix of missing values,
     * including all four null.
     */
    fun onEndOfPlayDisplayed(
        nextProgramme: String?,
        nextEpisode: String?,
        liveProgramme: String?,
        promotedProgramme: String?
    ) {
        // Intentionally Empty
    }

    /**
     * Takes no AppAnalyticsMetadata, so an implementation gets only these four values for this
     * event.
     */
    fun onEndOfPlayTriggered(
        position: Int,
        programmeGuid: String,
        episodeGuid: String,
        manual: Boolean
    ) {
        // Intentionally Empty
    }

    fun onLoginProviderAction(
        action: LoginProviderActionType,
        provider: Provider,
        metadata: AppAnalyticsMetadata
    ) {
        // Intentionally Empty
    }

    fun onParentalControlsEnabled() {
        // Intentionally Empty
    }

    fun onParentalControlsDisabled() {
        // Intentionally Empty
    }

    fun onParentalControlsGuidanceShown(pinEnabled: Boolean) {
        // Intentionally Empty
    }

    /**
     * resultCount is a plain Int with no range check, so zero for an empty search is passed
     * through as is.
     */
    fun onSearch(searchTerm: String, resultCount: Int, metadata: AppAnalyticsMetadata) {
        // Intentionally Empty
    }

    fun onAmazonReviewActioned() {
        // Intentionally Empty
    }

    fun onAmazonReviewDeclined() {
        // Intentionally Empty
    }

    fun onAmazonReviewAsked() {
        // Intentionally Empty
    }
}
