/*
 * Supplies UserRepository objects to Dagger from six providers: the user profile DAO, the
 * PreferencesService, a StvDataService, a UserStateService, a UserProfileCognitoService and a
 * Boolean flag for the Amazon build. Construction only stores the providers. get resolves all six
 * each time and passes them through newInstance to the repository constructor. WebApi_Factory
 * takes a provider of UserRepository, so WebApi objects depend on what this chain yields.
 */
package tv.stv.android.common.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.preferences.PreferencesService;
import tv.stv.android.common.data.service.userstate.UserStateService;
import tv.stv.android.signin.data.cognito.UserProfileCognitoService;
import tv.stv.android.signin.data.database.dao.UserProfileDao;
import tv.stv.android.signin.data.network.StvDataService;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<StvDataService> stvDataServiceProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  private final Provider<UserProfileCognitoService> userProfileCognitoServiceProvider;

  /**
   * Boxed Boolean, while newInstance takes a primitive boolean, so a null from this provider
   * throws a NullPointerException when it is unboxed in get.
   */
  private final Provider<Boolean> isAmazonBuildProvider;

  public UserRepository_Factory(Provider<UserProfileDao> userProfileDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<StvDataService> stvDataServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<UserProfileCognitoService> userProfileCognitoServiceProvider,
      Provider<Boolean> isAmazonBuildProvider) {
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.stvDataServiceProvider = stvDataServiceProvider;
    this.userStateServiceProvider = userStateServiceProvider;
    this.userProfileCognitoServiceProvider = userProfileCognitoServiceProvider;
    this.isAmazonBuildProvider = isAmazonBuildProvider;
  }

  @Override
  public UserRepository get() {
    // The flag is unboxed as the last argument, after the five services have been resolved, so an
    // unboxing failure comes only after the other providers have already run.
    return newInstance(userProfileDaoProvider.get(), preferencesServiceProvider.get(), stvDataServiceProvider.get(), userStateServiceProvider.get(), userProfileCognitoServiceProvider.get(), isAmazonBuildProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserProfileDao> userProfileDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<StvDataService> stvDataServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<UserProfileCognitoService> userProfileCognitoServiceProvider,
      Provider<Boolean> isAmazonBuildProvider) {
    return new UserRepository_Factory(userProfileDaoProvider, preferencesServiceProvider, stvDataServiceProvider, userStateServiceProvider, userProfileCognitoServiceProvider, isAmazonBuildProvider);
  }

  /**
   * Takes the flag as a primitive, so direct callers cannot pass null for it; the other five
   * references are forwarded unchecked.
   */
  public static UserRepository newInstance(UserProfileDao userProfileDao,
      PreferencesService preferencesService, StvDataService stvDataService,
      UserStateService userStateService,
      UserProfileCognitoService userProfileCognitoService, boolean isAmazonBuild) {
    return new UserRepository(userProfileDao, preferencesService, stvDataService, userStateService, userProfileCognitoService, isAmazonBuild);
  }
}
