/*
 * Lets the dependency graph inject the fields of an AbstractRegistrationFragment instance through
 * one method.
 */
package tv.stv.android.playes.screens.gateway.registration;

/** Generated entry point */
public interface AbstractRegistrationFragment_GeneratedInjector {
  void injectAbstractRegistrationFragment(AbstractRegistrationFragment abstractRegistrationFragment);
}
