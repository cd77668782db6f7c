/*
 * Creates MediaControllerViewModel instances from an Application and a UserRepository supplied by
 * providers. get() reads both providers and delegates to newInstance, which calls the constructor
 * directly.
 */
package tv.stv.android.playesvod.mediacontroller;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaControllerViewModel_Factory implements Factory<MediaControllerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MediaControllerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MediaControllerViewModel get() {
    // Both providers are read on every call, so each get() returns a new view model built from
    // their current values.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static MediaControllerViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MediaControllerViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  // No null check is applied here; the values go straight to the constructor.
  public static MediaControllerViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new MediaControllerViewModel(application, userRepository);
  }
}
