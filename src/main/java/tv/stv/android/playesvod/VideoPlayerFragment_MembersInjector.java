/*
 * Fills five injectable fields of a VideoPlayerFragment from their providers. injectMembers takes
 * one value from each provider and hands it to the matching static method, which writes the
 * fragment's field directly, so those fields must be visible from this package. Each static method
 * can also be called alone to set a single field without the providers.
 */
package tv.stv.android.playesvod;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.analytics.video.VideoAnalyticsDistributor;
import tv.stv.android.common.dependencyinjection.qualifiersannotations.VodStreamId;
import tv.stv.android.common.firebase.performance.FirebasePerformanceManager;
import tv.stv.android.pictureinpicture.PictureInPictureManager;
import tv.stv.android.playesvod.cast.CastVodManager;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<VideoAnalyticsDistributor> videoAnalyticsDistributorProvider;

  private final Provider<FirebasePerformanceManager> performanceProvider;

  private final Provider<PictureInPictureManager> mPipManagerProvider;

  private final Provider<CastVodManager> vodCastManagerProvider;

  private final Provider<String> vodStreamIdProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<VideoAnalyticsDistributor> videoAnalyticsDistributorProvider,
      Provider<FirebasePerformanceManager> performanceProvider,
      Provider<PictureInPictureManager> mPipManagerProvider,
      Provider<CastVodManager> vodCastManagerProvider,
      Provider<String> vodStreamIdProvider) {
    this.videoAnalyticsDistributorProvider = videoAnalyticsDistributorProvider;
    this.performanceProvider = performanceProvider;
    this.mPipManagerProvider = mPipManagerProvider;
    this.vodCastManagerProvider = vodCastManagerProvider;
    this.vodStreamIdProvider = vodStreamIdProvider;
  }

  /**
   * Returns a new injector typed only as MembersInjector, which hides the concrete class from
   * callers.
   */
  public static MembersInjector<VideoPlayerFragment> create(
      Provider<VideoAnalyticsDistributor> videoAnalyticsDistributorProvider,
      Provider<FirebasePerformanceManager> performanceProvider,
      Provider<PictureInPictureManager> mPipManagerProvider,
      Provider<CastVodManager> vodCastManagerProvider,
      Provider<String> vodStreamIdProvider) {
    return new VideoPlayerFragment_MembersInjector(videoAnalyticsDistributorProvider, performanceProvider, mPipManagerProvider, vodCastManagerProvider, vodStreamIdProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    injectVideoAnalyticsDistributor(instance, videoAnalyticsDistributorProvider.get());
    injectPerformance(instance, performanceProvider.get());
    injectMPipManager(instance, mPipManagerProvider.get());
    injectVodCastManager(instance, vodCastManagerProvider.get());
    injectVodStreamId(instance, vodStreamIdProvider.get());
  }

  public static void injectVideoAnalyticsDistributor(VideoPlayerFragment instance,
      VideoAnalyticsDistributor videoAnalyticsDistributor) {
    instance.videoAnalyticsDistributor = videoAnalyticsDistributor;
  }

  public static void injectPerformance(VideoPlayerFragment instance,
      FirebasePerformanceManager performance) {
    instance.performance = performance;
  }

  public static void injectMPipManager(VideoPlayerFragment instance,
      PictureInPictureManager mPipManager) {
    instance.mPipManager = mPipManager;
  }

  public static void injectVodCastManager(VideoPlayerFragment instance,
      CastVodManager vodCastManager) {
    instance.vodCastManager = vodCastManager;
  }

  @VodStreamId
  public static void injectVodStreamId(VideoPlayerFragment instance, String vodStreamId) {
    instance.vodStreamId = vodStreamId;
  }
}
