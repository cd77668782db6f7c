/*
 * Lets the dependency graph inject the fields of an AccountFragment instance.
 */
package tv.stv.android.playes.screens.account;

/** Generated entry point */
public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
