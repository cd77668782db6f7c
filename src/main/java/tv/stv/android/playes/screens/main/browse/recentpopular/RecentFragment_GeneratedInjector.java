/*
 * Lets the dependency graph inject its bindings into a RecentFragment instance.
 */
package tv.stv.android.playes.screens.main.browse.recentpopular;

public interface RecentFragment_GeneratedInjector {
  void injectRecentFragment(RecentFragment recentFragment);
}
