/*
 * Supplies the AppFirebasePerformanceWrapper, which needs no inputs, so the factory is a stateless
 * singleton reached through create(). Both get() and the static method ask AnalyticsAppModule for
 * the wrapper and throw if it returns null.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.stv.android.common.firebase.performance.wrappers.AppFirebasePerformanceWrapper;

public final class AnalyticsAppModule_ProvideAppFirebasePerformanceWrapperFactory implements Factory<AppFirebasePerformanceWrapper> {
  @Override
  public AppFirebasePerformanceWrapper get() {
    return provideAppFirebasePerformanceWrapper();
  }

  public static AnalyticsAppModule_ProvideAppFirebasePerformanceWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppFirebasePerformanceWrapper provideAppFirebasePerformanceWrapper() {
    // The module, not this factory, decides whether the same wrapper comes back on each call.
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.provideAppFirebasePerformanceWrapper());
  }

  private static final class InstanceHolder {
    private static final AnalyticsAppModule_ProvideAppFirebasePerformanceWrapperFactory INSTANCE = new AnalyticsAppModule_ProvideAppFirebasePerformanceWrapperFactory();
  }
}
