/*
 * Builds the SumoRepository from a SumoService as a Dagger Factory. The SumoService Provider is
 * stored at construction and resolved on each get(). The static provideSumoRepository hands the
 * service to AnalyticsAppModule and throws if the repository comes back null.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.network.SumoService;
import tv.stv.android.common.data.repository.SumoRepository;

public final class AnalyticsAppModule_ProvideSumoRepositoryFactory implements Factory<SumoRepository> {
  private final Provider<SumoService> sumoServiceProvider;

  public AnalyticsAppModule_ProvideSumoRepositoryFactory(
      Provider<SumoService> sumoServiceProvider) {
    this.sumoServiceProvider = sumoServiceProvider;
  }

  @Override
  public SumoRepository get() {
    // A failure in the SumoService provider surfaces here, before the module is asked for a
    // repository.
    return provideSumoRepository(sumoServiceProvider.get());
  }

  public static AnalyticsAppModule_ProvideSumoRepositoryFactory create(
      Provider<SumoService> sumoServiceProvider) {
    return new AnalyticsAppModule_ProvideSumoRepositoryFactory(sumoServiceProvider);
  }

  public static SumoRepository provideSumoRepository(SumoService sumoService) {
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.provideSumoRepository(sumoService));
  }
}
