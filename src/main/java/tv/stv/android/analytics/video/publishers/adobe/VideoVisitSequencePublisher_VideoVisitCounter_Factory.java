/*
 * Creates VideoVisitSequencePublisher.VideoVisitCounter objects with no inputs. create() returns a
 * single lazily built factory, but get() and newInstance() both construct a new counter each time.
 * Any sharing of one counter must therefore come from whatever scoping wraps this factory.
 */
package tv.stv.android.analytics.video.publishers.adobe;

import dagger.internal.Factory;

public final class VideoVisitSequencePublisher_VideoVisitCounter_Factory implements Factory<VideoVisitSequencePublisher.VideoVisitCounter> {
  @Override
  public VideoVisitSequencePublisher.VideoVisitCounter get() {
    return newInstance();
  }

  public static VideoVisitSequencePublisher_VideoVisitCounter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoVisitSequencePublisher.VideoVisitCounter newInstance() {
    return new VideoVisitSequencePublisher.VideoVisitCounter();
  }

  private static final class InstanceHolder {
    private static final VideoVisitSequencePublisher_VideoVisitCounter_Factory INSTANCE = new VideoVisitSequencePublisher_VideoVisitCounter_Factory();
  }
}
