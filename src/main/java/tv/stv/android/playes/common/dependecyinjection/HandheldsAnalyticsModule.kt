/*
 * Builds the Adobe video analytics publishers as singletons: one for on-demand video, one for live
 * streams and one data publisher. They are assembled from the app version, advertising identifier,
 * visit counter, stream id and player version bindings. The two analytics publishers read the
 * advertising identifier from AdvertisingIdentifierService when Dagger first provides them, so
 * each keeps whatever value the service returned at that moment. The data publisher instead takes
 * a nullable advertising id directly from the graph.
 */
package tv.stv.android.playes.common.dependecyinjection

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoAnalyticsPublisher
import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoDataPublisher
import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoLiveAnalyticsPublisher
import tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher
import tv.stv.android.common.analytics.AdvertisingIdentifierService
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.BrightcoveExoplayerVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.LiveStreamId
import tv.stv.android.common.dependencyinjection.qualifiersannotations.VodStreamId

@Module
object HandheldsAnalyticsModule {
    /**
     * Uses the VodStreamId binding. The identifier is read through a deprecated property, so the
     * suppression wraps only that argument expression.
     */
    @Singleton
    @Provides
    fun provideAdobeVideoAnalyticsPublisher(
        @AppVersion appVersion: String,
        advertisingIdentifierService: AdvertisingIdentifierService,
        videoVisitSequencePublisherCounter: VideoVisitSequencePublisher.VideoVisitCounter,
        @VodStreamId vodStreamId: String,
        @BrightcoveExoplayerVersion brightcoveVersion: String
    ) =
        AdobeVideoAnalyticsPublisher(
            appVersion,
            @Suppress("DEPRECATION")
            (advertisingIdentifierService.advertisingIdentifier),
            videoVisitSequencePublisherCounter,
            vodStreamId,
            brightcoveVersion
        )

    /**
     * Takes the same arguments as the on-demand publisher, except that the LiveStreamId binding
     * replaces the VOD stream id.
     */
    @Singleton
    @Provides
    fun provideAdobeVideoLiveAnalyticsPublisher(
        @AppVersion version: String,
        advertisingIdentifierService: AdvertisingIdentifierService,
        videoVisitSequencePublisherCounter: VideoVisitSequencePublisher.VideoVisitCounter,
        @LiveStreamId liveStreamId: String,
        @BrightcoveExoplayerVersion brightcoveVersion: String
    ) =
        AdobeVideoLiveAnalyticsPublisher(
            version,
            @Suppress("DEPRECATION")
            advertisingIdentifierService.advertisingIdentifier,
            videoVisitSequencePublisherCounter,
            liveStreamId,
            brightcoveVersion
        )

    /**
     * The advertisingId parameter has no qualifier, so Dagger resolves it from the component's
     * unqualified String? binding, and null is an accepted value.
     */
    @Singleton
    @Provides
    fun provideAdobeVideoDataPublisher(
        videoCounter: VideoVisitSequencePublisher.VideoVisitCounter,
        advertisingId: String?,
        @VodStreamId streamId: String,
        @BrightcoveExoplayerVersion brightcoveVersion: String
    ) =
        AdobeVideoDataPublisher(
            videoCounter,
            advertisingId,
            streamId,
            brightcoveVersion
        )
}
