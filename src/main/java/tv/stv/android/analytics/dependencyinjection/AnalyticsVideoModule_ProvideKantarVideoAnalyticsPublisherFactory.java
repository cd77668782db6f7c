/*
 * Supplies KantarVideoAnalyticsPublisher instances to Dagger: get() pulls an AppKantarWrapper, a
 * ScreenDimension and a version string from the stored providers and passes them to
 * AnalyticsVideoModule.INSTANCE.provideKantarVideoAnalyticsPublisher. It has the same shape as the
 * live Kantar factory above, and only the module method and result type differ, so both publishers
 * receive the same three kinds of input. This class holds no instance between calls, so every
 * get() reaches the module again.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.kantar.AppKantarWrapper;
import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.analytics.video.publishers.kantar.KantarVideoAnalyticsPublisher;

public final class AnalyticsVideoModule_ProvideKantarVideoAnalyticsPublisherFactory implements Factory<KantarVideoAnalyticsPublisher> {
  private final Provider<AppKantarWrapper> appKantarWrapperProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  private final Provider<String> appVersionProvider;

  public AnalyticsVideoModule_ProvideKantarVideoAnalyticsPublisherFactory(
      Provider<AppKantarWrapper> appKantarWrapperProvider,
      Provider<ScreenDimension> screenDimensionProvider, Provider<String> appVersionProvider) {
    this.appKantarWrapperProvider = appKantarWrapperProvider;
    this.screenDimensionProvider = screenDimensionProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public KantarVideoAnalyticsPublisher get() {
    return provideKantarVideoAnalyticsPublisher(appKantarWrapperProvider.get(), screenDimensionProvider.get(), appVersionProvider.get());
  }

  public static AnalyticsVideoModule_ProvideKantarVideoAnalyticsPublisherFactory create(
      Provider<AppKantarWrapper> appKantarWrapperProvider,
      Provider<ScreenDimension> screenDimensionProvider, Provider<String> appVersionProvider) {
    return new AnalyticsVideoModule_ProvideKantarVideoAnalyticsPublisherFactory(appKantarWrapperProvider, screenDimensionProvider, appVersionProvider);
  }

  public static KantarVideoAnalyticsPublisher provideKantarVideoAnalyticsPublisher(
      AppKantarWrapper appKantarWrapper, ScreenDimension screenDimension, String appVersion) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideKantarVideoAnalyticsPublisher(appKantarWrapper, screenDimension, appVersion));
  }
}
