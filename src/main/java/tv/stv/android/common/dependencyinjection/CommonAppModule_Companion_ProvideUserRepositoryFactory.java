/*
 * Assembles the UserRepository from six inputs by passing them to
 * CommonAppModule.Companion.provideUserRepository: a UserProfileDao, a PreferencesService, a
 * StvDataService, a UserStateService, a UserProfileCognitoService and the isAmazonBuild flag. Each
 * input sits behind its own Provider and is resolved only when get() runs. The player, search,
 * Sumo and web API factories in this package each take a UserRepository provider. Changing this
 * factory's inputs therefore changes what all four depend on.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.common.data.preferences.PreferencesService;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.common.data.service.userstate.UserStateService;
import tv.stv.android.signin.data.cognito.UserProfileCognitoService;
import tv.stv.android.signin.data.database.dao.UserProfileDao;
import tv.stv.android.signin.data.network.StvDataService;

public final class CommonAppModule_Companion_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<StvDataService> stvDataServiceProvider;

  private final Provider<UserStateService> userStateServiceProvider;

  private final Provider<UserProfileCognitoService> userProfileCognitoServiceProvider;

  /**
   * The flag arrives boxed as Boolean and is unboxed when passed to the static method, so a
   * provider that yields null throws NullPointerException before the module method runs.
   */
  private final Provider<Boolean> isAmazonBuildProvider;

  public CommonAppModule_Companion_ProvideUserRepositoryFactory(
      Provider<UserProfileDao> userProfileDaoProvider,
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
    // Arguments are evaluated left to right, so the six providers are queried in declaration
    // order, ending with the flag; if one throws, the later ones are never called.
    return provideUserRepository(userProfileDaoProvider.get(), preferencesServiceProvider.get(), stvDataServiceProvider.get(), userStateServiceProvider.get(), userProfileCognitoServiceProvider.get(), isAmazonBuildProvider.get());
  }

  public static CommonAppModule_Companion_ProvideUserRepositoryFactory create(
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<StvDataService> stvDataServiceProvider,
      Provider<UserStateService> userStateServiceProvider,
      Provider<UserProfileCognitoService> userProfileCognitoServiceProvider,
      Provider<Boolean> isAmazonBuildProvider) {
    return new CommonAppModule_Companion_ProvideUserRepositoryFactory(userProfileDaoProvider, preferencesServiceProvider, stvDataServiceProvider, userStateServiceProvider, userProfileCognitoServiceProvider, isAmazonBuildProvider);
  }

  /**
   * This method takes a primitive boolean, so direct callers cannot pass null for the flag; the
   * returned repository is still checked for null.
   */
  public static UserRepository provideUserRepository(UserProfileDao userProfileDao,
      PreferencesService preferencesService, StvDataService stvDataService,
      UserStateService userStateService, UserProfileCognitoService userProfileCognitoService,
      boolean isAmazonBuild) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.provideUserRepository(userProfileDao, preferencesService, stvDataService, userStateService, userProfileCognitoService, isAmazonBuild));
  }
}
