/*
 * Wires the AppAnalyticsManager from four inputs: an AdvertisingIdentifierService, the
 * AppAnalyticsService, a UserRepository and the Adobe visitor id string. The constructor stores
 * one Provider per input. get() resolves all four in declaration order and forwards them to the
 * static provideAppAnalyticsManager. That method asks the AnalyticsAppModule singleton for the
 * manager and null-checks it.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.analytics.app.AppAnalyticsService;
import tv.stv.android.common.analytics.AdvertisingIdentifierService;
import tv.stv.android.common.data.repository.UserRepository;

public final class AnalyticsAppModule_ProvideAppAnalyticsManagerFactory implements Factory<AppAnalyticsManager> {
  private final Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider;

  private final Provider<AppAnalyticsService> appAnalyticsServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This value is passed as the last argument, adobeVisitorId. Swapping it with another
   * Provider<String> would still compile but would hand the module the wrong value.
   */
  private final Provider<String> adobeVisitorIdProvider;

  public AnalyticsAppModule_ProvideAppAnalyticsManagerFactory(
      Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider,
      Provider<AppAnalyticsService> appAnalyticsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<String> adobeVisitorIdProvider) {
    this.advertisingIdentifierServiceProvider = advertisingIdentifierServiceProvider;
    this.appAnalyticsServiceProvider = appAnalyticsServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.adobeVisitorIdProvider = adobeVisitorIdProvider;
  }

  @Override
  public AppAnalyticsManager get() {
    // All four providers are resolved on each get(), left to right. Nothing is cached here, so
    // every call makes a new call into the module.
    return provideAppAnalyticsManager(advertisingIdentifierServiceProvider.get(), appAnalyticsServiceProvider.get(), userRepositoryProvider.get(), adobeVisitorIdProvider.get());
  }

  public static AnalyticsAppModule_ProvideAppAnalyticsManagerFactory create(
      Provider<AdvertisingIdentifierService> advertisingIdentifierServiceProvider,
      Provider<AppAnalyticsService> appAnalyticsServiceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<String> adobeVisitorIdProvider) {
    return new AnalyticsAppModule_ProvideAppAnalyticsManagerFactory(advertisingIdentifierServiceProvider, appAnalyticsServiceProvider, userRepositoryProvider, adobeVisitorIdProvider);
  }

  public static AppAnalyticsManager provideAppAnalyticsManager(
      AdvertisingIdentifierService advertisingIdentifierService,
      AppAnalyticsService appAnalyticsService, UserRepository userRepository,
      String adobeVisitorId) {
    // A null manager from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.provideAppAnalyticsManager(advertisingIdentifierService, appAnalyticsService, userRepository, adobeVisitorId));
  }
}
