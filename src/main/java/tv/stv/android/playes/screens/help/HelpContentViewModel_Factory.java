/*
 * Builds HelpContentViewModel instances for Dagger from a provider of the Application. On each
 * call, get asks the provider for the Application and passes it to newInstance, which calls the
 * constructor. The static create wraps a provider in a new factory.
 */
package tv.stv.android.playes.screens.help;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpContentViewModel_Factory implements Factory<HelpContentViewModel> {
  private final Provider<Application> applicationProvider;

  public HelpContentViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelpContentViewModel get() {
    // A new view model is built on every call; no instance is kept here.
    return newInstance(applicationProvider.get());
  }

  public static HelpContentViewModel_Factory create(Provider<Application> applicationProvider) {
    return new HelpContentViewModel_Factory(applicationProvider);
  }

  public static HelpContentViewModel newInstance(Application application) {
    return new HelpContentViewModel(application);
  }
}
