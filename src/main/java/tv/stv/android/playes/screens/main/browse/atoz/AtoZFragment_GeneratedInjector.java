/*
 * Lets the dependency graph inject its bindings into an AtoZFragment instance.
 */
package tv.stv.android.playes.screens.main.browse.atoz;

public interface AtoZFragment_GeneratedInjector {
  void injectAtoZFragment(AtoZFragment atoZFragment);
}
