/*
 * Supplies the NotificationsPermissionViewModel key string as a Factory, shared through one lazily
 * created instance.
 */
package tv.stv.android.playes.screens.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(NotificationsPermissionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder the first time create() reaches it, so every call returns the
   * same factory object.
   */
  private static final class InstanceHolder {
    private static final NotificationsPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
