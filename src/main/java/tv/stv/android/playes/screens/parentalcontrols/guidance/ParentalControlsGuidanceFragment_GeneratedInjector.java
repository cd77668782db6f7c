/*
 * Declares the single method a dependency component implements to inject a
 * ParentalControlsGuidanceFragment instance.
 */
package tv.stv.android.playes.screens.parentalcontrols.guidance;

public interface ParentalControlsGuidanceFragment_GeneratedInjector {
  void injectParentalControlsGuidanceFragment(
      ParentalControlsGuidanceFragment parentalControlsGuidanceFragment);
}
