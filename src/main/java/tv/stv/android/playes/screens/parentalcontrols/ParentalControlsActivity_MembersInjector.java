/*
 * Fills the castManager field of a ParentalControlsActivity from a CastVodManager provider.
 * injectMembers asks the provider for a value on each call and hands it to the static setter,
 * which other injection code can also call directly with a value it already holds.
 */
package tv.stv.android.playes.screens.parentalcontrols;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.playesvod.cast.CastVodManager;

public final class ParentalControlsActivity_MembersInjector implements MembersInjector<ParentalControlsActivity> {
  private final Provider<CastVodManager> castManagerProvider;

  public ParentalControlsActivity_MembersInjector(Provider<CastVodManager> castManagerProvider) {
    this.castManagerProvider = castManagerProvider;
  }

  public static MembersInjector<ParentalControlsActivity> create(
      Provider<CastVodManager> castManagerProvider) {
    return new ParentalControlsActivity_MembersInjector(castManagerProvider);
  }

  @Override
  public void injectMembers(ParentalControlsActivity instance) {
    injectCastManager(instance, castManagerProvider.get());
  }

  public static void injectCastManager(ParentalControlsActivity instance,
      CastVodManager castManager) {
    // Assigns the field directly from another class, so castManager cannot be private, and the
    // activity only sees it once injection has run.
    instance.castManager = castManager;
  }
}
