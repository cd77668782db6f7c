/*
 * Declares the single method a dependency component implements to inject a
 * ParentalControlsActivity.
 */
package tv.stv.android.playes.screens.parentalcontrols;

public interface ParentalControlsActivity_GeneratedInjector {
  void injectParentalControlsActivity(ParentalControlsActivity parentalControlsActivity);
}
