/*
 * Creates PrivacyTools for Dagger by reading an Application from its provider and passing it to
 * the constructor.
 */
package tv.stv.android.common.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyTools_Factory implements Factory<PrivacyTools> {
  private final Provider<Application> applicationProvider;

  public PrivacyTools_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrivacyTools get() {
    // The Application is read again on every get(), and each call returns a new PrivacyTools.
    // create does not read the provider at all.
    return newInstance(applicationProvider.get());
  }

  public static PrivacyTools_Factory create(Provider<Application> applicationProvider) {
    return new PrivacyTools_Factory(applicationProvider);
  }

  public static PrivacyTools newInstance(Application application) {
    return new PrivacyTools(application);
  }
}
