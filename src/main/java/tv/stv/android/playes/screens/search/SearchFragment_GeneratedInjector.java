/*
 * Declares the single method a dependency component implements to inject a SearchFragment.
 */
package tv.stv.android.playes.screens.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
