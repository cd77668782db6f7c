/*
 * Fills the castVodManager field of a SingleEpisodeFragment: injectMembers takes a value from the
 * provider stored at construction and passes it to the static injectCastVodManager, which assigns
 * the field.
 */
package tv.stv.android.playes.screens.main.programme.episodes.singleepisode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.playesvod.cast.CastVodManager;

public final class SingleEpisodeFragment_MembersInjector implements MembersInjector<SingleEpisodeFragment> {
  private final Provider<CastVodManager> castVodManagerProvider;

  public SingleEpisodeFragment_MembersInjector(Provider<CastVodManager> castVodManagerProvider) {
    this.castVodManagerProvider = castVodManagerProvider;
  }

  public static MembersInjector<SingleEpisodeFragment> create(
      Provider<CastVodManager> castVodManagerProvider) {
    return new SingleEpisodeFragment_MembersInjector(castVodManagerProvider);
  }

  @Override
  public void injectMembers(SingleEpisodeFragment instance) {
    // The provider is queried on every injectMembers call rather than once at construction.
    injectCastVodManager(instance, castVodManagerProvider.get());
  }

  public static void injectCastVodManager(SingleEpisodeFragment instance,
      CastVodManager castVodManager) {
    // This is a plain field assignment from another class, so the fragment's field cannot be
    // private.
    instance.castVodManager = castVodManager;
  }
}
