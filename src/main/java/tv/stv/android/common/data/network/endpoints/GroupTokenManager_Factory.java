/*
 * Supplies GroupTokenManager objects to Dagger with no dependencies, so create hands back one
 * shared factory.
 */
package tv.stv.android.common.data.network.endpoints;

import dagger.internal.Factory;

public final class GroupTokenManager_Factory implements Factory<GroupTokenManager> {
  @Override
  public GroupTokenManager get() {
    return newInstance();
  }

  public static GroupTokenManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupTokenManager newInstance() {
    return new GroupTokenManager();
  }

  /**
   * Lazy holder: the shared factory is first built when create touches it, and get still makes a
   * new manager each time.
   */
  private static final class InstanceHolder {
    private static final GroupTokenManager_Factory INSTANCE = new GroupTokenManager_Factory();
  }
}
