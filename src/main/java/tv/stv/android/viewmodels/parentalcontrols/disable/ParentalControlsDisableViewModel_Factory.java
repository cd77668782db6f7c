/*
 * Builds ParentalControlsDisableViewModel instances from three stored Providers. Every get call
 * asks each provider for a value and returns a new view model. newInstance takes the same three
 * values directly, in the order repository, analytics manager, application, for callers that
 * already hold them.
 */
package tv.stv.android.viewmodels.parentalcontrols.disable;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.SettingsRepository;

public final class ParentalControlsDisableViewModel_Factory implements Factory<ParentalControlsDisableViewModel> {
  private final Provider<SettingsRepository> repoProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  private final Provider<Application> applicationProvider;

  public ParentalControlsDisableViewModel_Factory(Provider<SettingsRepository> repoProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<Application> applicationProvider) {
    this.repoProvider = repoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ParentalControlsDisableViewModel get() {
    // If one provider throws, the later ones are not called and no view model is built.
    return newInstance(repoProvider.get(), analyticsManagerProvider.get(), applicationProvider.get());
  }

  public static ParentalControlsDisableViewModel_Factory create(
      Provider<SettingsRepository> repoProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<Application> applicationProvider) {
    // Each call returns a separate factory over the given providers.
    return new ParentalControlsDisableViewModel_Factory(repoProvider, analyticsManagerProvider, applicationProvider);
  }

  public static ParentalControlsDisableViewModel newInstance(SettingsRepository repo,
      AppAnalyticsManager analyticsManager, Application application) {
    return new ParentalControlsDisableViewModel(repo, analyticsManager, application);
  }
}
