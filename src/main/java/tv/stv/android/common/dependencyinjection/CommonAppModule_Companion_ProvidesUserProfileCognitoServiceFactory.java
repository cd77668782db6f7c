/*
 * Supplies UserProfileCognitoService objects to Dagger by taking an Application, a StvDataService
 * and a UserProfileDao from three providers and passing them to
 * CommonAppModule.Companion.providesUserProfileCognitoService. get() reads all three providers
 * each time it is called, so whether callers share one service depends on how the graph scopes
 * this binding. The static create and providesUserProfileCognitoService methods let callers build
 * the factory, or call the module method directly, without holding an instance.
 */
package tv.stv.android.common.dependencyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.signin.data.cognito.UserProfileCognitoService;
import tv.stv.android.signin.data.database.dao.UserProfileDao;
import tv.stv.android.signin.data.network.StvDataService;

public final class CommonAppModule_Companion_ProvidesUserProfileCognitoServiceFactory implements Factory<UserProfileCognitoService> {
  private final Provider<Application> applicationProvider;

  private final Provider<StvDataService> stvDataServiceProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  public CommonAppModule_Companion_ProvidesUserProfileCognitoServiceFactory(
      Provider<Application> applicationProvider, Provider<StvDataService> stvDataServiceProvider,
      Provider<UserProfileDao> userProfileDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.stvDataServiceProvider = stvDataServiceProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
  }

  @Override
  public UserProfileCognitoService get() {
    // Java evaluates the arguments left to right, so the providers are read in parameter order. If
    // any provider throws, the module method is never called.
    return providesUserProfileCognitoService(applicationProvider.get(), stvDataServiceProvider.get(), userProfileDaoProvider.get());
  }

  public static CommonAppModule_Companion_ProvidesUserProfileCognitoServiceFactory create(
      Provider<Application> applicationProvider, Provider<StvDataService> stvDataServiceProvider,
      Provider<UserProfileDao> userProfileDaoProvider) {
    return new CommonAppModule_Companion_ProvidesUserProfileCognitoServiceFactory(applicationProvider, stvDataServiceProvider, userProfileDaoProvider);
  }

  public static UserProfileCognitoService providesUserProfileCognitoService(Application application,
      StvDataService stvDataService, UserProfileDao userProfileDao) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null service never enters the graph.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.providesUserProfileCognitoService(application, stvDataService, userProfileDao));
  }
}
