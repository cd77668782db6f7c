/*
 * Exposes KeyModule's class-name string to Dagger through a single shared factory. Both get and
 * provide delegate to KeyModule.provide and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws when that result is null.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortFormRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortFormRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShortFormRecommendationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this nested class only when create first touches INSTANCE, which gives
   * lazy, lock-free creation of the singleton.
   */
  private static final class InstanceHolder {
    private static final ShortFormRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortFormRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
