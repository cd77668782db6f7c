/*
 * Wraps KeyModule.provide in a Factory of String that returns the view model's class-name key.
 * create always returns the same lazily built instance.
 */
package tv.stv.android.playes.screens.main.programme.resumeorrestart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResumeOrRestartDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResumeOrRestartDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. Because the method returns a literal, the check
    // passes.
    return Preconditions.checkNotNullFromProvides(ResumeOrRestartDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built only when create first touches this class, and class initialisation
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResumeOrRestartDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumeOrRestartDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
