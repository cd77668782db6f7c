/*
 * Supplies ParentalControlsWrongEmailViewModel objects to Dagger from a SettingsRepository
 * provider and an Application provider. create() only stores the two providers. Each get() asks
 * both providers for a value and hands them to newInstance, which calls the view model's
 * constructor, so every call returns a new view model.
 */
package tv.stv.android.viewmodels.parentalcontrols.email;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.SettingsRepository;

public final class ParentalControlsWrongEmailViewModel_Factory implements Factory<ParentalControlsWrongEmailViewModel> {
  private final Provider<SettingsRepository> repoProvider;

  private final Provider<Application> applicationProvider;

  public ParentalControlsWrongEmailViewModel_Factory(Provider<SettingsRepository> repoProvider,
      Provider<Application> applicationProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ParentalControlsWrongEmailViewModel get() {
    // The repository is resolved before the application, because Java evaluates arguments left to
    // right; this order matches the constructor's parameter order.
    return newInstance(repoProvider.get(), applicationProvider.get());
  }

  public static ParentalControlsWrongEmailViewModel_Factory create(
      Provider<SettingsRepository> repoProvider, Provider<Application> applicationProvider) {
    return new ParentalControlsWrongEmailViewModel_Factory(repoProvider, applicationProvider);
  }

  public static ParentalControlsWrongEmailViewModel newInstance(SettingsRepository repo,
      Application application) {
    return new ParentalControlsWrongEmailViewModel(repo, application);
  }
}
