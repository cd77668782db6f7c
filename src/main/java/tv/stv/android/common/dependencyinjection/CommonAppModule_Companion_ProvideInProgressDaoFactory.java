/*
 * Obtains the InProgressDao for Dagger by resolving the RoomDb provider and passing the database
 * to CommonAppModule.Companion.provideInProgressDao. The provider is asked on every get(), and the
 * module's result is checked for null before it is returned.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.database.RoomDb;
import tv.stv.android.common.data.database.dao.InProgressDao;

public final class CommonAppModule_Companion_ProvideInProgressDaoFactory implements Factory<InProgressDao> {
  private final Provider<RoomDb> dbProvider;

  public CommonAppModule_Companion_ProvideInProgressDaoFactory(Provider<RoomDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InProgressDao get() {
    return provideInProgressDao(dbProvider.get());
  }

  public static CommonAppModule_Companion_ProvideInProgressDaoFactory create(
      Provider<RoomDb> dbProvider) {
    return new CommonAppModule_Companion_ProvideInProgressDaoFactory(dbProvider);
  }

  public static InProgressDao provideInProgressDao(RoomDb db) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideInProgressDao(db));
  }
}
