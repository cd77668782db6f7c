/*
 * Lets the dependency graph inject the fields of a GatewayActivity instance.
 */
package tv.stv.android.playes.screens.gateway;

/** Generated entry point */
public interface GatewayActivity_GeneratedInjector {
  void injectGatewayActivity(GatewayActivity gatewayActivity);
}
