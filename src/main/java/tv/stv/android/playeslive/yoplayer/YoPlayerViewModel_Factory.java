/*
 * Builds YoPlayerViewModel instances for Dagger from nine dependency providers. The constructor
 * and create() only store the providers, and no dependency is resolved until get() runs. get()
 * asks every provider for a value and passes the values by position to newInstance, which calls
 * the view model constructor, so each call returns a new view model. newInstance can also be
 * called directly when the caller already holds the dependencies.
 */
package tv.stv.android.playeslive.yoplayer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.analytics.video.VideoAnalyticsDistributor;
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsManagerFactory;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.common.firebase.performance.FirebasePerformanceManager;
import tv.stv.android.playeslive.player.StvExoPlayerFactory;

public final class YoPlayerViewModel_Factory implements Factory<YoPlayerViewModel> {
  /**
   * The Application is kept as a Provider rather than a value, so it is fetched only when get()
   * runs.
   */
  private final Provider<Application> appProvider;

  private final Provider<VideoAnalyticsDistributor> videoAnalyticsDistributorProvider;

  private final Provider<FirebasePerformanceManager> performanceManagerProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ContentRepository> contentRepoProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsProvider;

  private final Provider<VideoLiveAnalyticsManagerFactory> videoAnalyticsFactoryProvider;

  private final Provider<StvExoPlayerFactory> playerFactoryProvider;

  /**
   * get() reads the media-controller state from this provider on every call. Whether the state is
   * shared between view models depends on how this provider is bound, not on this class.
   */
  private final Provider<LiveMediaControllerStateConcrete> mediaControllerStateProvider;

  public YoPlayerViewModel_Factory(Provider<Application> appProvider,
      Provider<VideoAnalyticsDistributor> videoAnalyticsDistributorProvider,
      Provider<FirebasePerformanceManager> performanceManagerProvider,
      Provider<UserRepository> userRepoProvider, Provider<ContentRepository> contentRepoProvider,
      Provider<AppAnalyticsManager> appAnalyticsProvider,
      Provider<VideoLiveAnalyticsManagerFactory> videoAnalyticsFactoryProvider,
      Provider<StvExoPlayerFactory> playerFactoryProvider,
      Provider<LiveMediaControllerStateConcrete> mediaControllerStateProvider) {
    this.appProvider = appProvider;
    this.videoAnalyticsDistributorProvider = videoAnalyticsDistributorProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.videoAnalyticsFactoryProvider = videoAnalyticsFactoryProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.mediaControllerStateProvider = mediaControllerStateProvider;
  }

  @Override
  public YoPlayerViewModel get() {
    // Each provider is asked once per call, in parameter order, so a provider that throws stops
    // construction before the view model constructor runs.
    return newInstance(appProvider.get(), videoAnalyticsDistributorProvider.get(), performanceManagerProvider.get(), userRepoProvider.get(), contentRepoProvider.get(), appAnalyticsProvider.get(), videoAnalyticsFactoryProvider.get(), playerFactoryProvider.get(), mediaControllerStateProvider.get());
  }

  /**
   * Static entry point for wiring code that does the same as the constructor. It returns a new
   * factory on each call, unlike the no-argument factories here, which share one holder instance.
   */
  public static YoPlayerViewModel_Factory create(Provider<Application> appProvider,
      Provider<VideoAnalyticsDistributor> videoAnalyticsDistributorProvider,
      Provider<FirebasePerformanceManager> performanceManagerProvider,
      Provider<UserRepository> userRepoProvider, Provider<ContentRepository> contentRepoProvider,
      Provider<AppAnalyticsManager> appAnalyticsProvider,
      Provider<VideoLiveAnalyticsManagerFactory> videoAnalyticsFactoryProvider,
      Provider<StvExoPlayerFactory> playerFactoryProvider,
      Provider<LiveMediaControllerStateConcrete> mediaControllerStateProvider) {
    return new YoPlayerViewModel_Factory(appProvider, videoAnalyticsDistributorProvider, performanceManagerProvider, userRepoProvider, contentRepoProvider, appAnalyticsProvider, videoAnalyticsFactoryProvider, playerFactoryProvider, mediaControllerStateProvider);
  }

  /**
   * Skips the providers entirely: the given objects go straight to the YoPlayerViewModel
   * constructor in the same order, with no checks of its own.
   */
  public static YoPlayerViewModel newInstance(Application app,
      VideoAnalyticsDistributor videoAnalyticsDistributor,
      FirebasePerformanceManager performanceManager, UserRepository userRepo,
      ContentRepository contentRepo, AppAnalyticsManager appAnalytics,
      VideoLiveAnalyticsManagerFactory videoAnalyticsFactory, StvExoPlayerFactory playerFactory,
      LiveMediaControllerStateConcrete mediaControllerState) {
    return new YoPlayerViewModel(app, videoAnalyticsDistributor, performanceManager, userRepo, contentRepo, appAnalytics, videoAnalyticsFactory, playerFactory, mediaControllerState);
  }
}
