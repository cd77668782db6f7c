/*
 * Supplies KantarVideoAnalyticsPublisher objects to dagger. It takes the same KantarWrapper,
 * ScreenDimension and version-string dependencies as the live publisher factory in this package.
 * The constructor only stores the three providers; get() pulls one value from each and hands them
 * to newInstance, which calls the publisher constructor.
 */
package tv.stv.android.analytics.video.publishers.kantar;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.kantar.KantarWrapper;
import tv.stv.android.analytics.video.ScreenDimension;

public final class KantarVideoAnalyticsPublisher_Factory implements Factory<KantarVideoAnalyticsPublisher> {
  private final Provider<KantarWrapper> kantarWrapperProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  /**
   * This is a bare String provider, so only its position as the third argument makes it the
   * application version; the type says nothing more.
   */
  private final Provider<String> applicationVersionProvider;

  public KantarVideoAnalyticsPublisher_Factory(Provider<KantarWrapper> kantarWrapperProvider,
      Provider<ScreenDimension> screenDimensionProvider,
      Provider<String> applicationVersionProvider) {
    this.kantarWrapperProvider = kantarWrapperProvider;
    this.screenDimensionProvider = screenDimensionProvider;
    this.applicationVersionProvider = applicationVersionProvider;
  }

  @Override
  public KantarVideoAnalyticsPublisher get() {
    // Nothing is cached here: every get() builds a new publisher from freshly fetched provider
    // values.
    return newInstance(kantarWrapperProvider.get(), screenDimensionProvider.get(), applicationVersionProvider.get());
  }

  public static KantarVideoAnalyticsPublisher_Factory create(
      Provider<KantarWrapper> kantarWrapperProvider,
      Provider<ScreenDimension> screenDimensionProvider,
      Provider<String> applicationVersionProvider) {
    return new KantarVideoAnalyticsPublisher_Factory(kantarWrapperProvider, screenDimensionProvider, applicationVersionProvider);
  }

  public static KantarVideoAnalyticsPublisher newInstance(KantarWrapper kantarWrapper,
      ScreenDimension screenDimension, String applicationVersion) {
    return new KantarVideoAnalyticsPublisher(kantarWrapper, screenDimension, applicationVersion);
  }
}
