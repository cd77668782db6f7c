/*
 * Produces VideoLiveAnalyticsManagerFactory objects that take no inputs. create() returns one
 * shared factory, while get() and newInstance() each construct a new object per call.
 */
package tv.stv.android.analytics.video.live;

import dagger.internal.Factory;

public final class VideoLiveAnalyticsManagerFactory_Factory implements Factory<VideoLiveAnalyticsManagerFactory> {
  @Override
  public VideoLiveAnalyticsManagerFactory get() {
    return newInstance();
  }

  public static VideoLiveAnalyticsManagerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoLiveAnalyticsManagerFactory newInstance() {
    return new VideoLiveAnalyticsManagerFactory();
  }

  /**
   * Loaded only when create() first reads INSTANCE, which gives a lazy, once-only initialisation
   * under the JVM's class-loading rules.
   */
  private static final class InstanceHolder {
    private static final VideoLiveAnalyticsManagerFactory_Factory INSTANCE = new VideoLiveAnalyticsManagerFactory_Factory();
  }
}
