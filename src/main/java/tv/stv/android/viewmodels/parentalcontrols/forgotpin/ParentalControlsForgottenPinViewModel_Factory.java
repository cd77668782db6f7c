/*
 * Supplies ParentalControlsForgottenPinViewModel objects to Dagger from a SettingsRepository
 * provider and an Application provider. create() just wraps the providers without resolving them.
 * Each get() fetches a value from each provider and passes them to newInstance, which invokes the
 * view model's constructor, so each call creates a separate view model.
 */
package tv.stv.android.viewmodels.parentalcontrols.forgotpin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.SettingsRepository;

public final class ParentalControlsForgottenPinViewModel_Factory implements Factory<ParentalControlsForgottenPinViewModel> {
  private final Provider<SettingsRepository> repoProvider;

  private final Provider<Application> applicationProvider;

  public ParentalControlsForgottenPinViewModel_Factory(Provider<SettingsRepository> repoProvider,
      Provider<Application> applicationProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ParentalControlsForgottenPinViewModel get() {
    // Arguments are resolved left to right, repository then application, in the same order as the
    // constructor parameters.
    return newInstance(repoProvider.get(), applicationProvider.get());
  }

  public static ParentalControlsForgottenPinViewModel_Factory create(
      Provider<SettingsRepository> repoProvider, Provider<Application> applicationProvider) {
    return new ParentalControlsForgottenPinViewModel_Factory(repoProvider, applicationProvider);
  }

  public static ParentalControlsForgottenPinViewModel newInstance(SettingsRepository repo,
      Application application) {
    return new ParentalControlsForgottenPinViewModel(repo, application);
  }
}
