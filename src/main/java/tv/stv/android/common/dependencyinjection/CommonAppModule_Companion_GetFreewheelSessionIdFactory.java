/*
 * Exposes CommonAppModule.Companion.getFreewheelSessionId to Dagger as a Factory of
 * FreewheelRandomCacheBustingUtil. The factory holds no state, so create returns a single instance
 * from a holder class that is loaded on first use. Each get() calls the module method again.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.stv.android.common.video.FreewheelRandomCacheBustingUtil;

public final class CommonAppModule_Companion_GetFreewheelSessionIdFactory implements Factory<FreewheelRandomCacheBustingUtil> {
  @Override
  public FreewheelRandomCacheBustingUtil get() {
    return getFreewheelSessionId();
  }

  public static CommonAppModule_Companion_GetFreewheelSessionIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FreewheelRandomCacheBustingUtil getFreewheelSessionId() {
    // A null result from the module method throws NullPointerException here, so it never reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.Companion.getFreewheelSessionId());
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_Companion_GetFreewheelSessionIdFactory INSTANCE = new CommonAppModule_Companion_GetFreewheelSessionIdFactory();
  }
}
