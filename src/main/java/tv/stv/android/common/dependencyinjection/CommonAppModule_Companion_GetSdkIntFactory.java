/*
 * Exposes CommonAppModule.Companion.getSdkInt to Dagger as a stateless, shared Factory of Integer.
 * get() boxes the int that getSdkInt returns, and the holder class creates the single factory on
 * first use.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;

public final class CommonAppModule_Companion_GetSdkIntFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return getSdkInt();
  }

  public static CommonAppModule_Companion_GetSdkIntFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int getSdkInt() {
    return CommonAppModule.Companion.getSdkInt();
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_Companion_GetSdkIntFactory INSTANCE = new CommonAppModule_Companion_GetSdkIntFactory();
  }
}
