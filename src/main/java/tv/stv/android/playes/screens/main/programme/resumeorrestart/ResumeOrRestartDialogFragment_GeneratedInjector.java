/*
 * Declares one method that lets a component inject the members of a ResumeOrRestartDialogFragment.
 */
package tv.stv.android.playes.screens.main.programme.resumeorrestart;

public interface ResumeOrRestartDialogFragment_GeneratedInjector {
  void injectResumeOrRestartDialogFragment(ResumeOrRestartDialogFragment fragment);
}
