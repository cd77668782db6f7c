/*
 * Supplies KeyModule's class-name string as a Dagger Factory; get and the static provide both
 * route through KeyModule.provide, while create returns one shared instance.
 */
package tv.stv.android.playes.screens.main.programme.episodes.programmeepisode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgrammeEpisodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProgrammeEpisodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(ProgrammeEpisodesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is built only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final ProgrammeEpisodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgrammeEpisodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
