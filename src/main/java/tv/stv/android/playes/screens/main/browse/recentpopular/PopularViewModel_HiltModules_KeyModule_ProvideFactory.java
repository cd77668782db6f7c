/*
 * Supplies the String from PopularViewModel_HiltModules.KeyModule.provide() as a Dagger Factory.
 * get and provide return the same value, and it fails if the value is null.
 */
package tv.stv.android.playes.screens.main.browse.recentpopular;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopularViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PopularViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns one shared instance, which is built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PopularViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PopularViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
