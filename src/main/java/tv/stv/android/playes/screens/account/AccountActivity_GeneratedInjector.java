/*
 * Lets the dependency graph inject the fields of an AccountActivity instance.
 */
package tv.stv.android.playes.screens.account;

/** Generated entry point */
public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
