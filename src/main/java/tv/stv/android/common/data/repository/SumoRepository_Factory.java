/*
 * Supplies SumoRepository objects to Dagger, each built around the SumoService from the stored
 * provider; get asks the provider every time and builds a new repository.
 */
package tv.stv.android.common.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.network.SumoService;

public final class SumoRepository_Factory implements Factory<SumoRepository> {
  private final Provider<SumoService> apiProvider;

  public SumoRepository_Factory(Provider<SumoService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SumoRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SumoRepository_Factory create(Provider<SumoService> apiProvider) {
    return new SumoRepository_Factory(apiProvider);
  }

  /**
   * Builds directly from a SumoService already in hand, skipping the provider.
   */
  public static SumoRepository newInstance(SumoService api) {
    return new SumoRepository(api);
  }
}
