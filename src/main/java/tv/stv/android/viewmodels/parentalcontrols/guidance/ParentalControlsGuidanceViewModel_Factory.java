/*
 * Supplies ParentalControlsGuidanceViewModel objects to Dagger from three providers: a
 * SettingsRepository, an AppAnalyticsManager and an Application. create() stores the providers
 * without calling them. Each get() draws one value from every provider and forwards them to
 * newInstance, which runs the view model's constructor, so every call produces a new view model.
 * Of the four factories here, this is the only one that needs all three dependencies.
 */
package tv.stv.android.viewmodels.parentalcontrols.guidance;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.common.data.repository.SettingsRepository;

public final class ParentalControlsGuidanceViewModel_Factory implements Factory<ParentalControlsGuidanceViewModel> {
  private final Provider<SettingsRepository> repoProvider;

  private final Provider<AppAnalyticsManager> analyticsManagerProvider;

  private final Provider<Application> applicationProvider;

  public ParentalControlsGuidanceViewModel_Factory(Provider<SettingsRepository> repoProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<Application> applicationProvider) {
    this.repoProvider = repoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ParentalControlsGuidanceViewModel get() {
    // The providers are queried in constructor order: repository, then analytics manager, then
    // application. If the view model's constructor changes, the fields, the constructor, create()
    // and newInstance must all change with it.
    return newInstance(repoProvider.get(), analyticsManagerProvider.get(), applicationProvider.get());
  }

  public static ParentalControlsGuidanceViewModel_Factory create(
      Provider<SettingsRepository> repoProvider,
      Provider<AppAnalyticsManager> analyticsManagerProvider,
      Provider<Application> applicationProvider) {
    return new ParentalControlsGuidanceViewModel_Factory(repoProvider, analyticsManagerProvider, applicationProvider);
  }

  /**
   * Lets callers build the view model directly from ready values, with no providers, by calling
   * the same constructor that get() uses.
   */
  public static ParentalControlsGuidanceViewModel newInstance(SettingsRepository repo,
      AppAnalyticsManager analyticsManager, Application application) {
    return new ParentalControlsGuidanceViewModel(repo, analyticsManager, application);
  }
}
