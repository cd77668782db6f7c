/*
 * Supplies ParentalControlPreferences objects to Dagger, each built around the SharedPreferences
 * that the stored provider returns.
 */
package tv.stv.android.common.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalControlPreferences_Factory implements Factory<ParentalControlPreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public ParentalControlPreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ParentalControlPreferences get() {
    // The provider is read on every call, and a new ParentalControlPreferences wraps whatever
    // SharedPreferences it returns.
    return newInstance(prefsProvider.get());
  }

  public static ParentalControlPreferences_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new ParentalControlPreferences_Factory(prefsProvider);
  }

  public static ParentalControlPreferences newInstance(SharedPreferences prefs) {
    return new ParentalControlPreferences(prefs);
  }
}
