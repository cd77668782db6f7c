/*
 * Exposes the RecentViewModel key string as a factory. Both get and the static provide call
 * KeyModule.provide, and checkNotNullFromProvides throws if the result is null. create hands out
 * one shared instance.
 */
package tv.stv.android.playes.screens.main.browse.recentpopular;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentViewModel_HiltModules.KeyModule.provide());
  }

  // The shared instance is built lazily, the first time create reads this field. Java class
  // initialization runs that construction once, even under concurrent first calls.
  private static final class InstanceHolder {
    private static final RecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
