/*
 * Lets the dependency graph inject the fields of a WelcomeFragment instance.
 */
package tv.stv.android.playes.screens.gateway.welcome;

/** Generated entry point */
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
