/*
 * Lets the dependency graph inject its bindings into a PopularFragment instance.
 */
package tv.stv.android.playes.screens.main.browse.recentpopular;

public interface PopularFragment_GeneratedInjector {
  void injectPopularFragment(PopularFragment popularFragment);
}
