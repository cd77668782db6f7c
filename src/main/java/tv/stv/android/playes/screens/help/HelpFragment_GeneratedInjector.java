/*
 * Lets the dependency graph inject the fields of a HelpFragment instance.
 */
package tv.stv.android.playes.screens.help;

/** Generated entry point */
public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
