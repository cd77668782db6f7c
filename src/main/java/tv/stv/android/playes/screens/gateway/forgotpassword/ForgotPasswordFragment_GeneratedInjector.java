/*
 * Lets the dependency graph inject the fields of a ForgotPasswordFragment instance.
 */
package tv.stv.android.playes.screens.gateway.forgotpassword;

/** Generated entry point */
public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
