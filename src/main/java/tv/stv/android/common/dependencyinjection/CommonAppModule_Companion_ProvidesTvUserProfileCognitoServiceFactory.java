/*
 * Supplies a TvUserProfileCognitoService that
 * CommonAppModule.Companion.providesTvUserProfileCognitoService derives from a
 * UserProfileCognitoService. The input has the same type that the UserRepository factory also
 * takes. get() resolves that input at call time and passes it to the static method. The static
 * method's null check keeps a null result from being injected.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.signin.data.cognito.TvUserProfileCognitoService;
import tv.stv.android.signin.data.cognito.UserProfileCognitoService;

public final class CommonAppModule_Companion_ProvidesTvUserProfileCognitoServiceFactory implements Factory<TvUserProfileCognitoService> {
  private final Provider<UserProfileCognitoService> userProfileCognitoServiceProvider;

  public CommonAppModule_Companion_ProvidesTvUserProfileCognitoServiceFactory(
      Provider<UserProfileCognitoService> userProfileCognitoServiceProvider) {
    this.userProfileCognitoServiceProvider = userProfileCognitoServiceProvider;
  }

  @Override
  public TvUserProfileCognitoService get() {
    // On every call, the wrapped service is fetched from its provider before the module method
    // runs.
    return providesTvUserProfileCognitoService(userProfileCognitoServiceProvider.get());
  }

  public static CommonAppModule_Companion_ProvidesTvUserProfileCognitoServiceFactory create(
      Provider<UserProfileCognitoService> userProfileCognitoServiceProvider) {
    return new CommonAppModule_Companion_ProvidesTvUserProfileCognitoServiceFactory(userProfileCognitoServiceProvider);
  }

  public static TvUserProfileCognitoService providesTvUserProfileCognitoService(
      UserProfileCognitoService userProfileCognitoService) {
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.providesTvUserProfileCognitoService(userProfileCognitoService));
  }
}
