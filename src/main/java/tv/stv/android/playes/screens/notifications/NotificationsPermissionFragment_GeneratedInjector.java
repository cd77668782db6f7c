/*
 * Declares the hook through which a NotificationsPermissionFragment receives its injected members.
 */
package tv.stv.android.playes.screens.notifications;

public interface NotificationsPermissionFragment_GeneratedInjector {
  void injectNotificationsPermissionFragment(
      NotificationsPermissionFragment notificationsPermissionFragment);
}
