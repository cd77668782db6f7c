/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. It has no dependencies, so create
 * returns one shared instance, built lazily by InstanceHolder.
 */
package tv.stv.android.inappmessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule would throw NullPointerException here instead of entering the
    // string set.
    return Preconditions.checkNotNullFromProvides(InAppMessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InAppMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
