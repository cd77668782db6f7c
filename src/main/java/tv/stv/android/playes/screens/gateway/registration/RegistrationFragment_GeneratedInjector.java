/*
 * Lets the dependency graph inject the fields of a RegistrationFragment instance.
 */
package tv.stv.android.playes.screens.gateway.registration;

/** Generated entry point */
public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
