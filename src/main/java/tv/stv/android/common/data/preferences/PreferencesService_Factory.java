/*
 * Supplies PreferencesService objects to Dagger, built from the Application that the stored
 * provider returns.
 */
package tv.stv.android.common.data.preferences;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesService_Factory implements Factory<PreferencesService> {
  private final Provider<Application> applicationProvider;

  public PreferencesService_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesService get() {
    // Each call asks the provider again and builds a new PreferencesService; this factory keeps no
    // instance.
    return newInstance(applicationProvider.get());
  }

  public static PreferencesService_Factory create(Provider<Application> applicationProvider) {
    return new PreferencesService_Factory(applicationProvider);
  }

  public static PreferencesService newInstance(Application application) {
    return new PreferencesService(application);
  }
}
