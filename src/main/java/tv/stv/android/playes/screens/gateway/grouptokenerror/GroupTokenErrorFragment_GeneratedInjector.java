/*
 * Lets the dependency graph inject the fields of a GroupTokenErrorFragment instance.
 */
package tv.stv.android.playes.screens.gateway.grouptokenerror;

/** Generated entry point */
public interface GroupTokenErrorFragment_GeneratedInjector {
  void injectGroupTokenErrorFragment(GroupTokenErrorFragment groupTokenErrorFragment);
}
