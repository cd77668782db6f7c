/*
 * Declares the hook a component implements to inject a HomeFragment's fields.
 */
package tv.stv.android.playes.screens.main.home.base;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
