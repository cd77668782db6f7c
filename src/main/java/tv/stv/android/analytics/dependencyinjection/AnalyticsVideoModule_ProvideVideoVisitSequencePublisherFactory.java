/*
 * Builds the VideoVisitSequencePublisher from a VideoVisitCounter, forming the middle link between
 * the counter factory and the distributor factory. get() resolves the counter provider and passes
 * the result to the module's provideVideoVisitSequencePublisher, rejecting a null return.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher;

public final class AnalyticsVideoModule_ProvideVideoVisitSequencePublisherFactory implements Factory<VideoVisitSequencePublisher> {
  private final Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoVisitSequencePublisherCounterProvider;

  public AnalyticsVideoModule_ProvideVideoVisitSequencePublisherFactory(
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoVisitSequencePublisherCounterProvider) {
    this.videoVisitSequencePublisherCounterProvider = videoVisitSequencePublisherCounterProvider;
  }

  @Override
  public VideoVisitSequencePublisher get() {
    // The counter is fetched on every get(). If the counter provider yields a new counter each
    // time, each publisher built here gets its own count; a counter binding that returns one
    // shared object would let them share a count.
    return provideVideoVisitSequencePublisher(videoVisitSequencePublisherCounterProvider.get());
  }

  public static AnalyticsVideoModule_ProvideVideoVisitSequencePublisherFactory create(
      Provider<VideoVisitSequencePublisher.VideoVisitCounter> videoVisitSequencePublisherCounterProvider) {
    return new AnalyticsVideoModule_ProvideVideoVisitSequencePublisherFactory(videoVisitSequencePublisherCounterProvider);
  }

  public static VideoVisitSequencePublisher provideVideoVisitSequencePublisher(
      VideoVisitSequencePublisher.VideoVisitCounter videoVisitSequencePublisherCounter) {
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideVideoVisitSequencePublisher(videoVisitSequencePublisherCounter));
  }
}
