/*
 * Builds AdobeVideoLiveAnalyticsPublisher objects from the same five inputs, in the same order, as
 * AdobeVideoAnalyticsPublisher_Factory: application version, advertising id, VideoVisitCounter,
 * stream id and Brightcove version. The constructor and create() only store the providers. Each
 * get() reads all five and passes them through newInstance to the publisher's constructor, so
 * every call yields a new publisher.
 */
package tv.stv.android.analytics.video.publishers.adobe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeVideoLiveAnalyticsPublisher_Factory implements Factory<AdobeVideoLiveAnalyticsPublisher> {
  /**
   * The String providers share one type, so passing them in the wrong order to the constructor or
   * create() still compiles. Only the parameter position tells application version, advertising
   * id, stream id and Brightcove version apart.
   */
  private final Provider<String> applicationVersionProvider;

  private final Provider<String> advertisingIdProvider;

  private final Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider;

  private final Provider<String> streamIdProvider;

  private final Provider<String> brightcoveVersionProvider;

  public AdobeVideoLiveAnalyticsPublisher_Factory(Provider<String> applicationVersionProvider,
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
  public AdobeVideoLiveAnalyticsPublisher get() {
    // The providers are called here rather than at construction, so values that change over time
    // are read fresh for each new publisher.
    return newInstance(applicationVersionProvider.get(), advertisingIdProvider.get(), videoCounterProvider.get(), streamIdProvider.get(), brightcoveVersionProvider.get());
  }

  public static AdobeVideoLiveAnalyticsPublisher_Factory create(
      Provider<String> applicationVersionProvider, Provider<String> advertisingIdProvider,
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider,
      Provider<String> streamIdProvider, Provider<String> brightcoveVersionProvider) {
    return new AdobeVideoLiveAnalyticsPublisher_Factory(applicationVersionProvider, advertisingIdProvider, videoCounterProvider, streamIdProvider, brightcoveVersionProvider);
  }

  /**
   * The order must match the AdobeVideoLiveAnalyticsPublisher constructor, since three of its
   * arguments are plain Strings.
   */
  public static AdobeVideoLiveAnalyticsPublisher newInstance(String applicationVersion,
      String advertisingId, VideoVisitSequencePublisher.VideoVisitCounter videoCounter,
      String streamId, String brightcoveVersion) {
    return new AdobeVideoLiveAnalyticsPublisher(applicationVersion, advertisingId, videoCounter, streamId, brightcoveVersion);
  }
}
