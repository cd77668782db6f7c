/*
 * Supplies PrivacyTools that CommonAppModule.Companion.providesPrivacyTools builds from the
 * Application. get() fetches the Application from its provider on each call and routes it through
 * the static providesPrivacyTools. A caller already holding an Application can call that method
 * directly and gets the same null check on the result.
 */
package tv.stv.android.common.dependencyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.utils.PrivacyTools;

public final class CommonAppModule_Companion_ProvidesPrivacyToolsFactory implements Factory<PrivacyTools> {
  private final Provider<Application> applicationProvider;

  public CommonAppModule_Companion_ProvidesPrivacyToolsFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrivacyTools get() {
    return providesPrivacyTools(applicationProvider.get());
  }

  public static CommonAppModule_Companion_ProvidesPrivacyToolsFactory create(
      Provider<Application> applicationProvider) {
    return new CommonAppModule_Companion_ProvidesPrivacyToolsFactory(applicationProvider);
  }

  public static PrivacyTools providesPrivacyTools(Application application) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.providesPrivacyTools(application));
  }
}
