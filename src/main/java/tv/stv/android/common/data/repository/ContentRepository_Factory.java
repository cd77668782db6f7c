/*
 * Supplies ContentRepository objects to Dagger from seven providers: a PlayerRequestFactory, a
 * UserProfileDao, the InProgressDao, TimeWatchedDao and MyListDao, a coroutine dispatcher and a
 * SearchService. The constructor and create only keep the providers. get resolves all seven on
 * each call and passes them through newInstance to the repository constructor. Each parameter has
 * a distinct type, so if the order in get, newInstance and the constructor falls out of line, the
 * code fails to compile instead of silently swapping values.
 */
package tv.stv.android.common.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import tv.stv.android.common.data.database.dao.InProgressDao;
import tv.stv.android.common.data.database.dao.MyListDao;
import tv.stv.android.common.data.database.dao.TimeWatchedDao;
import tv.stv.android.common.data.network.SearchService;
import tv.stv.android.common.data.network.request.PlayerRequestFactory;
import tv.stv.android.signin.data.database.dao.UserProfileDao;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<PlayerRequestFactory> playerRequestFactoryProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<InProgressDao> inProgressDaoProvider;

  private final Provider<TimeWatchedDao> timeWatchedDaoProvider;

  /**
   * Whichever CoroutineDispatcher this provider yields is the one handed to the repository; this
   * class does not choose it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MyListDao> myListDaoProvider;

  private final Provider<SearchService> searchServiceProvider;

  public ContentRepository_Factory(Provider<PlayerRequestFactory> playerRequestFactoryProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<InProgressDao> inProgressDaoProvider,
      Provider<TimeWatchedDao> timeWatchedDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<MyListDao> myListDaoProvider,
      Provider<SearchService> searchServiceProvider) {
    this.playerRequestFactoryProvider = playerRequestFactoryProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.inProgressDaoProvider = inProgressDaoProvider;
    this.timeWatchedDaoProvider = timeWatchedDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.myListDaoProvider = myListDaoProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public ContentRepository get() {
    // Arguments are evaluated left to right, so the PlayerRequestFactory is resolved first. A
    // throw from any provider stops the remaining ones from being asked, and no repository is
    // made.
    return newInstance(playerRequestFactoryProvider.get(), userProfileDaoProvider.get(), inProgressDaoProvider.get(), timeWatchedDaoProvider.get(), dispatcherProvider.get(), myListDaoProvider.get(), searchServiceProvider.get());
  }

  public static ContentRepository_Factory create(
      Provider<PlayerRequestFactory> playerRequestFactoryProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<InProgressDao> inProgressDaoProvider,
      Provider<TimeWatchedDao> timeWatchedDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<MyListDao> myListDaoProvider,
      Provider<SearchService> searchServiceProvider) {
    return new ContentRepository_Factory(playerRequestFactoryProvider, userProfileDaoProvider, inProgressDaoProvider, timeWatchedDaoProvider, dispatcherProvider, myListDaoProvider, searchServiceProvider);
  }

  /**
   * Takes ready values rather than providers, for callers that already hold all seven
   * dependencies. It adds no checks of its own, so null arguments pass straight to the
   * constructor.
   */
  public static ContentRepository newInstance(PlayerRequestFactory playerRequestFactory,
      UserProfileDao userProfileDao, InProgressDao inProgressDao, TimeWatchedDao timeWatchedDao,
      CoroutineDispatcher dispatcher, MyListDao myListDao, SearchService searchService) {
    return new ContentRepository(playerRequestFactory, userProfileDao, inProgressDao, timeWatchedDao, dispatcher, myListDao, searchService);
  }
}
