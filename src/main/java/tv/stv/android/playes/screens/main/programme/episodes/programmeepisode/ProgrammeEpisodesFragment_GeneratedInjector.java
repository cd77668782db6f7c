/*
 * Declares a single method through which a ProgrammeEpisodesFragment receives its injected
 * dependencies.
 */
package tv.stv.android.playes.screens.main.programme.episodes.programmeepisode;

public interface ProgrammeEpisodesFragment_GeneratedInjector {
  void injectProgrammeEpisodesFragment(ProgrammeEpisodesFragment programmeEpisodesFragment);
}
