/*
 * Supplies a UserProfileDao from the sign-in RoomDb, the tv.stv.android.signin.data.database type,
 * through CommonAppModule.Companion.provideUserProfileDao; the UserRepository factory takes this
 * DAO type as its first input.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.signin.data.database.RoomDb;
import tv.stv.android.signin.data.database.dao.UserProfileDao;

public final class CommonAppModule_Companion_ProvideUserProfileDaoFactory implements Factory<UserProfileDao> {
  private final Provider<RoomDb> dbProvider;

  public CommonAppModule_Companion_ProvideUserProfileDaoFactory(Provider<RoomDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserProfileDao get() {
    // The database is obtained on every call; a provider of the common RoomDb would not fit this
    // constructor because the types differ.
    return provideUserProfileDao(dbProvider.get());
  }

  public static CommonAppModule_Companion_ProvideUserProfileDaoFactory create(
      Provider<RoomDb> dbProvider) {
    return new CommonAppModule_Companion_ProvideUserProfileDaoFactory(dbProvider);
  }

  public static UserProfileDao provideUserProfileDao(RoomDb db) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideUserProfileDao(db));
  }
}
