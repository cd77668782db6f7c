/*
 * Declares a single method through which a ProgrammeFragment receives its injected dependencies.
 */
package tv.stv.android.playes.screens.main.programme.programme;

public interface ProgrammeFragment_GeneratedInjector {
  void injectProgrammeFragment(ProgrammeFragment programmeFragment);
}
