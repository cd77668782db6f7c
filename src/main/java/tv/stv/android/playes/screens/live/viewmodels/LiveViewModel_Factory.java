/*
 * Builds LiveViewModel objects for Dagger from four providers: an Application, a
 * ContentRepository, a DeeplinkingManager and an AppAnalyticsManager. create wraps the providers
 * in a new factory. get() pulls one value from each provider and passes them to newInstance.
 * newInstance calls the constructor directly, so a caller that already holds the four dependencies
 * can skip the providers.
 */
package tv.stv.android.playes.screens.live.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.deeplinking.DeeplinkingManager;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DeeplinkingManager> deeplinkingManagerProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public LiveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DeeplinkingManager> deeplinkingManagerProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.deeplinkingManagerProvider = deeplinkingManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LiveViewModel get() {
    // The argument order must match the LiveViewModel constructor. Each provider is read on every
    // call, so each view model can receive fresh dependency objects unless the providers cache
    // them.
    return newInstance(applicationProvider.get(), contentRepositoryProvider.get(), deeplinkingManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DeeplinkingManager> deeplinkingManagerProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new LiveViewModel_Factory(applicationProvider, contentRepositoryProvider, deeplinkingManagerProvider, analyticsManagerProvider);
  }

  /**
   * Takes plain values rather than providers and does no null checks of its own.
   */
  public static LiveViewModel newInstance(Application application,
      ContentRepository contentRepository, DeeplinkingManager deeplinkingManager,
      AppAnalyticsManager analyticsManager) {
    return new LiveViewModel(application, contentRepository, deeplinkingManager, analyticsManager);
  }
}
