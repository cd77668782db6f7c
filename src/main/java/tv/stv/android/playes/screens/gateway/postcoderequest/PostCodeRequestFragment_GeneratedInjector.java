/*
 * Lets the dependency graph inject the fields of a PostCodeRequestFragment instance.
 */
package tv.stv.android.playes.screens.gateway.postcoderequest;

/** Generated entry point */
public interface PostCodeRequestFragment_GeneratedInjector {
  void injectPostCodeRequestFragment(PostCodeRequestFragment postCodeRequestFragment);
}
