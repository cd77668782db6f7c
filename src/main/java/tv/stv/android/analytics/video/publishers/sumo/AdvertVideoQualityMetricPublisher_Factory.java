/*
 * Constructs AdvertVideoQualityMetricPublisher instances for dagger from an Android Context, a
 * QualityMetricProvider and an app version string. get() reads each stored provider once per call
 * and passes the results to newInstance in that order, and newInstance invokes the publisher
 * constructor.
 */
package tv.stv.android.analytics.video.publishers.sumo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider;

public final class AdvertVideoQualityMetricPublisher_Factory implements Factory<AdvertVideoQualityMetricPublisher> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the QualityMetricProvider, which newInstance passes as the publisher's second
   * constructor argument.
   */
  private final Provider<QualityMetricProvider> builderProvider;

  private final Provider<String> appVersionProvider;

  public AdvertVideoQualityMetricPublisher_Factory(Provider<Context> contextProvider,
      Provider<QualityMetricProvider> builderProvider, Provider<String> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public AdvertVideoQualityMetricPublisher get() {
    // A new publisher is built on every call, and the factory keeps no instance.
    return newInstance(contextProvider.get(), builderProvider.get(), appVersionProvider.get());
  }

  public static AdvertVideoQualityMetricPublisher_Factory create(
      Provider<Context> contextProvider, Provider<QualityMetricProvider> builderProvider,
      Provider<String> appVersionProvider) {
    return new AdvertVideoQualityMetricPublisher_Factory(contextProvider, builderProvider, appVersionProvider);
  }

  public static AdvertVideoQualityMetricPublisher newInstance(Context context,
      QualityMetricProvider qualityMetricProvider, String appVersion) {
    return new AdvertVideoQualityMetricPublisher(context, qualityMetricProvider, appVersion);
  }
}
