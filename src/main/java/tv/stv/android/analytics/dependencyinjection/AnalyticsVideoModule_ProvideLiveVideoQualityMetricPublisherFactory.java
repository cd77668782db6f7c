/*
 * Produces a LiveVideoQualityMetricPublisher by passing an Android Context, a
 * QualityMetricProvider and an app version string into the module's
 * provideLiveVideoQualityMetricPublisher. The three providers are kept from construction and read
 * only inside get(), which resolves all three on every call before delegating. The static method
 * below is the same step without providers, and like get() it fails with a NullPointerException
 * when the module yields null.
 */
package tv.stv.android.analytics.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider;
import tv.stv.android.analytics.video.publishers.sumo.LiveVideoQualityMetricPublisher;

public final class AnalyticsVideoModule_ProvideLiveVideoQualityMetricPublisherFactory implements Factory<LiveVideoQualityMetricPublisher> {
  private final Provider<Context> contextProvider;

  private final Provider<QualityMetricProvider> qualityMetricProvider;

  private final Provider<String> appVersionProvider;

  public AnalyticsVideoModule_ProvideLiveVideoQualityMetricPublisherFactory(
      Provider<Context> contextProvider, Provider<QualityMetricProvider> qualityMetricProvider,
      Provider<String> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.qualityMetricProvider = qualityMetricProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public LiveVideoQualityMetricPublisher get() {
    // This call takes the same inputs, in the same order, as the quality metric factory further
    // down, and only the module method differs, so the two publishers come from separate module
    // calls.
    return provideLiveVideoQualityMetricPublisher(contextProvider.get(), qualityMetricProvider.get(), appVersionProvider.get());
  }

  public static AnalyticsVideoModule_ProvideLiveVideoQualityMetricPublisherFactory create(
      Provider<Context> contextProvider, Provider<QualityMetricProvider> qualityMetricProvider,
      Provider<String> appVersionProvider) {
    return new AnalyticsVideoModule_ProvideLiveVideoQualityMetricPublisherFactory(contextProvider, qualityMetricProvider, appVersionProvider);
  }

  public static LiveVideoQualityMetricPublisher provideLiveVideoQualityMetricPublisher(
      Context context, QualityMetricProvider qualityMetricProvider, String appVersion) {
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideLiveVideoQualityMetricPublisher(context, qualityMetricProvider, appVersion));
  }
}
