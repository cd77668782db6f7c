/*
 * Builds GroupTokenErrorViewModel instances for dependency injection: get() takes an Application
 * from the stored provider and passes it to newInstance, which calls the constructor, so each
 * get() returns a new view model.
 */
package tv.stv.android.viewmodels.gateway.grouptokenerror;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupTokenErrorViewModel_Factory implements Factory<GroupTokenErrorViewModel> {
  /**
   * This provider is only called inside get(), not when the factory is built.
   */
  private final Provider<Application> appProvider;

  public GroupTokenErrorViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public GroupTokenErrorViewModel get() {
    return newInstance(appProvider.get());
  }

  public static GroupTokenErrorViewModel_Factory create(Provider<Application> appProvider) {
    return new GroupTokenErrorViewModel_Factory(appProvider);
  }

  public static GroupTokenErrorViewModel newInstance(Application app) {
    return new GroupTokenErrorViewModel(app);
  }
}
