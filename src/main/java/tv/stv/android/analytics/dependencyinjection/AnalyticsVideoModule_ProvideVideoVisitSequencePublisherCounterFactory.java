/*
 * Supplies the VideoVisitCounter that the visit sequence factory consumes. The module method takes
 * no arguments, so the factory needs no state, and one shared factory object serves every caller
 * of create().
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher;

public final class AnalyticsVideoModule_ProvideVideoVisitSequencePublisherCounterFactory implements Factory<VideoVisitSequencePublisher.VideoVisitCounter> {
  @Override
  public VideoVisitSequencePublisher.VideoVisitCounter get() {
    return provideVideoVisitSequencePublisherCounter();
  }

  public static AnalyticsVideoModule_ProvideVideoVisitSequencePublisherCounterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoVisitSequencePublisher.VideoVisitCounter provideVideoVisitSequencePublisherCounter(
      ) {
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideVideoVisitSequencePublisherCounter());
  }

  /**
   * The JVM initialises this holder class on the first create() call and runs class initialisation
   * only once. So INSTANCE is built lazily and only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final AnalyticsVideoModule_ProvideVideoVisitSequencePublisherCounterFactory INSTANCE = new AnalyticsVideoModule_ProvideVideoVisitSequencePublisherCounterFactory();
  }
}
