/*
 * Builds AdobeVideoAnalyticsPublisher objects from five providers: an application version, an
 * advertising id, a VideoVisitCounter, a stream id and a Brightcove version. The constructor and
 * create() only store the providers. Each get() then reads all five and passes the values to
 * newInstance, which calls the publisher's constructor. Whether publishers share one counter
 * depends wholly on what the counter provider returns.
 */
package tv.stv.android.analytics.video.publishers.adobe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeVideoAnalyticsPublisher_Factory implements Factory<AdobeVideoAnalyticsPublisher> {
  /**
   * Four of the five providers are Provider<String>, so swapping two of them in a constructor or
   * create() call still compiles but feeds the wrong value. The order is application version,
   * advertising id, counter, stream id, then Brightcove version.
   */
  private final Provider<String> applicationVersionProvider;

  private final Provider<String> advertisingIdProvider;

  private final Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider;

  private final Provider<String> streamIdProvider;

  private final Provider<String> brightcoveVersionProvider;

  public AdobeVideoAnalyticsPublisher_Factory(Provider<String> applicationVersionProvider,
      Provider<String> advertisingIdProvider,
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider,
      Provider<String> streamIdProvider, Provider<String> brightcoveVersionProvider) {
    this.applicationVersionProvider = applicationVersionProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.videoCounterProvider = videoCounterProvider;
    this.streamIdProvider = streamIdProvider;
    this.brightcoveVersionProvider = brightcoveVersionProvider;
  }

  @Override
  public AdobeVideoAnalyticsPublisher get() {
    // Each provider is queried on every call and nothing is cached here, so a provider that yields
    // new values produces a publisher built from those new values.
    return newInstance(applicationVersionProvider.get(), advertisingIdProvider.get(), videoCounterProvider.get(), streamIdProvider.get(), brightcoveVersionProvider.get());
  }

  public static AdobeVideoAnalyticsPublisher_Factory create(
      Provider<String> applicationVersionProvider, Provider<String> advertisingIdProvider,
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider,
      Provider<String> streamIdProvider, Provider<String> brightcoveVersionProvider) {
    return new AdobeVideoAnalyticsPublisher_Factory(applicationVersionProvider, advertisingIdProvider, videoCounterProvider, streamIdProvider, brightcoveVersionProvider);
  }

  /**
   * Arguments go to the constructor in the same order as received, so this order must match the
   * publisher's constructor.
   */
  public static AdobeVideoAnalyticsPublisher newInstance(String applicationVersion,
      String advertisingId, VideoVisitSequencePublisher.VideoVisitCounter videoCounter,
      String streamId, String brightcoveVersion) {
    return new AdobeVideoAnalyticsPublisher(applicationVersion, advertisingId, videoCounter, streamId, brightcoveVersion);
  }
}
