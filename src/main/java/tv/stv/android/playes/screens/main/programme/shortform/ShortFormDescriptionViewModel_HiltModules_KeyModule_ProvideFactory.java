/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory instance. Both get
 * and provide call KeyModule.provide. The result then goes through
 * Preconditions.checkNotNullFromProvides, which throws if the provides method returned null.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortFormDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortFormDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShortFormDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised by the JVM only when create first reads INSTANCE, so the
   * singleton is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ShortFormDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortFormDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
