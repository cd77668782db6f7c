/*
 * Supplies the TVGuideStreamViewModel key string as a Factory, shared through one lazily created
 * instance.
 */
package tv.stv.android.playes.screens.main.tvguide.stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TVGuideStreamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TVGuideStreamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(TVGuideStreamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access only, so create() always returns the same
   * object.
   */
  private static final class InstanceHolder {
    private static final TVGuideStreamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TVGuideStreamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
