/*
 * Builds VIPRequestViewModel instances for Dagger from providers of Application,
 * AppAnalyticsManager, UserRepository and DeeplinkingManager. The constructor and create() only
 * store the providers. get() resolves them and passes the values to newInstance, which calls the
 * VIPRequestViewModel constructor.
 */
package tv.stv.android.viewmodels.vip;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.common.deeplinking.DeeplinkingManager;

public final class VIPRequestViewModel_Factory implements Factory<VIPRequestViewModel> {
  /**
   * Providers are kept unresolved, so their dependencies are fetched only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeeplinkingManager> deeplinkingManagerProvider;

  public VIPRequestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeeplinkingManager> deeplinkingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deeplinkingManagerProvider = deeplinkingManagerProvider;
  }

  @Override
  public VIPRequestViewModel get() {
    // Each call resolves all four providers in constructor order and builds a new
    // VIPRequestViewModel. A failing provider aborts construction.
    return newInstance(applicationProvider.get(), analyticsManagerProvider.get(), userRepositoryProvider.get(), deeplinkingManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, with the same provider order.
   */
  public static VIPRequestViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeeplinkingManager> deeplinkingManagerProvider) {
    return new VIPRequestViewModel_Factory(applicationProvider, analyticsManagerProvider, userRepositoryProvider, deeplinkingManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so a VIPRequestViewModel can be built without providers.
   */
  public static VIPRequestViewModel newInstance(Application application,
      AppAnalyticsManager analyticsManager, UserRepository userRepository,
      DeeplinkingManager deeplinkingManager) {
    return new VIPRequestViewModel(application, analyticsManager, userRepository, deeplinkingManager);
  }
}
