/*
 * Supplies the String that CommonAppModule.Companion.provideUserAgent returns. That method needs
 * no inputs, so one shared factory instance serves every create() call.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModule_Companion_ProvideUserAgentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserAgent();
  }

  public static CommonAppModule_Companion_ProvideUserAgentFactory create() {
    // The holder class defers building that instance until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideUserAgent() {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideUserAgent());
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_Companion_ProvideUserAgentFactory INSTANCE = new CommonAppModule_Companion_ProvideUserAgentFactory();
  }
}
