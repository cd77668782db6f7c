/*
 * Creates the FirebasePerformanceManager on top of an AppFirebasePerformanceWrapper. create()
 * builds a factory around the wrapper Provider, and get() resolves the wrapper and passes it to
 * the static providePerformanceManager. That method delegates to AnalyticsAppModule and rejects
 * null. The wrapper type matches what
 * AnalyticsAppModule_ProvideAppFirebasePerformanceWrapperFactory.get() returns.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.firebase.performance.FirebasePerformanceManager;
import tv.stv.android.common.firebase.performance.wrappers.AppFirebasePerformanceWrapper;

public final class AnalyticsAppModule_ProvidePerformanceManagerFactory implements Factory<FirebasePerformanceManager> {
  private final Provider<AppFirebasePerformanceWrapper> firebaseWrapperProvider;

  public AnalyticsAppModule_ProvidePerformanceManagerFactory(
      Provider<AppFirebasePerformanceWrapper> firebaseWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public FirebasePerformanceManager get() {
    // Resolving the wrapper inside get() defers its construction until a manager is actually
    // requested.
    return providePerformanceManager(firebaseWrapperProvider.get());
  }

  public static AnalyticsAppModule_ProvidePerformanceManagerFactory create(
      Provider<AppFirebasePerformanceWrapper> firebaseWrapperProvider) {
    return new AnalyticsAppModule_ProvidePerformanceManagerFactory(firebaseWrapperProvider);
  }

  public static FirebasePerformanceManager providePerformanceManager(
      AppFirebasePerformanceWrapper firebaseWrapper) {
    return Preconditions.checkNotNullFromProvides(AnalyticsAppModule.INSTANCE.providePerformanceManager(firebaseWrapper));
  }
}
