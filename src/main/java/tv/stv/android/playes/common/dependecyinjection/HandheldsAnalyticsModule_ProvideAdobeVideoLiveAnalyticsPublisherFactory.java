/*
 * Exposes HandheldsAnalyticsModule's live publisher method as an injectable factory. Five
 * providers are held unresolved. get() resolves each one and passes the values to the module,
 * which builds the publisher. The factory keeps no publisher, so repeated get() calls reach the
 * module every time.
 */
package tv.stv.android.playes.common.dependecyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoLiveAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher;
import tv.stv.android.common.analytics.AdvertisingIdentifierService;

public final class HandheldsAnalyticsModule_ProvideAdobeVideoLiveAnalyticsPublisherFactory implements Factory<AdobeVideoLiveAnalyticsPublisher> {
  /**
   * versionProvider, liveStreamIdProvider and brightcoveVersionProvider are all Provider<String>,
   * so only their position tells them apart. Keep the order version, AdvertisingIdentifierService,
   * visit counter, liveStreamId, brightcoveVersion in every call.
   */
  private final Provider<String> versionProvider;

  private final Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider;

  private final Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoVisitSequencePublisherCounterProvider;

  private final Provider<String> liveStreamIdProvider;

  private final Provider<String> brightcoveVersionProvider;

  public HandheldsAnalyticsModule_ProvideAdobeVideoLiveAnalyticsPublisherFactory(
      Provider<String> versionProvider,
      Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider,
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoVisitSequencePublisherCounterProvider,
      Provider<String> liveStreamIdProvider, Provider<String> brightcoveVersionProvider) {
    this.versionProvider = versionProvider;
    this.advertisingIdentifierServiceProvider = advertisingIdentifierServiceProvider;
    this.videoVisitSequencePublisherCounterProvider = videoVisitSequencePublisherCounterProvider;
    this.liveStreamIdProvider = liveStreamIdProvider;
    this.brightcoveVersionProvider = brightcoveVersionProvider;
  }

  @Override
  public AdobeVideoLiveAnalyticsPublisher get() {
    // Resolves the providers left to right on each call. A provider that throws stops the
    // publisher from being built.
    return provideAdobeVideoLiveAnalyticsPublisher(versionProvider.get(), advertisingIdentifierServiceProvider.get(), videoVisitSequencePublisherCounterProvider.get(), liveStreamIdProvider.get(), brightcoveVersionProvider.get());
  }

  public static HandheldsAnalyticsModule_ProvideAdobeVideoLiveAnalyticsPublisherFactory create(
      Provider<String> versionProvider,
      Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider,
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoVisitSequencePublisherCounterProvider,
      Provider<String> liveStreamIdProvider, Provider<String> brightcoveVersionProvider) {
    // A fresh factory per call; the providers are stored, not resolved.
    return new HandheldsAnalyticsModule_ProvideAdobeVideoLiveAnalyticsPublisherFactory(versionProvider, advertisingIdentifierServiceProvider, videoVisitSequencePublisherCounterProvider, liveStreamIdProvider, brightcoveVersionProvider);
  }

  /**
   * A static entry point for callers that hold plain values instead of providers.
   */
  public static AdobeVideoLiveAnalyticsPublisher provideAdobeVideoLiveAnalyticsPublisher(
      String version, AdvertisingIdentifierService advertisingIdentifierService,
      VideoVisitSequencePublisher.VideoVisitCounter videoVisitSequencePublisherCounter,
      String liveStreamId, String brightcoveVersion) {
    // A null from the module becomes a NullPointerException here instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(HandheldsAnalyticsModule.INSTANCE.provideAdobeVideoLiveAnalyticsPublisher(version, advertisingIdentifierService, videoVisitSequencePublisherCounter, liveStreamId, brightcoveVersion));
  }
}
