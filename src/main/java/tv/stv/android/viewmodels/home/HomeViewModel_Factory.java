/*
 * Builds HomeViewModel instances by pulling six dependencies from stored Providers and passing
 * them, in a fixed order, to the view model constructor. HomePromotedGroupFactory_Factory in this
 * package builds objects of the type that homePromotedGroupFactoryProvider supplies. Nothing is
 * resolved in the constructor, so each get call asks every provider again and returns a new view
 * model. create and newInstance give the same construction without and with ready-made
 * dependencies respectively.
 */
package tv.stv.android.viewmodels.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies objects of the type that HomePromotedGroupFactory_Factory builds from an Application.
   */
  private final Provider<HomePromotedGroupFactory> homePromotedGroupFactoryProvider;

  /**
   * Its value goes third to the constructor, between the promoted group factory and the content
   * repository.
   */
  private final Provider<SettingsRepository> settingsProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomePromotedGroupFactory> homePromotedGroupFactoryProvider,
      Provider<SettingsRepository> settingsProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.homePromotedGroupFactoryProvider = homePromotedGroupFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read left to right; if one throws, later providers are not called and no view
    // model is built.
    return newInstance(applicationProvider.get(), homePromotedGroupFactoryProvider.get(), settingsProvider.get(), contentRepositoryProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomePromotedGroupFactory> homePromotedGroupFactoryProvider,
      Provider<SettingsRepository> settingsProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    // Each call makes a separate factory that shares the given providers.
    return new HomeViewModel_Factory(applicationProvider, homePromotedGroupFactoryProvider, settingsProvider, contentRepositoryProvider, userRepositoryProvider, analyticsManagerProvider);
  }

  public static HomeViewModel newInstance(Application application,
      HomePromotedGroupFactory homePromotedGroupFactory, SettingsRepository settings,
      ContentRepository contentRepository, UserRepository userRepository,
      AppAnalyticsManager analyticsManager) {
    // Parameters pass through unchanged in the order get supplies them, so callers building a view
    // model outside the graph must match that order.
    return new HomeViewModel(application, homePromotedGroupFactory, settings, contentRepository, userRepository, analyticsManager);
  }
}
