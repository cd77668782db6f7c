/*
 * Declares the hook a component implements to inject a ContinueWatchingFragment.
 */
package tv.stv.android.playes.screens.main.mylist.continuewatching;

public interface ContinueWatchingFragment_GeneratedInjector {
  void injectContinueWatchingFragment(ContinueWatchingFragment continueWatchingFragment);
}
