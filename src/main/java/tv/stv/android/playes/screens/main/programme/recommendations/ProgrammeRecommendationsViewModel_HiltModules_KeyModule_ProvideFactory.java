/*
 * Exposes KeyModule.provide as a Factory of String. Both get and the static provide return the
 * class-name key after a not-null check. create hands back one shared instance.
 */
package tv.stv.android.playes.screens.main.programme.recommendations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgrammeRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProgrammeRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The method returns a
    // literal here, so the check passes.
    return Preconditions.checkNotNullFromProvides(ProgrammeRecommendationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create first reads it, and JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProgrammeRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgrammeRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
