/*
 * Exposes the package name string from HandheldsAppModule's companion as an injectable dependency.
 */
package tv.stv.android.playes.common.dependecyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandheldsAppModule_Companion_GetAppPackageFactory implements Factory<String> {
  @Override
  public String get() {
    return getAppPackage();
  }

  public static HandheldsAppModule_Companion_GetAppPackageFactory create() {
    // Needs no providers, so every caller shares one instance from the lazy holder.
    return InstanceHolder.INSTANCE;
  }

  public static String getAppPackage() {
    // A null package name throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(HandheldsAppModule.Companion.getAppPackage());
  }

  private static final class InstanceHolder {
    private static final HandheldsAppModule_Companion_GetAppPackageFactory INSTANCE = new HandheldsAppModule_Companion_GetAppPackageFactory();
  }
}
