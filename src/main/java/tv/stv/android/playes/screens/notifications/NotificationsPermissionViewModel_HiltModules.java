/*
 * Registers NotificationsPermissionViewModel with the dependency graph in two parts. BindsModule
 * puts the instance into a string-keyed ViewModel map, and KeyModule adds the same fully qualified
 * name to a set of keys.
 */
package tv.stv.android.playes.screens.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsPermissionViewModel_HiltModules {
  private NotificationsPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string from KeyModule.provide(), or the two registrations no
     * longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel")
    public abstract ViewModel binds(NotificationsPermissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel";
    }
  }
}
