/*
 * Declares the single method a dependency component implements to inject a
 * ParentalControlsForgottenPinDialog instance.
 */
package tv.stv.android.playes.screens.parentalcontrols.forgotpin;

public interface ParentalControlsForgottenPinDialog_GeneratedInjector {
  void injectParentalControlsForgottenPinDialog(
      ParentalControlsForgottenPinDialog parentalControlsForgottenPinDialog);
}
