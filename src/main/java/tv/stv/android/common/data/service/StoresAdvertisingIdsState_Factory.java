/*
 * Creates StoresAdvertisingIdsState instances for Dagger from an Application and an isAmazonBuild
 * flag, each held as a Provider. get() asks both providers for a value on every call and passes
 * them to newInstance, which is the only place the constructor is called; create just wraps the
 * two providers in a new factory.
 */
package tv.stv.android.common.data.service;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresAdvertisingIdsState_Factory implements Factory<StoresAdvertisingIdsState> {
  private final Provider<Application> applicationProvider;

  private final Provider<Boolean> isAmazonBuildProvider;

  public StoresAdvertisingIdsState_Factory(Provider<Application> applicationProvider,
      Provider<Boolean> isAmazonBuildProvider) {
    this.applicationProvider = applicationProvider;
    this.isAmazonBuildProvider = isAmazonBuildProvider;
  }

  @Override
  public StoresAdvertisingIdsState get() {
    // isAmazonBuildProvider yields a Boolean that is unboxed into newInstance's boolean parameter,
    // so a null from that provider throws NullPointerException at this call.
    return newInstance(applicationProvider.get(), isAmazonBuildProvider.get());
  }

  public static StoresAdvertisingIdsState_Factory create(
      Provider<Application> applicationProvider, Provider<Boolean> isAmazonBuildProvider) {
    return new StoresAdvertisingIdsState_Factory(applicationProvider, isAmazonBuildProvider);
  }

  public static StoresAdvertisingIdsState newInstance(Application application,
      boolean isAmazonBuild) {
    return new StoresAdvertisingIdsState(application, isAmazonBuild);
  }
}
