/*
 * Turns HandheldsAnalyticsModule's video publisher method into an injectable factory. It keeps one
 * provider per argument. Each get() pulls a value from every provider and passes them to the
 * module, which builds the publisher. Nothing is cached here, so every get() makes the module
 * build the publisher again.
 */
package tv.stv.android.playes.common.dependecyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher;
import tv.stv.android.common.analytics.AdvertisingIdentifierService;

public final class HandheldsAnalyticsModule_ProvideAdobeVideoAnalyticsPublisherFactory implements Factory<AdobeVideoAnalyticsPublisher> {
  /**
   * Three of the five providers share the type Provider<String>, so the compiler cannot catch a
   * swap. The order must stay appVersion, AdvertisingIdentifierService, visit counter,
   * vodStreamId, brightcoveVersion.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider;

  private final Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoVisitSequencePublisherCounterProvider;

  private final Provider<String> vodStreamIdProvider;

  private final Provider<String> brightcoveVersionProvider;

  public HandheldsAnalyticsModule_ProvideAdobeVideoAnalyticsPublisherFactory(
      Provider<String> appVersionProvider,
      Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider,
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoVisitSequencePublisherCounterProvider,
      Provider<String> vodStreamIdProvider, Provider<String> brightcoveVersionProvider) {
    this.appVersionProvider = appVersionProvider;
    this.advertisingIdentifierServiceProvider = advertisingIdentifierServiceProvider;
    this.videoVisitSequencePublisherCounterProvider = videoVisitSequencePublisherCounterProvider;
    this.vodStreamIdProvider = vodStreamIdProvider;
    this.brightcoveVersionProvider = brightcoveVersionProvider;
  }

  @Override
  public AdobeVideoAnalyticsPublisher get() {
    // Each provider is read once per call, in argument order.
    return provideAdobeVideoAnalyticsPublisher(appVersionProvider.get(), advertisingIdentifierServiceProvider.get(), videoVisitSequencePublisherCounterProvider.get(), vodStreamIdProvider.get(), brightcoveVersionProvider.get());
  }

  public static HandheldsAnalyticsModule_ProvideAdobeVideoAnalyticsPublisherFactory create(
      Provider<String> appVersionProvider,
      Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider,
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoVisitSequencePublisherCounterProvider,
      Provider<String> vodStreamIdProvider, Provider<String> brightcoveVersionProvider) {
    // Always builds a new factory over the given providers.
    return new HandheldsAnalyticsModule_ProvideAdobeVideoAnalyticsPublisherFactory(appVersionProvider, advertisingIdentifierServiceProvider, videoVisitSequencePublisherCounterProvider, vodStreamIdProvider, brightcoveVersionProvider);
  }

  /**
   * Lets callers that already hold the values build a publisher without any providers.
   */
  public static AdobeVideoAnalyticsPublisher provideAdobeVideoAnalyticsPublisher(
      String appVersion, AdvertisingIdentifierService advertisingIdentifierService,
      VideoVisitSequencePublisher.VideoVisitCounter videoVisitSequencePublisherCounter,
      String vodStreamId, String brightcoveVersion) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(HandheldsAnalyticsModule.INSTANCE.provideAdobeVideoAnalyticsPublisher(appVersion, advertisingIdentifierService, videoVisitSequencePublisherCounter, vodStreamId, brightcoveVersion));
  }
}
