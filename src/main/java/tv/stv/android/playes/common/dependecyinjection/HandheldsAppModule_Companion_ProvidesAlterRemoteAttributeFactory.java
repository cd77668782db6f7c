/*
 * Supplies an AlterRemoteAttribute to Dagger by taking an Application and a PreferencesService
 * from their providers and passing both to
 * HandheldsAppModule.Companion.providesAlterRemoteAttribute. The static create and
 * providesAlterRemoteAttribute methods let the same wiring be built, or the module method be
 * called, without holding an instance.
 */
package tv.stv.android.playes.common.dependecyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.preferences.PreferencesService;
import tv.stv.android.pushnotifications.attribute.AlterRemoteAttribute;

public final class HandheldsAppModule_Companion_ProvidesAlterRemoteAttributeFactory implements Factory<AlterRemoteAttribute> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public HandheldsAppModule_Companion_ProvidesAlterRemoteAttributeFactory(
      Provider<Application> applicationProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public AlterRemoteAttribute get() {
    // Both providers are asked again on every call and nothing is stored here, so any reuse of one
    // instance has to come from how this factory or its providers are wrapped.
    return providesAlterRemoteAttribute(applicationProvider.get(), preferencesServiceProvider.get());
  }

  public static HandheldsAppModule_Companion_ProvidesAlterRemoteAttributeFactory create(
      Provider<Application> applicationProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new HandheldsAppModule_Companion_ProvidesAlterRemoteAttributeFactory(applicationProvider, preferencesServiceProvider);
  }

  public static AlterRemoteAttribute providesAlterRemoteAttribute(Application application,
      PreferencesService preferencesService) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(HandheldsAppModule.Companion.providesAlterRemoteAttribute(application, preferencesService));
  }
}
