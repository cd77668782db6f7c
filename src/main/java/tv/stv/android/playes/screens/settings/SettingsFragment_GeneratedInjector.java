/*
 * Declares the single method a dependency component implements to inject a SettingsFragment.
 */
package tv.stv.android.playes.screens.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
