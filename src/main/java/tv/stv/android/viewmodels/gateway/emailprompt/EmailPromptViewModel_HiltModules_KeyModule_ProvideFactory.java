/*
 * Wraps EmailPromptViewModel's key string as a Factory<String>: get() calls the static provide(),
 * which returns KeyModule.provide() after a not-null check.
 */
package tv.stv.android.viewmodels.gateway.emailprompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailPromptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this holder class, and every caller
   * shares it.
   */
  private static final class InstanceHolder {
    private static final EmailPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
