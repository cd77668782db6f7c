/*
 * Provides the AccountActivityViewModel key string by calling
 * AccountActivityViewModel_HiltModules.KeyModule.provide() on every request; each create() call
 * returns the one lazily built factory.
 */
package tv.stv.android.viewmodels.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class loads only when create() first runs, so the single instance is built at that point
   * and only once.
   */
  private static final class InstanceHolder {
    private static final AccountActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
