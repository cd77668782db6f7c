/*
 * Exposes GatewayViewModel's key string as a Factory<String>. get() and the static provide() both
 * return KeyModule.provide() after a not-null check.
 */
package tv.stv.android.viewmodels.gateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, which the holder class creates on first access.
   */
  public static GatewayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GatewayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GatewayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatewayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
