/*
 * Lets the dependency graph inject the fields of a DebugMenuDialogFragment instance.
 */
package tv.stv.android.playes.screens.debugmenu;

/** Generated entry point */
public interface DebugMenuDialogFragment_GeneratedInjector {
  void injectDebugMenuDialogFragment(DebugMenuDialogFragment debugMenuDialogFragment);
}
