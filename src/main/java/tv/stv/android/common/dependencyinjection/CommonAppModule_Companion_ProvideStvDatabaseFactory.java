/*
 * Builds the common-package RoomDb, the same type that the SettingsDao and TimeWatchedDao
 * factories take, by passing the Application to CommonAppModule.Companion.provideStvDatabase.
 */
package tv.stv.android.common.dependencyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.database.RoomDb;

public final class CommonAppModule_Companion_ProvideStvDatabaseFactory implements Factory<RoomDb> {
  private final Provider<Application> appProvider;

  public CommonAppModule_Companion_ProvideStvDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RoomDb get() {
    // Each get() reruns the module method with the current Application, because this factory does
    // not keep the database it returns.
    return provideStvDatabase(appProvider.get());
  }

  public static CommonAppModule_Companion_ProvideStvDatabaseFactory create(
      Provider<Application> appProvider) {
    return new CommonAppModule_Companion_ProvideStvDatabaseFactory(appProvider);
  }

  public static RoomDb provideStvDatabase(Application app) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideStvDatabase(app));
  }
}
