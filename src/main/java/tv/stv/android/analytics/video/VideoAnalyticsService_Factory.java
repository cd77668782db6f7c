/*
 * Builds a VideoAnalyticsService from a list of VideoAnalyticsProtocol publishers. The list comes
 * from the single provider passed at construction. get() asks the provider for the list on every
 * call, so each service receives whatever list the provider returns at that moment.
 */
package tv.stv.android.analytics.video;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VideoAnalyticsService_Factory implements Factory<VideoAnalyticsService> {
  /**
   * The wildcard lets a list typed with any VideoAnalyticsProtocol subtype be supplied without
   * copying it into a wider list type.
   */
  private final Provider<List<? extends VideoAnalyticsProtocol>> publishersProvider;

  public VideoAnalyticsService_Factory(
      Provider<List<? extends VideoAnalyticsProtocol>> publishersProvider) {
    this.publishersProvider = publishersProvider;
  }

  @Override
  public VideoAnalyticsService get() {
    return newInstance(publishersProvider.get());
  }

  public static VideoAnalyticsService_Factory create(
      Provider<List<? extends VideoAnalyticsProtocol>> publishersProvider) {
    return new VideoAnalyticsService_Factory(publishersProvider);
  }

  public static VideoAnalyticsService newInstance(List<? extends VideoAnalyticsProtocol> publishers) {
    return new VideoAnalyticsService(publishers);
  }
}
