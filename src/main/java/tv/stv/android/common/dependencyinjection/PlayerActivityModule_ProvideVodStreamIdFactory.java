/*
 * Exposes the VOD stream id String from PlayerActivityModule.INSTANCE as a Dagger Factory. It has
 * no dependencies, so create returns one shared instance, built lazily by InstanceHolder.
 */
package tv.stv.android.common.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerActivityModule_ProvideVodStreamIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideVodStreamId();
  }

  public static PlayerActivityModule_ProvideVodStreamIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideVodStreamId() {
    // A null id from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PlayerActivityModule.INSTANCE.provideVodStreamId());
  }

  private static final class InstanceHolder {
    private static final PlayerActivityModule_ProvideVodStreamIdFactory INSTANCE = new PlayerActivityModule_ProvideVodStreamIdFactory();
  }
}
