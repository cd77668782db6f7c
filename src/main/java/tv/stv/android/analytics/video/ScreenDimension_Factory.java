/*
 * Hands out a new ScreenDimension from each get() or newInstance() call, while create() returns
 * one shared factory kept in a lazily loaded nested class.
 */
package tv.stv.android.analytics.video;

import dagger.internal.Factory;

public final class ScreenDimension_Factory implements Factory<ScreenDimension> {
  @Override
  public ScreenDimension get() {
    return newInstance();
  }

  public static ScreenDimension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenDimension newInstance() {
    return new ScreenDimension();
  }

  private static final class InstanceHolder {
    private static final ScreenDimension_Factory INSTANCE = new ScreenDimension_Factory();
  }
}
