/*
 * Lets the dependency graph inject its bindings into a BrowseFragment instance.
 */
package tv.stv.android.playes.screens.main.browse.browse;

public interface BrowseFragment_GeneratedInjector {
  void injectBrowseFragment(BrowseFragment browseFragment);
}
