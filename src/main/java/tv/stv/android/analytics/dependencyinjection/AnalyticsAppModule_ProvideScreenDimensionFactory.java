/*
 * Supplies ScreenDimension from AnalyticsAppModule without any inputs, so create() returns one
 * shared factory instance. Each get() calls the module again and null-checks the value.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.stv.android.analytics.video.ScreenDimension;

public final class AnalyticsAppModule_ProvideScreenDimensionFactory implements Factory<ScreenDimension> {
  @Override
  public ScreenDimension get() {
    return provideScreenDimension();
  }

  public static AnalyticsAppModule_ProvideScreenDimensionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenDimension provideScreenDimension() {
    // Whether ScreenDimension is shared or recreated on each call is up to the module; this layer
    // adds only the null check.
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.provideScreenDimension());
  }

  private static final class InstanceHolder {
    private static final AnalyticsAppModule_ProvideScreenDimensionFactory INSTANCE = new AnalyticsAppModule_ProvideScreenDimensionFactory();
  }
}
