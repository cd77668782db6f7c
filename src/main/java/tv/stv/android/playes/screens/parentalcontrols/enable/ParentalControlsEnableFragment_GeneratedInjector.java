/*
 * Declares the single method a dependency component implements to inject a
 * ParentalControlsEnableFragment.
 */
package tv.stv.android.playes.screens.parentalcontrols.enable;

public interface ParentalControlsEnableFragment_GeneratedInjector {
  void injectParentalControlsEnableFragment(
      ParentalControlsEnableFragment parentalControlsEnableFragment);
}
