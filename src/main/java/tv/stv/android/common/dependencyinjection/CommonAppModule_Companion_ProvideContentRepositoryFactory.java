/*
 * Builds the ContentRepository for Dagger from seven dependencies: a PlayerRequestFactory, a
 * UserProfileDao from the sign-in package, the InProgressDao, TimeWatchedDao and MyListDao, a
 * CoroutineDispatcher, and a SearchService. The constructor and create only store the seven
 * providers. get() resolves each one and forwards the results to
 * CommonAppModule.Companion.provideContentRepository, whose result must be non-null. No repository
 * is cached here, so each get() yields whatever the module method returns on that call.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import tv.stv.android.common.data.database.dao.InProgressDao;
import tv.stv.android.common.data.database.dao.MyListDao;
import tv.stv.android.common.data.database.dao.TimeWatchedDao;
import tv.stv.android.common.data.network.SearchService;
import tv.stv.android.common.data.network.request.PlayerRequestFactory;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.signin.data.database.dao.UserProfileDao;

public final class CommonAppModule_Companion_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final Provider<PlayerRequestFactory> playerRequestFactoryProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<InProgressDao> inProgressDaoProvider;

  private final Provider<TimeWatchedDao> timeWatchedDaoProvider;

  /**
   * Supplies the value passed to the module as defaultDispatcher. Which dispatcher that is depends
   * on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<MyListDao> myListDaoProvider;

  private final Provider<SearchService> searchServiceProvider;

  public CommonAppModule_Companion_ProvideContentRepositoryFactory(
      Provider<PlayerRequestFactory> playerRequestFactoryProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<InProgressDao> inProgressDaoProvider,
      Provider<TimeWatchedDao> timeWatchedDaoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<MyListDao> myListDaoProvider, Provider<SearchService> searchServiceProvider) {
    // Each provider is stored as given with no null check, so a null provider only surfaces when
    // get() calls it.
    this.playerRequestFactoryProvider = playerRequestFactoryProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.inProgressDaoProvider = inProgressDaoProvider;
    this.timeWatchedDaoProvider = timeWatchedDaoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.myListDaoProvider = myListDaoProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public ContentRepository get() {
    // Providers are resolved left to right in provideContentRepository's parameter order, so one
    // that throws stops the later ones from being asked.
    return provideContentRepository(playerRequestFactoryProvider.get(), userProfileDaoProvider.get(), inProgressDaoProvider.get(), timeWatchedDaoProvider.get(), defaultDispatcherProvider.get(), myListDaoProvider.get(), searchServiceProvider.get());
  }

  public static CommonAppModule_Companion_ProvideContentRepositoryFactory create(
      Provider<PlayerRequestFactory> playerRequestFactoryProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<InProgressDao> inProgressDaoProvider,
      Provider<TimeWatchedDao> timeWatchedDaoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<MyListDao> myListDaoProvider, Provider<SearchService> searchServiceProvider) {
    // create takes its providers in the same positional order as the constructor, and the two
    // parameter lists have to stay aligned.
    return new CommonAppModule_Companion_ProvideContentRepositoryFactory(playerRequestFactoryProvider, userProfileDaoProvider, inProgressDaoProvider, timeWatchedDaoProvider, defaultDispatcherProvider, myListDaoProvider, searchServiceProvider);
  }

  public static ContentRepository provideContentRepository(
      PlayerRequestFactory playerRequestFactory, UserProfileDao userProfileDao,
      InProgressDao inProgressDao, TimeWatchedDao timeWatchedDao,
      CoroutineDispatcher defaultDispatcher, MyListDao myListDao, SearchService searchService) {
    // checkNotNullFromProvides throws NullPointerException for a null repository, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideContentRepository(playerRequestFactory, userProfileDao, inProgressDao, timeWatchedDao, defaultDispatcher, myListDao, searchService));
  }
}
