/*
 * Builds a VideoVisitSequencePublisher around a VideoVisitCounter fetched from the provider on
 * each get(). If that provider wraps VideoVisitSequencePublisher_VideoVisitCounter_Factory
 * directly, every publisher gets its own new counter. Sharing one counter needs a provider that
 * returns the same object.
 */
package tv.stv.android.analytics.video.publishers.adobe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoVisitSequencePublisher_Factory implements Factory<VideoVisitSequencePublisher> {
  private final Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider;

  public VideoVisitSequencePublisher_Factory(
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider) {
    this.videoCounterProvider = videoCounterProvider;
  }

  @Override
  public VideoVisitSequencePublisher get() {
    return newInstance(videoCounterProvider.get());
  }

  public static VideoVisitSequencePublisher_Factory create(
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoCounterProvider) {
    return new VideoVisitSequencePublisher_Factory(videoCounterProvider);
  }

  /**
   * Takes the counter as given and does no null check before passing it to the constructor.
   */
  public static VideoVisitSequencePublisher newInstance(
      VideoVisitSequencePublisher.VideoVisitCounter videoCounter) {
    return new VideoVisitSequencePublisher(videoCounter);
  }
}
