/*
 * Declares a single method through which a SingleEpisodeFragment receives its injected
 * dependencies.
 */
package tv.stv.android.playes.screens.main.programme.episodes.singleepisode;

public interface SingleEpisodeFragment_GeneratedInjector {
  void injectSingleEpisodeFragment(SingleEpisodeFragment singleEpisodeFragment);
}
