/*
 * Exposes the AtoZViewModel key string as a factory. Both get and the static provide go through
 * KeyModule.provide. checkNotNullFromProvides throws if that method ever returns null.
 */
package tv.stv.android.playes.screens.main.browse.atoz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtoZViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AtoZViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AtoZViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the shared instance until create first touches it. Java class
  // initialization then ensures it is built only once.
  private static final class InstanceHolder {
    private static final AtoZViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AtoZViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
