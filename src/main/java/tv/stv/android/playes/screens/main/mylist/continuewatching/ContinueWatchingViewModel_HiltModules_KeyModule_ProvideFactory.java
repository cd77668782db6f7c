/*
 * Exposes KeyModule.provide as a Factory of the ContinueWatchingViewModel key. create always
 * returns the one shared instance held in InstanceHolder, since the factory keeps no state.
 */
package tv.stv.android.playes.screens.main.mylist.continuewatching;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContinueWatchingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContinueWatchingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if the module method yields null, which its constant return never does.
    return Preconditions.checkNotNullFromProvides(ContinueWatchingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContinueWatchingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContinueWatchingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
