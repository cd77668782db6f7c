/*
 * Creates a VideoQualityMetricPublisher from an Android Context, a QualityMetricProvider and an
 * app version string, with the same shape as the live quality metric factory. The providers are
 * stored at construction, all three are resolved in get(), and then the module's
 * provideVideoQualityMetricPublisher is called with them. QualityMetricProvider is requested
 * through its own provider in both factories. So whether the two publishers share one
 * QualityMetricProvider instance depends on how that binding is set up, not on this code.
 */
package tv.stv.android.analytics.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider;
import tv.stv.android.analytics.video.publishers.sumo.VideoQualityMetricPublisher;

public final class AnalyticsVideoModule_ProvideVideoQualityMetricPublisherFactory implements Factory<VideoQualityMetricPublisher> {
  private final Provider<Context> contextProvider;

  private final Provider<QualityMetricProvider> qualityMetricProvider;

  private final Provider<String> appVersionProvider;

  public AnalyticsVideoModule_ProvideVideoQualityMetricPublisherFactory(
      Provider<Context> contextProvider, Provider<QualityMetricProvider> qualityMetricProvider,
      Provider<String> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.qualityMetricProvider = qualityMetricProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public VideoQualityMetricPublisher get() {
    return provideVideoQualityMetricPublisher(contextProvider.get(), qualityMetricProvider.get(), appVersionProvider.get());
  }

  public static AnalyticsVideoModule_ProvideVideoQualityMetricPublisherFactory create(
      Provider<Context> contextProvider, Provider<QualityMetricProvider> qualityMetricProvider,
      Provider<String> appVersionProvider) {
    return new AnalyticsVideoModule_ProvideVideoQualityMetricPublisherFactory(contextProvider, qualityMetricProvider, appVersionProvider);
  }

  public static VideoQualityMetricPublisher provideVideoQualityMetricPublisher(Context context,
      QualityMetricProvider qualityMetricProvider, String appVersion) {
    // A null from the module raises a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideVideoQualityMetricPublisher(context, qualityMetricProvider, appVersion));
  }
}
