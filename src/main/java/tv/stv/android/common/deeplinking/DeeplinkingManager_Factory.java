/*
 * Hands out DeeplinkingManager instances for Dagger. The factory has no dependencies, so create
 * returns one shared factory, while get() and newInstance construct a new manager on every call.
 */
package tv.stv.android.common.deeplinking;

import dagger.internal.Factory;

public final class DeeplinkingManager_Factory implements Factory<DeeplinkingManager> {
  @Override
  public DeeplinkingManager get() {
    return newInstance();
  }

  public static DeeplinkingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkingManager newInstance() {
    return new DeeplinkingManager();
  }

  private static final class InstanceHolder {
    private static final DeeplinkingManager_Factory INSTANCE = new DeeplinkingManager_Factory();
  }
}
