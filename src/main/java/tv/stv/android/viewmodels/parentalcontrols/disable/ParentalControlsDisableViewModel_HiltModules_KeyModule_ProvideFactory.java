/*
 * Serves the parental-controls disable key string as a Factory, returning KeyModule.provide's
 * value after a null check.
 */
package tv.stv.android.viewmodels.parentalcontrols.disable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentalControlsDisableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentalControlsDisableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; the literal
    // returned here passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ParentalControlsDisableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final ParentalControlsDisableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentalControlsDisableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
