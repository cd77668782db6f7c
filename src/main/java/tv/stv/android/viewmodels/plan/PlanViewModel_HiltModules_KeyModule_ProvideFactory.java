/*
 * Exposes KeyModule's PlanViewModel key string as a Dagger Factory. create() hands out one shared
 * instance, and get() delegates to provide().
 */
package tv.stv.android.viewmodels.plan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(PlanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on the first create() call. JVM class initialisation then
   * builds the single instance once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
