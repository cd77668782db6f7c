/*
 * Builds FirebasePerformanceManager objects for Dagger from a FirebasePerformanceWrapper provider.
 * get() asks the provider for a wrapper and hands it to newInstance, which calls the constructor
 * directly, while create only wraps the provider and resolves nothing.
 */
package tv.stv.android.common.firebase.performance;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.firebase.performance.wrappers.FirebasePerformanceWrapper;

public final class FirebasePerformanceManager_Factory implements Factory<FirebasePerformanceManager> {
  private final Provider<FirebasePerformanceWrapper> wrapperProvider;

  public FirebasePerformanceManager_Factory(Provider<FirebasePerformanceWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public FirebasePerformanceManager get() {
    // Each call constructs a new manager, so any sharing must come from scoping outside this
    // class.
    return newInstance(wrapperProvider.get());
  }

  public static FirebasePerformanceManager_Factory create(
      Provider<FirebasePerformanceWrapper> wrapperProvider) {
    return new FirebasePerformanceManager_Factory(wrapperProvider);
  }

  public static FirebasePerformanceManager newInstance(FirebasePerformanceWrapper wrapper) {
    return new FirebasePerformanceManager(wrapper);
  }
}
