/*
 * Wires VideoQualityMetricPublisher for dagger from a Context, a QualityMetricProvider and an app
 * version string. The constructor and create() only store the three providers. get() resolves them
 * on each call and forwards the values through newInstance to the publisher constructor, so every
 * call yields a new publisher.
 */
package tv.stv.android.analytics.video.publishers.sumo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider;

public final class VideoQualityMetricPublisher_Factory implements Factory<VideoQualityMetricPublisher> {
  private final Provider<Context> contextProvider;

  private final Provider<QualityMetricProvider> builderProvider;

  private final Provider<String> appVersionProvider;

  public VideoQualityMetricPublisher_Factory(Provider<Context> contextProvider,
      Provider<QualityMetricProvider> builderProvider, Provider<String> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public VideoQualityMetricPublisher get() {
    return newInstance(contextProvider.get(), builderProvider.get(), appVersionProvider.get());
  }

  public static VideoQualityMetricPublisher_Factory create(Provider<Context> contextProvider,
      Provider<QualityMetricProvider> builderProvider, Provider<String> appVersionProvider) {
    return new VideoQualityMetricPublisher_Factory(contextProvider, builderProvider, appVersionProvider);
  }

  /**
   * Lets code that already holds the three values build a publisher directly, without any provider
   * lookups.
   */
  public static VideoQualityMetricPublisher newInstance(Context context,
      QualityMetricProvider qualityMetricProvider, String appVersion) {
    return new VideoQualityMetricPublisher(context, qualityMetricProvider, appVersion);
  }
}
