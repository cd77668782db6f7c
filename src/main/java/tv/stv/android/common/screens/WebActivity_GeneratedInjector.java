/*
 * Declares the hook through which the DI component injects fields into a WebActivity.
 */
package tv.stv.android.common.screens;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
