/*
 * Supplies a TimeWatchedDao that CommonAppModule.Companion.provideTimeWatchedDao takes from the
 * common RoomDb, the same database type the SettingsDao factory uses.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.database.RoomDb;
import tv.stv.android.common.data.database.dao.TimeWatchedDao;

public final class CommonAppModule_Companion_ProvideTimeWatchedDaoFactory implements Factory<TimeWatchedDao> {
  private final Provider<RoomDb> dbProvider;

  public CommonAppModule_Companion_ProvideTimeWatchedDaoFactory(Provider<RoomDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TimeWatchedDao get() {
    // Each get() makes a new module call, fetching the database from the provider first.
    return provideTimeWatchedDao(dbProvider.get());
  }

  public static CommonAppModule_Companion_ProvideTimeWatchedDaoFactory create(
      Provider<RoomDb> dbProvider) {
    return new CommonAppModule_Companion_ProvideTimeWatchedDaoFactory(dbProvider);
  }

  public static TimeWatchedDao provideTimeWatchedDao(RoomDb db) {
    // A null DAO is rejected with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideTimeWatchedDao(db));
  }
}
