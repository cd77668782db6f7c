/*
 * Produces the AdvertisingIdentifierService from the Application and a flag for whether this is an
 * Amazon build, as a Dagger Factory. get() resolves both providers and passes them to the static
 * provider method, which asks the AnalyticsAppModule singleton and rejects a null result.
 */
package tv.stv.android.analytics.dependencyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.analytics.AdvertisingIdentifierService;

public final class AnalyticsAppModule_ProvideAdvertisingIdentifierServiceFactory implements Factory<AdvertisingIdentifierService> {
  private final Provider<Application> applicationProvider;

  private final Provider<Boolean> isAmazonBuildProvider;

  public AnalyticsAppModule_ProvideAdvertisingIdentifierServiceFactory(
      Provider<Application> applicationProvider, Provider<Boolean> isAmazonBuildProvider) {
    this.applicationProvider = applicationProvider;
    this.isAmazonBuildProvider = isAmazonBuildProvider;
  }

  @Override
  public AdvertisingIdentifierService get() {
    // isAmazonBuildProvider yields a Boolean that is auto-unboxed into the boolean parameter, so a
    // null Boolean throws NullPointerException before the module is called.
    return provideAdvertisingIdentifierService(applicationProvider.get(), isAmazonBuildProvider.get());
  }

  public static AnalyticsAppModule_ProvideAdvertisingIdentifierServiceFactory create(
      Provider<Application> applicationProvider, Provider<Boolean> isAmazonBuildProvider) {
    return new AnalyticsAppModule_ProvideAdvertisingIdentifierServiceFactory(applicationProvider, isAmazonBuildProvider);
  }

  public static AdvertisingIdentifierService provideAdvertisingIdentifierService(
      Application application, boolean isAmazonBuild) {
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.provideAdvertisingIdentifierService(application, isAmazonBuild));
  }
}
