/*
 * Builds the sign-in RoomDb from the Application through
 * CommonAppModule.Companion.provideSignInDatabase. That RoomDb type lives in the signin package
 * and is distinct from the common RoomDb, so the two database types are separate bindings.
 */
package tv.stv.android.common.dependencyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.signin.data.database.RoomDb;

public final class CommonAppModule_Companion_ProvideSignInDatabaseFactory implements Factory<RoomDb> {
  private final Provider<Application> appProvider;

  public CommonAppModule_Companion_ProvideSignInDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RoomDb get() {
    return provideSignInDatabase(appProvider.get());
  }

  public static CommonAppModule_Companion_ProvideSignInDatabaseFactory create(
      Provider<Application> appProvider) {
    return new CommonAppModule_Companion_ProvideSignInDatabaseFactory(appProvider);
  }

  public static RoomDb provideSignInDatabase(Application app) {
    // A null database from the module method raises NullPointerException here rather than reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideSignInDatabase(app));
  }
}
