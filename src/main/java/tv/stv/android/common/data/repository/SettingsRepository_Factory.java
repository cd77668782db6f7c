/*
 * Supplies SettingsRepository objects to Dagger from six providers: a plain String used as the API
 * key, plus the ApiService, PlayerService, SettingsDao, PreferencesService and
 * ParentalControlPreferences. get resolves every provider on each call and forwards the values, in
 * order, through newInstance to the repository constructor.
 */
package tv.stv.android.common.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.database.dao.SettingsDao;
import tv.stv.android.common.data.network.ApiService;
import tv.stv.android.common.data.network.PlayerService;
import tv.stv.android.common.data.preferences.ParentalControlPreferences;
import tv.stv.android.common.data.preferences.PreferencesService;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  /**
   * Provider of a bare String; this class does not check or alter the key it yields and passes it
   * first to the repository.
   */
  private final Provider<String> apiKeyProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<PlayerService> playerProvider;

  private final Provider<SettingsDao> daoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ParentalControlPreferences> parentalControlsProvider;

  public SettingsRepository_Factory(Provider<String> apiKeyProvider,
      Provider<ApiService> apiProvider, Provider<PlayerService> playerProvider,
      Provider<SettingsDao> daoProvider, Provider<PreferencesService> preferencesServiceProvider,
      Provider<ParentalControlPreferences> parentalControlsProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.apiProvider = apiProvider;
    this.playerProvider = playerProvider;
    this.daoProvider = daoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.parentalControlsProvider = parentalControlsProvider;
  }

  @Override
  public SettingsRepository get() {
    // apiKey is resolved before any service, so a failing key binding stops construction before
    // the network, database or preference objects are asked for.
    return newInstance(apiKeyProvider.get(), apiProvider.get(), playerProvider.get(), daoProvider.get(), preferencesServiceProvider.get(), parentalControlsProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<String> apiKeyProvider,
      Provider<ApiService> apiProvider, Provider<PlayerService> playerProvider,
      Provider<SettingsDao> daoProvider, Provider<PreferencesService> preferencesServiceProvider,
      Provider<ParentalControlPreferences> parentalControlsProvider) {
    return new SettingsRepository_Factory(apiKeyProvider, apiProvider, playerProvider, daoProvider, preferencesServiceProvider, parentalControlsProvider);
  }

  /**
   * Direct builder for callers holding all six values; no argument is checked before it reaches
   * the constructor.
   */
  public static SettingsRepository newInstance(String apiKey, ApiService api, PlayerService player,
      SettingsDao dao, PreferencesService preferencesService,
      ParentalControlPreferences parentalControls) {
    return new SettingsRepository(apiKey, api, player, dao, preferencesService, parentalControls);
  }
}
