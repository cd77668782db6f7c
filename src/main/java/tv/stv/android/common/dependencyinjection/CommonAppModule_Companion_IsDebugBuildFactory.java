/*
 * Exposes CommonAppModule.Companion.isDebugBuild to Dagger as a stateless, shared Factory of
 * Boolean. get() boxes the primitive result, so no null check is needed.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;

public final class CommonAppModule_Companion_IsDebugBuildFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isDebugBuild();
  }

  public static CommonAppModule_Companion_IsDebugBuildFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isDebugBuild() {
    return CommonAppModule.Companion.isDebugBuild();
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_Companion_IsDebugBuildFactory INSTANCE = new CommonAppModule_Companion_IsDebugBuildFactory();
  }
}
