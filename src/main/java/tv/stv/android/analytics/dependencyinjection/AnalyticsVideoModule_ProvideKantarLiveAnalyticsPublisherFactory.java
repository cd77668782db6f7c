/*
 * Builds a KantarLiveAnalyticsPublisher for Dagger by fetching an AppKantarWrapper, a
 * ScreenDimension and an app version string from three providers and handing them to the module's
 * provideKantarLiveAnalyticsPublisher. The constructor and create() only store the providers, and
 * nothing is resolved until get() runs. Each get() asks every provider again and calls the module
 * again, because this class keeps no publisher between calls. The static provide method does the
 * same step with values already in hand and rejects a null module result.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.kantar.AppKantarWrapper;
import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.analytics.video.publishers.kantar.KantarLiveAnalyticsPublisher;

public final class AnalyticsVideoModule_ProvideKantarLiveAnalyticsPublisherFactory implements Factory<KantarLiveAnalyticsPublisher> {
  private final Provider<AppKantarWrapper> appKantarWrapperProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  private final Provider<String> appVersionProvider;

  public AnalyticsVideoModule_ProvideKantarLiveAnalyticsPublisherFactory(
      Provider<AppKantarWrapper> appKantarWrapperProvider,
      Provider<ScreenDimension> screenDimensionProvider, Provider<String> appVersionProvider) {
    this.appKantarWrapperProvider = appKantarWrapperProvider;
    this.screenDimensionProvider = screenDimensionProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public KantarLiveAnalyticsPublisher get() {
    // Java evaluates arguments left to right, so the wrapper provider is resolved first, then the
    // screen dimension, then the version string.
    return provideKantarLiveAnalyticsPublisher(appKantarWrapperProvider.get(), screenDimensionProvider.get(), appVersionProvider.get());
  }

  public static AnalyticsVideoModule_ProvideKantarLiveAnalyticsPublisherFactory create(
      Provider<AppKantarWrapper> appKantarWrapperProvider,
      Provider<ScreenDimension> screenDimensionProvider, Provider<String> appVersionProvider) {
    return new AnalyticsVideoModule_ProvideKantarLiveAnalyticsPublisherFactory(appKantarWrapperProvider, screenDimensionProvider, appVersionProvider);
  }

  public static KantarLiveAnalyticsPublisher provideKantarLiveAnalyticsPublisher(
      AppKantarWrapper appKantarWrapper, ScreenDimension screenDimension, String appVersion) {
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideKantarLiveAnalyticsPublisher(appKantarWrapper, screenDimension, appVersion));
  }
}
