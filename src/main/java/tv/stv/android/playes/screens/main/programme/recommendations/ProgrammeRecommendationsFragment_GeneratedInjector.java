/*
 * Declares one method through which a component can fill the injected members of a
 * ProgrammeRecommendationsFragment.
 */
package tv.stv.android.playes.screens.main.programme.recommendations;

public interface ProgrammeRecommendationsFragment_GeneratedInjector {
  void injectProgrammeRecommendationsFragment(ProgrammeRecommendationsFragment fragment);
}
