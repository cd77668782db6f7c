/*
 * Supplies the TvGuideViewModel key string as a Factory, shared through one lazily created
 * instance.
 */
package tv.stv.android.playes.screens.main.tvguide.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TvGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(TvGuideViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on first access, so every create() call shares a single
   * instance.
   */
  private static final class InstanceHolder {
    private static final TvGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
