/*
 * Offers the companion's app version string for injection, with no inputs of its own.
 */
package tv.stv.android.playes.common.dependecyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandheldsAppModule_Companion_GetAppVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return getAppVersion();
  }

  public static HandheldsAppModule_Companion_GetAppVersionFactory create() {
    // Returns the same stateless instance each time, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String getAppVersion() {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HandheldsAppModule.Companion.getAppVersion());
  }

  private static final class InstanceHolder {
    private static final HandheldsAppModule_Companion_GetAppVersionFactory INSTANCE = new HandheldsAppModule_Companion_GetAppVersionFactory();
  }
}
