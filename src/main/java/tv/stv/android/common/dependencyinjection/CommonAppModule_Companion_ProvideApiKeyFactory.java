/*
 * Exposes CommonAppModule.Companion.provideApiKey to Dagger as a stateless Factory of String,
 * shared through a holder class created on first use.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModule_Companion_ProvideApiKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApiKey();
  }

  public static CommonAppModule_Companion_ProvideApiKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideApiKey() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the key
    // never enters the graph as null.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideApiKey());
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_Companion_ProvideApiKeyFactory INSTANCE = new CommonAppModule_Companion_ProvideApiKeyFactory();
  }
}
