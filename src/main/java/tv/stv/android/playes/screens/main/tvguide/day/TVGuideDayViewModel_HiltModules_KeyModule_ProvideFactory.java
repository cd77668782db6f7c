/*
 * Supplies the TVGuideDayViewModel key string as a Factory, shared through one lazily created
 * instance.
 */
package tv.stv.android.playes.screens.main.tvguide.day;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TVGuideDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TVGuideDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(TVGuideDayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access, so every create() call returns the same
   * object.
   */
  private static final class InstanceHolder {
    private static final TVGuideDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TVGuideDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
