/*
 * Wraps KeyModule's class-name string in a Dagger Factory; get delegates to the static provide,
 * and create returns one shared instance.
 */
package tv.stv.android.playes.screens.main.programme.programme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgrammeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProgrammeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(ProgrammeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom creates the shared instance lazily, on first use of create.
   */
  private static final class InstanceHolder {
    private static final ProgrammeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgrammeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
