/*
 * Lets the dependency graph inject the fields of a SignInFragment instance.
 */
package tv.stv.android.playes.screens.gateway.signin;

/** Generated entry point */
public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
