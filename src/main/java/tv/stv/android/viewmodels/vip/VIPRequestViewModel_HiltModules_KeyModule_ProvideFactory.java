/*
 * Exposes KeyModule's VIPRequestViewModel key string as a Dagger Factory. create() returns one
 * shared, stateless instance, and get() delegates to provide().
 */
package tv.stv.android.viewmodels.vip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VIPRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VIPRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null, instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(VIPRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised lazily on the first create() call, and JVM class initialisation guarantees a
   * single instance.
   */
  private static final class InstanceHolder {
    private static final VIPRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VIPRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
