/*
 * Declares the method through which a ShortFormRecommendationsFragment receives its injected
 * dependencies.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

public interface ShortFormRecommendationsFragment_GeneratedInjector {
  void injectShortFormRecommendationsFragment(
      ShortFormRecommendationsFragment shortFormRecommendationsFragment);
}
