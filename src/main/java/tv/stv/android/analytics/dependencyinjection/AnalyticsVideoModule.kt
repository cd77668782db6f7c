/*
 * Hilt module that builds the video analytics publishers and combines them into one
 * VideoAnalyticsService, which callers receive as a VideoAnalyticsDistributor. The console,
 * Kantar, quality-metric and visit-sequence publishers, the Kantar wrapper and the visit counter
 * are singletons. The two Kantar publishers share one AppKantarWrapper and the ScreenDimension
 * from AnalyticsAppModule. The three quality-metric publishers are built from the same inputs: the
 * application context, the injected QualityMetricProvider and the app version. The distributor
 * binding itself is unscoped, so each injection builds a new service, but the publishers it lists
 * are the shared singletons.
 */
package tv.stv.android.analytics.dependencyinjection

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import tv.stv.android.analytics.kantar.AppKantarWrapper
import tv.stv.android.analytics.video.FirebaseAnalyticsVideoPublisher
import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.analytics.video.VideoAnalyticsDistributor
import tv.stv.android.analytics.video.VideoAnalyticsService
import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoAnalyticsPublisher
import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoLiveAnalyticsPublisher
import tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher
import tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher.VideoVisitCounter
import tv.stv.android.analytics.video.publishers.console.ConsoleOutputVideoAdvertAnalyticsPublisher
import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider
import tv.stv.android.analytics.video.publishers.kantar.KantarLiveAnalyticsPublisher
import tv.stv.android.analytics.video.publishers.kantar.KantarVideoAnalyticsPublisher
import tv.stv.android.analytics.video.publishers.sumo.AdvertVideoQualityMetricPublisher
import tv.stv.android.analytics.video.publishers.sumo.LiveVideoQualityMetricPublisher
import tv.stv.android.analytics.video.publishers.sumo.VideoQualityMetricPublisher
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsDebug

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsVideoModule {

    @Provides
    @Singleton
    fun provideConsoleOutputVideoAnalyticsPublisher() = ConsoleOutputVideoAdvertAnalyticsPublisher()

    /**
     * As a singleton, the counter keeps its state across every distributor instance that is
     * created, because the visit sequence publisher is also a singleton.
     */
    @Provides
    @Singleton
    fun provideVideoVisitSequencePublisherCounter() = VideoVisitCounter()

    /**
     * The debug flag is passed in when the wrapper is built. Both Kantar publishers receive this
     * one wrapper instance.
     */
    @Provides
    @Singleton
    fun provideAppKantarWrapper(
        @ApplicationContext context: Context,
        @IsDebug isDebug: Boolean,
    ): AppKantarWrapper = AppKantarWrapper(context, isDebug)



    /**
     * The VOD Kantar publisher shares the wrapper and screen dimensions with the live one below.
     * The two differ only in their class.
     */
    @Provides
    @Singleton
    fun provideKantarVideoAnalyticsPublisher(
        appKantarWrapper: AppKantarWrapper,
        screenDimension: ScreenDimension,
        @AppVersion appVersion : String
    ) = KantarVideoAnalyticsPublisher(appKantarWrapper, screenDimension, appVersion)

    @Provides
    @Singleton
    fun provideKantarLiveAnalyticsPublisher(
        appKantarWrapper: AppKantarWrapper,
        screenDimension: ScreenDimension,
        @AppVersion appVersion: String
    ): KantarLiveAnalyticsPublisher = KantarLiveAnalyticsPublisher(appKantarWrapper, screenDimension, appVersion)

    /**
     * The Firebase video publisher has no dependencies, and it does not appear in the distributor
     * list below.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalyticsVideoPublisher(
    ) = FirebaseAnalyticsVideoPublisher()

    /**
     * This publisher, the advert one and the live one all take the same three arguments. A change
     * to how quality metrics are gathered therefore reaches all three publishers.
     */
    @Provides
    @Singleton
    fun provideVideoQualityMetricPublisher(
        @ApplicationContext context: Context,
        qualityMetricProvider: QualityMetricProvider,
        @AppVersion appVersion: String
    ) = VideoQualityMetricPublisher(context, qualityMetricProvider, appVersion)

    @Provides
    @Singleton
    fun provideAdvertQualityMetricPublisher(
        @ApplicationContext context: Context,
        qualityMetricProvider: QualityMetricProvider,
        @AppVersion appVersion: String
    ): AdvertVideoQualityMetricPublisher = AdvertVideoQualityMetricPublisher(
        context,
        qualityMetricProvider,
        appVersion
    )

    @Provides
    @Singleton
    fun provideLiveVideoQualityMetricPublisher(
        @ApplicationContext context: Context,
        qualityMetricProvider: QualityMetricProvider,
        @AppVersion appVersion: String) = LiveVideoQualityMetricPublisher(
        context,
        qualityMetricProvider,
        appVersion
    )

    /**
     * The singleton counter is wrapped here, so visit sequence numbering continues across playback
     * sessions for as long as the component lives.
     */
    @Provides
    @Singleton
    fun provideVideoVisitSequencePublisher(videoVisitSequencePublisherCounter: VideoVisitCounter) =
        VideoVisitSequencePublisher(videoVisitSequencePublisherCounter)


    @Provides
    fun provideVideoAnalyticDistributor(

        consoleOutputVideoAdvertAnalyticsPublisher: ConsoleOutputVideoAdvertAnalyticsPublisher,
        adobeVideoAnalyticsPublisher: AdobeVideoAnalyticsPublisher,
        adobeVideoLiveAnalyticsPublisher: AdobeVideoLiveAnalyticsPublisher,
        kantarVideoAnalyticsPublisher: KantarVideoAnalyticsPublisher,
        kantarLiveAnalyticsPublisher: KantarLiveAnalyticsPublisher,
        videoQualityMetricPublisher: VideoQualityMetricPublisher,
        advertVideoQualityMetricPublisher: AdvertVideoQualityMetricPublisher,
        liveVideoQualityMetricPublisher: LiveVideoQualityMetricPublisher,
        videoVisitSequencePublisher: VideoVisitSequencePublisher

    ) : VideoAnalyticsDistributor {

        // This list fixes which publishers receive video events and in what order they are held.
        // Adding a new publisher needs both a new parameter above and an entry here.
        return VideoAnalyticsService(listOf(
            consoleOutputVideoAdvertAnalyticsPublisher,
            adobeVideoAnalyticsPublisher,
            adobeVideoLiveAnalyticsPublisher,
            kantarVideoAnalyticsPublisher,
            kantarLiveAnalyticsPublisher,
                videoQualityMetricPublisher,
                advertVideoQualityMetricPublisher,
                liveVideoQualityMetricPublisher,
                videoVisitSequencePublisher))

    }
}
