/*
 * Supplies EndPointManager objects to Dagger with no dependencies, so create hands back one shared
 * factory.
 */
package tv.stv.android.common.data.network.endpoints;

import dagger.internal.Factory;

public final class EndPointManager_Factory implements Factory<EndPointManager> {
  @Override
  public EndPointManager get() {
    return newInstance();
  }

  public static EndPointManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndPointManager newInstance() {
    return new EndPointManager();
  }

  /**
   * Lazy holder: the shared factory is first built when create touches it, and get still makes a
   * new manager each time.
   */
  private static final class InstanceHolder {
    private static final EndPointManager_Factory INSTANCE = new EndPointManager_Factory();
  }
}
