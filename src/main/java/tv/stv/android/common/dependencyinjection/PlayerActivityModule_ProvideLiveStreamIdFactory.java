/*
 * Exposes the live stream id String from PlayerActivityModule.INSTANCE as a Dagger Factory. It has
 * no dependencies, so create returns one shared instance, built lazily by InstanceHolder.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerActivityModule_ProvideLiveStreamIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLiveStreamId();
  }

  public static PlayerActivityModule_ProvideLiveStreamIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideLiveStreamId() {
    // A null id from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PlayerActivityModule.INSTANCE.provideLiveStreamId());
  }

  private static final class InstanceHolder {
    private static final PlayerActivityModule_ProvideLiveStreamIdFactory INSTANCE = new PlayerActivityModule_ProvideLiveStreamIdFactory();
  }
}
