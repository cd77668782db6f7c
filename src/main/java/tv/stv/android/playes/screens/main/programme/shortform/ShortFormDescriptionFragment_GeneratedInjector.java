/*
 * Declares the one method through which a ShortFormDescriptionFragment receives its injected
 * dependencies.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

public interface ShortFormDescriptionFragment_GeneratedInjector {
  void injectShortFormDescriptionFragment(ShortFormDescriptionFragment shortFormDescriptionFragment);
}
