/*
 * Obtains the MyListDao for Dagger by resolving the RoomDb provider and passing the database to
 * CommonAppModule.Companion.provideMyListDao. The provider is asked on every get(), and a null
 * result is rejected.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.database.RoomDb;
import tv.stv.android.common.data.database.dao.MyListDao;

public final class CommonAppModule_Companion_ProvideMyListDaoFactory implements Factory<MyListDao> {
  private final Provider<RoomDb> dbProvider;

  public CommonAppModule_Companion_ProvideMyListDaoFactory(Provider<RoomDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MyListDao get() {
    return provideMyListDao(dbProvider.get());
  }

  public static CommonAppModule_Companion_ProvideMyListDaoFactory create(
      Provider<RoomDb> dbProvider) {
    return new CommonAppModule_Companion_ProvideMyListDaoFactory(dbProvider);
  }

  public static MyListDao provideMyListDao(RoomDb db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideMyListDao(db));
  }
}
