/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, returning the view model key through
 * a null check.
 */
package tv.stv.android.viewmodels.gateway.grouptokenerror;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupTokenErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupTokenErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GroupTokenErrorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized on the first create() call, so every caller shares one
   * instance.
   */
  private static final class InstanceHolder {
    private static final GroupTokenErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupTokenErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
