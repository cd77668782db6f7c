/*
 * Hands KeyModule's class-name string to Dagger through one shared factory. Both get and provide
 * call KeyModule.provide and check the result with Preconditions.checkNotNullFromProvides, which
 * throws on null.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShortFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised by the JVM on first access from create, giving lazy creation of the singleton
   * without locks.
   */
  private static final class InstanceHolder {
    private static final ShortFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
