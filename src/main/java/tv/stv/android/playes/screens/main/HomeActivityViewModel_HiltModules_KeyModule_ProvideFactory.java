/*
 * Supplies the String from HomeActivityViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. get and provide both return that value, and it fails if the value is null.
 */
package tv.stv.android.playes.screens.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one shared instance, which is built when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
