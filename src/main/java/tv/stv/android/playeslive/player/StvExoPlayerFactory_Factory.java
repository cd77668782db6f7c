/*
 * Supplies StvExoPlayerFactory objects to Dagger. The factory itself is one lazily created
 * instance kept in InstanceHolder, while get() builds a new StvExoPlayerFactory on every call.
 */
package tv.stv.android.playeslive.player;

import dagger.internal.Factory;

public final class StvExoPlayerFactory_Factory implements Factory<StvExoPlayerFactory> {
  @Override
  public StvExoPlayerFactory get() {
    return newInstance();
  }

  public static StvExoPlayerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StvExoPlayerFactory newInstance() {
    return new StvExoPlayerFactory();
  }

  private static final class InstanceHolder {
    private static final StvExoPlayerFactory_Factory INSTANCE = new StvExoPlayerFactory_Factory();
  }
}
