/*
 * Declares the single method a dependency component implements to inject a
 * ParentalControlsWrongEmailDialog instance.
 */
package tv.stv.android.playes.screens.parentalcontrols.email;

public interface ParentalControlsWrongEmailDialog_GeneratedInjector {
  void injectParentalControlsWrongEmailDialog(
      ParentalControlsWrongEmailDialog parentalControlsWrongEmailDialog);
}
