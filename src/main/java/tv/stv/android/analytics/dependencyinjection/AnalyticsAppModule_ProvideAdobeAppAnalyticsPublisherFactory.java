/*
 * Builds the AdobeAppAnalyticsPublisher from an AppAdobeWrapper and an app version string, both
 * pulled from Dagger Providers. create() builds a new factory on each call, since each factory
 * holds its own providers. Each get() resolves both providers in argument order and hands the
 * values to the static provideAdobeAppAnalyticsPublisher, which delegates to the
 * AnalyticsAppModule singleton.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.adobe.AppAdobeWrapper;
import tv.stv.android.analytics.app.publishers.adobe.AdobeAppAnalyticsPublisher;

public final class AnalyticsAppModule_ProvideAdobeAppAnalyticsPublisherFactory implements Factory<AdobeAppAnalyticsPublisher> {
  private final Provider<AppAdobeWrapper> appAdobeWrapperProvider;

  private final Provider<String> appVersionProvider;

  public AnalyticsAppModule_ProvideAdobeAppAnalyticsPublisherFactory(
      Provider<AppAdobeWrapper> appAdobeWrapperProvider, Provider<String> appVersionProvider) {
    this.appAdobeWrapperProvider = appAdobeWrapperProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public AdobeAppAnalyticsPublisher get() {
    // The providers are resolved on every get(), so whether the wrapper is shared depends on how
    // its Provider is scoped, not on this factory.
    return provideAdobeAppAnalyticsPublisher(appAdobeWrapperProvider.get(), appVersionProvider.get());
  }

  public static AnalyticsAppModule_ProvideAdobeAppAnalyticsPublisherFactory create(
      Provider<AppAdobeWrapper> appAdobeWrapperProvider, Provider<String> appVersionProvider) {
    return new AnalyticsAppModule_ProvideAdobeAppAnalyticsPublisherFactory(appAdobeWrapperProvider, appVersionProvider);
  }

  public static AdobeAppAnalyticsPublisher provideAdobeAppAnalyticsPublisher(
      AppAdobeWrapper appAdobeWrapper, String appVersion) {
    // Callers that already hold the values can use this static method and skip the providers. A
    // null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.provideAdobeAppAnalyticsPublisher(appAdobeWrapper, appVersion));
  }
}
