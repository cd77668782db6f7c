/*
 * Sets two fields on an EpisodesFragment: a boolean flag qualified by IsAmazonBuild, and a
 * CastVodManager. injectMembers reads each provider once per call, first the flag and then the
 * cast manager. It passes the values to static setters that write the fields directly, so both
 * fields must be visible from this package.
 */
package tv.stv.android.playes.screens.main.programme.episodes;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild;
import tv.stv.android.playesvod.cast.CastVodManager;

public final class EpisodesFragment_MembersInjector implements MembersInjector<EpisodesFragment> {
  /**
   * The provider is typed with the Boolean box. Its value is unboxed when passed to
   * injectIsAmazonBuild, so a null from the provider would throw NullPointerException.
   */
  private final Provider<Boolean> isAmazonBuildProvider;

  private final Provider<CastVodManager> castManagerProvider;

  public EpisodesFragment_MembersInjector(Provider<Boolean> isAmazonBuildProvider,
      Provider<CastVodManager> castManagerProvider) {
    this.isAmazonBuildProvider = isAmazonBuildProvider;
    this.castManagerProvider = castManagerProvider;
  }

  public static MembersInjector<EpisodesFragment> create(
      Provider<Boolean> isAmazonBuildProvider, Provider<CastVodManager> castManagerProvider) {
    return new EpisodesFragment_MembersInjector(isAmazonBuildProvider, castManagerProvider);
  }

  @Override
  public void injectMembers(EpisodesFragment instance) {
    injectIsAmazonBuild(instance, isAmazonBuildProvider.get());
    // Each provider is read in turn, so a failure in the cast manager provider leaves the flag
    // already set.
    injectCastManager(instance, castManagerProvider.get());
  }

  @IsAmazonBuild
  public static void injectIsAmazonBuild(EpisodesFragment instance, boolean isAmazonBuild) {
    instance.isAmazonBuild = isAmazonBuild;
  }

  public static void injectCastManager(EpisodesFragment instance, CastVodManager castManager) {
    instance.castManager = castManager;
  }
}
