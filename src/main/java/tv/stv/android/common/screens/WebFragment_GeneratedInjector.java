/*
 * Declares the hook through which the DI component injects fields into a WebFragment.
 */
package tv.stv.android.common.screens;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
