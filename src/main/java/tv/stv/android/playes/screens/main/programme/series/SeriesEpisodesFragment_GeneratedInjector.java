/*
 * Declares one method that lets a component inject the members of a SeriesEpisodesFragment.
 */
package tv.stv.android.playes.screens.main.programme.series;

public interface SeriesEpisodesFragment_GeneratedInjector {
  void injectSeriesEpisodesFragment(SeriesEpisodesFragment fragment);
}
