/*
 * Creates the AdvertVideoQualityMetricPublisher from a Context, a QualityMetricProvider and the
 * app version string, using AnalyticsVideoModule rather than AnalyticsAppModule. The constructor
 * stores three Providers. get() resolves them left to right and passes them to the static
 * provideAdvertQualityMetricPublisher, which delegates to the module singleton and rejects a null
 * publisher.
 */
package tv.stv.android.analytics.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider;
import tv.stv.android.analytics.video.publishers.sumo.AdvertVideoQualityMetricPublisher;

public final class AnalyticsVideoModule_ProvideAdvertQualityMetricPublisherFactory implements Factory<AdvertVideoQualityMetricPublisher> {
  private final Provider<Context> contextProvider;

  /**
   * This field holds a Dagger Provider of QualityMetricProvider, and get() unwraps it on each call
   * before the module sees the value.
   */
  private final Provider<QualityMetricProvider> qualityMetricProvider;

  /**
   * This is a plain Provider<String> passed in the appVersion position. Its type cannot tell two
   * strings apart, so the component must bind the right String here.
   */
  private final Provider<String> appVersionProvider;

  public AnalyticsVideoModule_ProvideAdvertQualityMetricPublisherFactory(
      Provider<Context> contextProvider, Provider<QualityMetricProvider> qualityMetricProvider,
      Provider<String> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.qualityMetricProvider = qualityMetricProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public AdvertVideoQualityMetricPublisher get() {
    return provideAdvertQualityMetricPublisher(contextProvider.get(), qualityMetricProvider.get(), appVersionProvider.get());
  }

  public static AnalyticsVideoModule_ProvideAdvertQualityMetricPublisherFactory create(
      Provider<Context> contextProvider, Provider<QualityMetricProvider> qualityMetricProvider,
      Provider<String> appVersionProvider) {
    return new AnalyticsVideoModule_ProvideAdvertQualityMetricPublisherFactory(contextProvider, qualityMetricProvider, appVersionProvider);
  }

  public static AdvertVideoQualityMetricPublisher provideAdvertQualityMetricPublisher(
      Context context, QualityMetricProvider qualityMetricProvider, String appVersion) {
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideAdvertQualityMetricPublisher(context, qualityMetricProvider, appVersion));
  }
}
