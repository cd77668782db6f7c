/*
 * Creates KantarLiveAnalyticsPublisher instances for dagger from three providers: a KantarWrapper,
 * a ScreenDimension and an application version string. The constructor only stores the providers.
 * get() resolves all three on each call and forwards the values through newInstance to the
 * publisher constructor, while create() just wraps the constructor.
 */
package tv.stv.android.analytics.video.publishers.kantar;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.kantar.KantarWrapper;
import tv.stv.android.analytics.video.ScreenDimension;

public final class KantarLiveAnalyticsPublisher_Factory implements Factory<KantarLiveAnalyticsPublisher> {
  private final Provider<KantarWrapper> kantarWrapperProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  private final Provider<String> applicationVersionProvider;

  public KantarLiveAnalyticsPublisher_Factory(Provider<KantarWrapper> kantarWrapperProvider,
      Provider<ScreenDimension> screenDimensionProvider,
      Provider<String> applicationVersionProvider) {
    this.kantarWrapperProvider = kantarWrapperProvider;
    this.screenDimensionProvider = screenDimensionProvider;
    this.applicationVersionProvider = applicationVersionProvider;
  }

  @Override
  public KantarLiveAnalyticsPublisher get() {
    // Arguments go in the order wrapper, screen dimension, version, which matches the newInstance
    // parameters. Each call reads all three providers again and returns a new publisher, and the
    // factory keeps no reference to it.
    return newInstance(kantarWrapperProvider.get(), screenDimensionProvider.get(), applicationVersionProvider.get());
  }

  public static KantarLiveAnalyticsPublisher_Factory create(
      Provider<KantarWrapper> kantarWrapperProvider,
      Provider<ScreenDimension> screenDimensionProvider,
      Provider<String> applicationVersionProvider) {
    return new KantarLiveAnalyticsPublisher_Factory(kantarWrapperProvider, screenDimensionProvider, applicationVersionProvider);
  }

  public static KantarLiveAnalyticsPublisher newInstance(KantarWrapper kantarWrapper,
      ScreenDimension screenDimension, String applicationVersion) {
    return new KantarLiveAnalyticsPublisher(kantarWrapper, screenDimension, applicationVersion);
  }
}
