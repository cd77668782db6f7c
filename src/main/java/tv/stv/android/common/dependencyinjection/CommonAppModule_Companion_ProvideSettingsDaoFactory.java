/*
 * Supplies a SettingsDao by asking CommonAppModule.Companion.provideSettingsDao for it from a
 * RoomDb of the tv.stv.android.common.data.database package, not the sign-in RoomDb used for user
 * profiles.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.database.RoomDb;
import tv.stv.android.common.data.database.dao.SettingsDao;

public final class CommonAppModule_Companion_ProvideSettingsDaoFactory implements Factory<SettingsDao> {
  private final Provider<RoomDb> dbProvider;

  public CommonAppModule_Companion_ProvideSettingsDaoFactory(Provider<RoomDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SettingsDao get() {
    // The database is requested from its provider on every call; this class holds no instance of
    // its own.
    return provideSettingsDao(dbProvider.get());
  }

  public static CommonAppModule_Companion_ProvideSettingsDaoFactory create(
      Provider<RoomDb> dbProvider) {
    return new CommonAppModule_Companion_ProvideSettingsDaoFactory(dbProvider);
  }

  public static SettingsDao provideSettingsDao(RoomDb db) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideSettingsDao(db));
  }
}
