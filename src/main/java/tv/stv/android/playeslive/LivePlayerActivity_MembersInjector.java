/*
 * Sets two fields on a LivePlayerActivity: a CastManager, and a flag for whether the app runs on a
 * television. injectMembers reads each provider once per call and passes the values to the static
 * setters in order, cast manager first.
 */
package tv.stv.android.playeslive;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.cast.CastManager;
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsTv;

public final class LivePlayerActivity_MembersInjector implements MembersInjector<LivePlayerActivity> {
  private final Provider<CastManager> castManagerProvider;

  /**
   * This provider yields a boxed Boolean, which is unboxed when passed to injectIsTelevision, so a
   * null value would throw at that call.
   */
  private final Provider<Boolean> isTelevisionProvider;

  public LivePlayerActivity_MembersInjector(Provider<CastManager> castManagerProvider,
      Provider<Boolean> isTelevisionProvider) {
    this.castManagerProvider = castManagerProvider;
    this.isTelevisionProvider = isTelevisionProvider;
  }

  public static MembersInjector<LivePlayerActivity> create(Provider<CastManager> castManagerProvider,
      Provider<Boolean> isTelevisionProvider) {
    return new LivePlayerActivity_MembersInjector(castManagerProvider, isTelevisionProvider);
  }

  @Override
  public void injectMembers(LivePlayerActivity instance) {
    injectCastManager(instance, castManagerProvider.get());
    injectIsTelevision(instance, isTelevisionProvider.get());
  }

  public static void injectCastManager(LivePlayerActivity instance, CastManager castManager) {
    instance.castManager = castManager;
  }

  /**
   * The IsTv qualifier selects which Boolean binding feeds this parameter.
   */
  @IsTv
  public static void injectIsTelevision(LivePlayerActivity instance, boolean isTelevision) {
    instance.isTelevision = isTelevision;
  }
}
