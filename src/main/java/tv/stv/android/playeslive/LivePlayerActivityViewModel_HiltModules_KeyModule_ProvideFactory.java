/*
 * Supplies the view model's key string through one shared factory instance, held in InstanceHolder
 * and created the first time create is called. Both get and provide return KeyModule.provide's
 * value after a null check that throws if the value is null.
 */
package tv.stv.android.playeslive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LivePlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LivePlayerActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LivePlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
