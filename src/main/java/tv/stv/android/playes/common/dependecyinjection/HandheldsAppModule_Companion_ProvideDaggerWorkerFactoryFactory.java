/*
 * Injectable factory for the DaggerWorkerFactory that StvPlayerApplication receives. It holds
 * providers for the data service, profile DAO and analytics manager. Each get() resolves them and
 * calls the module's companion to build the worker factory.
 */
package tv.stv.android.playes.common.dependecyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.work.DaggerWorkerFactory;
import tv.stv.android.signin.data.database.dao.UserProfileDao;
import tv.stv.android.signin.data.network.StvDataService;

public final class HandheldsAppModule_Companion_ProvideDaggerWorkerFactoryFactory implements Factory<DaggerWorkerFactory> {
  private final Provider<StvDataService> stvDataServiceProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public HandheldsAppModule_Companion_ProvideDaggerWorkerFactoryFactory(
      Provider<StvDataService> stvDataServiceProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    // Providers are stored unresolved, so building this factory creates none of the dependencies.
    this.stvDataServiceProvider = stvDataServiceProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    // Resolves the data service, DAO and analytics manager in that order, matching the module's
    // parameter order. Nothing is cached.
    return provideDaggerWorkerFactory(stvDataServiceProvider.get(), userProfileDaoProvider.get(), analyticsManagerProvider.get());
  }

  public static HandheldsAppModule_Companion_ProvideDaggerWorkerFactoryFactory create(
      Provider<StvDataService> stvDataServiceProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    // Always returns a new factory, since each one holds its own providers.
    return new HandheldsAppModule_Companion_ProvideDaggerWorkerFactoryFactory(stvDataServiceProvider, userProfileDaoProvider, analyticsManagerProvider);
  }

  public static DaggerWorkerFactory provideDaggerWorkerFactory(StvDataService stvDataService,
      UserProfileDao userProfileDao, AppAnalyticsManager analyticsManager) {
    // A null return from the module throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(HandheldsAppModule.Companion.provideDaggerWorkerFactory(stvDataService, userProfileDao, analyticsManager));
  }
}
