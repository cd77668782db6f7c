/*
 * Lets the dependency graph inject the fields of a HelpContentFragment instance.
 */
package tv.stv.android.playes.screens.help;

/** Generated entry point */
public interface HelpContentFragment_GeneratedInjector {
  void injectHelpContentFragment(HelpContentFragment helpContentFragment);
}
