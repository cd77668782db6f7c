/*
 * Implements the app analytics protocol by writing one Timber debug line per event, giving the
 * callback name and its main argument. No method reads metadata or consumableContextData, keeps
 * state or forwards the event anywhere, so calls can come in any order and repeat freely. Timber
 * discards messages when no tree is planted, so whether anything appears depends on how logging is
 * set up elsewhere. The injected constructor takes no parameters, so the dependency graph can
 * build this class with no inputs.
 */
package tv.stv.android.analytics.app.publishers.console

import javax.inject.Inject
import timber.log.Timber
import tv.stv.android.analytics.app.AppAnalyticsConsumableContextData
import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol
import tv.stv.android.analytics.app.actiontypes.ApplicationEventType
import tv.stv.android.analytics.app.actiontypes.LoginProviderActionType
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.analytics.app.actiontypes.PerformActionType
import tv.stv.android.analytics.app.actiontypes.SettingKeyActionType
import tv.stv.android.common.data.model.analytics.AnalyticsVideo
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.signin.data.model.Provider

class ConsoleOutputAppAnalyticsPublisher @Inject constructor() : AppAnalyticsProtocol {

    override fun onApplicationEvent(eventType: ApplicationEventType, metadata: AppAnalyticsMetadata) {
        Timber.d("onApplicationEvent $eventType")
    }

    override fun onActivityStarted(activityName: String, metadata: AppAnalyticsMetadata) {
        Timber.d("onActivityStarted: $activityName")
    }

    override fun onActivityStopped(activityName: String, metadata: AppAnalyticsMetadata) {
        Timber.d("onActivityStopped: $activityName")
    }

    override fun onPerformAction(action: PerformActionType, metadata: AppAnalyticsMetadata) {
        Timber.d("onPerformAction: $action")
    }

    /**
     * The whole Episode is interpolated into the message, so the logged text is whatever Episode's
     * toString returns.
     */
    override fun onAddFavourite(episode: Episode, metadata: AppAnalyticsMetadata) {
        Timber.d("onAddFavourite $episode")
    }

    /**
     * resultCount is printed exactly as given, so a zero or negative count is logged like any
     * other.
     */
    override fun onSearch(searchTerm: String, resultCount: Int, metadata: AppAnalyticsMetadata) {
        Timber.d("onSearch $searchTerm results=$resultCount")
    }

    override fun onChangeSetting(
        key: SettingKeyActionType,
        contextData: Map<String, Any?>,
        metadata: AppAnalyticsMetadata
    ) {
        // The context map is printed through its toString, which includes any entries whose value
        // is null. Its contents are not inspected.
        Timber.d("onChangeSetting $key $contextData")
    }

    override fun onViewPage(
        pageType: PageActionType,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        Timber.d("onViewPage $pageType")
    }

    override fun onViewCategory(
        category: String,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        Timber.d("onViewCategory $category")
    }

    override fun onViewVideo(
        video: AnalyticsVideo,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        // Logs under the label onViewEpisode and shows only the video's guid, passed as a format
        // argument instead of a string template. No other field of the video ever appears in the
        // output.
        Timber.d("onViewEpisode %s", video.guid)
    }

    override fun onViewSimulcast(
        streamName: String,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        Timber.d("onViewSimulcast $streamName")
    }

    override fun onViewTVGuideChannel(
        channelName: String,
        metadata: AppAnalyticsMetadata,
        consumableContextData: AppAnalyticsConsumableContextData
    ) {
        Timber.d("onViewTVGuideChannel $channelName")
    }

    override fun onLoginProviderAction(
        action: LoginProviderActionType,
        provider: Provider,
        metadata: AppAnalyticsMetadata
    ) {
        // Both the action and the provider are printed through their toString, so the line shows
        // only what those types choose to print.
        Timber.d("onLoginProviderAction $action $provider")
    }
}
