/*
 * Makes the AppVersionChecker from HandheldsAppModule's companion available for injection.
 */
package tv.stv.android.playes.common.dependecyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.stv.android.inappreviews.AppVersionChecker;

public final class HandheldsAppModule_Companion_ProvideAppVersionCheckerFactory implements Factory<AppVersionChecker> {
  @Override
  public AppVersionChecker get() {
    // Each get() calls the module again, so without a scope each injection site gets whatever the
    // module returns on that call.
    return provideAppVersionChecker();
  }

  public static HandheldsAppModule_Companion_ProvideAppVersionCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionChecker provideAppVersionChecker() {
    return Preconditions.checkNotNullFromProvides(HandheldsAppModule.Companion.provideAppVersionChecker());
  }

  private static final class InstanceHolder {
    /**
     * One shared factory instance, since it holds no state.
     */
    private static final HandheldsAppModule_Companion_ProvideAppVersionCheckerFactory INSTANCE = new HandheldsAppModule_Companion_ProvideAppVersionCheckerFactory();
  }
}
