/*
 * Declares the method through which a HomeActivity receives its injected fields.
 */
package tv.stv.android.playes.screens.main;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
