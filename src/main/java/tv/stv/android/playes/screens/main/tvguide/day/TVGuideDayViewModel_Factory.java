/*
 * Builds a TVGuideDayViewModel from four dependency providers. The constructor or create() stores
 * the providers. Each get() then asks every provider for a value at that moment and passes the
 * values, in a fixed order, to newInstance(), which calls the view model constructor directly.
 * Nothing is cached, so two get() calls yield two distinct view models.
 */
package tv.stv.android.playes.screens.main.tvguide.day;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.UserRepository;

public final class TVGuideDayViewModel_Factory implements Factory<TVGuideDayViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TVGuideDayViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TVGuideDayViewModel get() {
    // The arguments follow newInstance's parameter order: application, content repository,
    // analytics manager, user repository. Provider values are resolved on every call, so any reuse
    // of a dependency is decided by the providers passed in, not here.
    return newInstance(applicationProvider.get(), contentRepositoryProvider.get(), analyticsManagerProvider.get(), userRepositoryProvider.get());
  }

  public static TVGuideDayViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TVGuideDayViewModel_Factory(applicationProvider, contentRepositoryProvider, analyticsManagerProvider, userRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build the view model without
   * wrapping them in providers; get() also goes through here.
   */
  public static TVGuideDayViewModel newInstance(Application app,
      ContentRepository contentRepository, AppAnalyticsManager analyticsManager,
      UserRepository userRepository) {
    return new TVGuideDayViewModel(app, contentRepository, analyticsManager, userRepository);
  }
}
