/*
 * Lets the dependency graph inject the fields of an AboutFragment instance.
 */
package tv.stv.android.playes.screens.about;

/** Generated entry point */
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
