/*
 * Supplies the String from BrowseViewModel_HiltModules.KeyModule.provide() as a Dagger Factory.
 * get and provide both return that value, and it fails if the value is null.
 */
package tv.stv.android.playes.screens.main.browse.browse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns one shared instance, which is built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrowseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrowseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
