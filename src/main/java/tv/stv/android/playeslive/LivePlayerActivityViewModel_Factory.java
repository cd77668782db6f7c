/*
 * Builds LivePlayerActivityViewModel instances for the dependency container. The constructor
 * stores one provider per view model constructor argument. get pulls a value from each provider in
 * argument order and passes them to newInstance, which calls the view model constructor directly.
 * create is the static entry used to wire the factory, and newInstance can be called on its own
 * when the arguments are already at hand. The providers are consulted on every get, so each call
 * builds a new view model from whatever they return at that moment.
 */
package tv.stv.android.playeslive;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.pictureinpicture.PictureInPictureManager;

public final class LivePlayerActivityViewModel_Factory implements Factory<LivePlayerActivityViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PictureInPictureManager> pipManagerProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ContentRepository> contentRepoProvider;

  /**
   * A bare String provider whose value is passed unchanged as the streamId argument.
   */
  private final Provider<String> streamIdProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  public LivePlayerActivityViewModel_Factory(Provider<Application> appProvider,
      Provider<PictureInPictureManager> pipManagerProvider,
      Provider<AppAnalyticsManager> appAnalyticsProvider,
      Provider<UserRepository> userRepoProvider, Provider<ContentRepository> contentRepoProvider,
      Provider<String> streamIdProvider, Provider<ScreenDimension> screenDimensionProvider) {
    this.appProvider = appProvider;
    this.pipManagerProvider = pipManagerProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.userRepoProvider = userRepoProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.streamIdProvider = streamIdProvider;
    this.screenDimensionProvider = screenDimensionProvider;
  }

  @Override
  public LivePlayerActivityViewModel get() {
    // The argument order must match the view model constructor: app, picture-in-picture manager,
    // analytics, user repository, content repository, stream id, screen dimension.
    return newInstance(appProvider.get(), pipManagerProvider.get(), appAnalyticsProvider.get(), userRepoProvider.get(), contentRepoProvider.get(), streamIdProvider.get(), screenDimensionProvider.get());
  }

  public static LivePlayerActivityViewModel_Factory create(Provider<Application> appProvider,
      Provider<PictureInPictureManager> pipManagerProvider,
      Provider<AppAnalyticsManager> appAnalyticsProvider,
      Provider<UserRepository> userRepoProvider, Provider<ContentRepository> contentRepoProvider,
      Provider<String> streamIdProvider, Provider<ScreenDimension> screenDimensionProvider) {
    return new LivePlayerActivityViewModel_Factory(appProvider, pipManagerProvider, appAnalyticsProvider, userRepoProvider, contentRepoProvider, streamIdProvider, screenDimensionProvider);
  }

  public static LivePlayerActivityViewModel newInstance(Application app,
      PictureInPictureManager pipManager, AppAnalyticsManager appAnalyticsManager,
      UserRepository userRepository, ContentRepository contentRepository, String streamId,
      ScreenDimension screenDimension) {
    return new LivePlayerActivityViewModel(app, pipManager, appAnalyticsManager, userRepository, contentRepository, streamId, screenDimension);
  }
}
