/*
 * Declares the hook a component implements to inject an EpisodesFragment.
 */
package tv.stv.android.playes.screens.main.programme.episodes;

public interface EpisodesFragment_GeneratedInjector {
  void injectEpisodesFragment(EpisodesFragment episodesFragment);
}
