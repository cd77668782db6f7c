/*
 * Dagger factory for the shared preferences. get() takes the Application from its provider and
 * calls the companion's provider through the static method, which rejects a null result. The
 * factory itself does not cache; the singleton scope is applied by the component that wraps it.
 */
package tv.stv.android.common.dependencyinjection;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonAppModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public CommonAppModule_Companion_ProvideSharedPreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(appProvider.get());
  }

  public static CommonAppModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Application> appProvider) {
    return new CommonAppModule_Companion_ProvideSharedPreferencesFactory(appProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application app) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideSharedPreferences(app));
  }
}
