/*
 * Exposes KeyModule.provide as a Factory of String, returning the class-name key after a not-null
 * check. create returns one shared instance.
 */
package tv.stv.android.playes.screens.main.programme.series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. The method returns a literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(SeriesEpisodesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
