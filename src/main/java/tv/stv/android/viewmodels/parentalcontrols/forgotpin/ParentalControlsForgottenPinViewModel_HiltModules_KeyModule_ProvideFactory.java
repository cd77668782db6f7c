/*
 * Turns KeyModule.provide() into a stateless Factory<String> for Dagger. create() always returns
 * the one instance stored in a nested holder class, which is created on first access. get()
 * delegates to the static provide(), which returns the key only after checking that it is not
 * null.
 */
package tv.stv.android.viewmodels.parentalcontrols.forgotpin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentalControlsForgottenPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentalControlsForgottenPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentalControlsForgottenPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParentalControlsForgottenPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentalControlsForgottenPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
