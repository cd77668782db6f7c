/*
 * Provides LiveVideoQualityMetricPublisher objects to dagger. It stores providers for a Context, a
 * QualityMetricProvider and an app version string. On every get() it fetches one value from each
 * provider and passes them, in that order, to newInstance, which constructs the publisher. Its
 * shape matches the other two publisher factories in this package; only the constructed type
 * differs.
 */
package tv.stv.android.analytics.video.publishers.sumo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider;

public final class LiveVideoQualityMetricPublisher_Factory implements Factory<LiveVideoQualityMetricPublisher> {
  private final Provider<Context> contextProvider;

  private final Provider<QualityMetricProvider> builderProvider;

  private final Provider<String> appVersionProvider;

  public LiveVideoQualityMetricPublisher_Factory(Provider<Context> contextProvider,
      Provider<QualityMetricProvider> builderProvider, Provider<String> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public LiveVideoQualityMetricPublisher get() {
    // Each call reads the providers again, so the publisher receives whatever they return at that
    // moment.
    return newInstance(contextProvider.get(), builderProvider.get(), appVersionProvider.get());
  }

  public static LiveVideoQualityMetricPublisher_Factory create(Provider<Context> contextProvider,
      Provider<QualityMetricProvider> builderProvider, Provider<String> appVersionProvider) {
    return new LiveVideoQualityMetricPublisher_Factory(contextProvider, builderProvider, appVersionProvider);
  }

  public static LiveVideoQualityMetricPublisher newInstance(Context context,
      QualityMetricProvider qualityMetricProvider, String appVersion) {
    return new LiveVideoQualityMetricPublisher(context, qualityMetricProvider, appVersion);
  }
}
