/*
 * Supplies ParentalControlsEnableViewModel objects to Dagger from a SettingsRepository provider
 * and an AppAnalyticsManager provider. create() only keeps the providers. Each get() resolves both
 * providers and passes them to newInstance, which calls the view model's constructor, so each call
 * gives a fresh view model.
 */
package tv.stv.android.viewmodels.parentalcontrols.enable;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.SettingsRepository;

public final class ParentalControlsEnableViewModel_Factory implements Factory<ParentalControlsEnableViewModel> {
  private final Provider<SettingsRepository> repoProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  public ParentalControlsEnableViewModel_Factory(Provider<SettingsRepository> repoProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    this.repoProvider = repoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ParentalControlsEnableViewModel get() {
    // Unlike the wrong-email and forgotten-PIN factories, this one passes no Application. The
    // arguments follow the constructor order: the repository first, then the analytics manager.
    return newInstance(repoProvider.get(), analyticsManagerProvider.get());
  }

  public static ParentalControlsEnableViewModel_Factory create(
      Provider<SettingsRepository> repoProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider) {
    return new ParentalControlsEnableViewModel_Factory(repoProvider, analyticsManagerProvider);
  }

  public static ParentalControlsEnableViewModel newInstance(SettingsRepository repo,
      AppAnalyticsManager analyticsManager) {
    return new ParentalControlsEnableViewModel(repo, analyticsManager);
  }
}
