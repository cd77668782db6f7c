/*
 * Builds AdobeVideoDataPublisher objects from four providers: a VideoVisitCounter, an advertising
 * id, a stream id and a Brightcove version. Unlike the other Adobe publisher factories, it takes
 * no application version. get() reads every provider anew and passes the values through
 * newInstance to the constructor.
 */
package tv.stv.android.analytics.video.publishers.adobe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeVideoDataPublisher_Factory implements Factory<AdobeVideoDataPublisher> {
  /**
   * The counter comes first here, whereas the other Adobe factories start with the application
   * version. The three String providers that follow are advertising id, stream id and Brightcove
   * version, and the compiler cannot catch a swap among them.
   */
  private final Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider;

  private final Provider<String> advertisingIdProvider;

  private final Provider<String> streamIdProvider;

  private final Provider<String> brightcoveVersionProvider;

  public AdobeVideoDataPublisher_Factory(
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider,
      Provider<String> advertisingIdProvider, Provider<String> streamIdProvider,
      Provider<String> brightcoveVersionProvider) {
    this.videoCounterProvider = videoCounterProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.streamIdProvider = streamIdProvider;
    this.brightcoveVersionProvider = brightcoveVersionProvider;
  }

  @Override
  public AdobeVideoDataPublisher get() {
    // All four providers are read on each call, so every get() builds a new publisher from their
    // current values.
    return newInstance(videoCounterProvider.get(), advertisingIdProvider.get(), streamIdProvider.get(), brightcoveVersionProvider.get());
  }

  public static AdobeVideoDataPublisher_Factory create(
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider,
      Provider<String> advertisingIdProvider, Provider<String> streamIdProvider,
      Provider<String> brightcoveVersionProvider) {
    return new AdobeVideoDataPublisher_Factory(videoCounterProvider, advertisingIdProvider, streamIdProvider, brightcoveVersionProvider);
  }

  public static AdobeVideoDataPublisher newInstance(
      VideoVisitSequencePublisher.VideoVisitCounter videoCounter, String advertisingId,
      String streamId, String brightcoveVersion) {
    return new AdobeVideoDataPublisher(videoCounter, advertisingId, streamId, brightcoveVersion);
  }
}
