/*
 * Builds HomePromotedGroupFactory objects from the Application obtained through a stored Provider.
 * Each get call reads the provider and constructs a new object. newInstance builds one directly
 * from an Application the caller already has.
 */
package tv.stv.android.viewmodels.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePromotedGroupFactory_Factory implements Factory<HomePromotedGroupFactory> {
  private final Provider<Application> applicationProvider;

  public HomePromotedGroupFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomePromotedGroupFactory get() {
    return newInstance(applicationProvider.get());
  }

  public static HomePromotedGroupFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new HomePromotedGroupFactory_Factory(applicationProvider);
  }

  public static HomePromotedGroupFactory newInstance(Application application) {
    return new HomePromotedGroupFactory(application);
  }
}
