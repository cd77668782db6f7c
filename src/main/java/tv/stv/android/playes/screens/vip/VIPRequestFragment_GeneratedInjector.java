/*
 * Declares the single method a dependency component implements to inject a VIPRequestFragment.
 */
package tv.stv.android.playes.screens.vip;

public interface VIPRequestFragment_GeneratedInjector {
  void injectVIPRequestFragment(VIPRequestFragment vIPRequestFragment);
}
