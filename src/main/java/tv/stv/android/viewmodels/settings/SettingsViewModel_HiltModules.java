/*
 * Registers SettingsViewModel with Hilt. BindsModule contributes the view model to a string-keyed
 * ViewModel map, and KeyModule adds the matching key string to a set.
 */
package tv.stv.android.viewmodels.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey above so the set entry and the map key name one class.
      return "tv.stv.android.viewmodels.settings.SettingsViewModel";
    }
  }

  private SettingsViewModel_HiltModules() {
  }
}
