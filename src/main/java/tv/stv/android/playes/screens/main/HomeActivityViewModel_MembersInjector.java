/*
 * Sets the castManager field on an existing HomeActivityViewModel. injectMembers takes the value
 * from the stored provider, while the static injectCastManager takes a supplied value; the view
 * model factory's get() uses the static form.
 */
package tv.stv.android.playes.screens.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.cast.CastManager;

public final class HomeActivityViewModel_MembersInjector implements MembersInjector<HomeActivityViewModel> {
  private final Provider<CastManager> castManagerProvider;

  public HomeActivityViewModel_MembersInjector(Provider<CastManager> castManagerProvider) {
    this.castManagerProvider = castManagerProvider;
  }

  public static MembersInjector<HomeActivityViewModel> create(
      Provider<CastManager> castManagerProvider) {
    return new HomeActivityViewModel_MembersInjector(castManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivityViewModel instance) {
    injectCastManager(instance, castManagerProvider.get());
  }

  public static void injectCastManager(HomeActivityViewModel instance, CastManager castManager) {
    // This is a direct field write, so castManager must be reachable from this package; a private
    // field would not compile here.
    instance.castManager = castManager;
  }
}
