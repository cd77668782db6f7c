/*
 * Declares the single method a dependency component implements to inject a
 * ParentalControlsDisableFragment.
 */
package tv.stv.android.playes.screens.parentalcontrols.disable;

public interface ParentalControlsDisableFragment_GeneratedInjector {
  void injectParentalControlsDisableFragment(
      ParentalControlsDisableFragment parentalControlsDisableFragment);
}
