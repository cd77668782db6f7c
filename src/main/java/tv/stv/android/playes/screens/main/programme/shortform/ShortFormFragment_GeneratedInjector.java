/*
 * Declares the method that injects dependencies into a ShortFormFragment.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

public interface ShortFormFragment_GeneratedInjector {
  void injectShortFormFragment(ShortFormFragment shortFormFragment);
}
