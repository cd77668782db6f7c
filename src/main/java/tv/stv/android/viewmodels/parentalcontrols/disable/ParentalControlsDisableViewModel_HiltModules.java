/*
 * Registers ParentalControlsDisableViewModel for lookup: BindsModule maps the view model under a
 * string key, and KeyModule adds that same string to a set of keys.
 */
package tv.stv.android.viewmodels.parentalcontrols.disable;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParentalControlsDisableViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; it only groups the
   * two modules.
   */
  private ParentalControlsDisableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel")
    public abstract ViewModel binds(ParentalControlsDisableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel";
    }
  }
}
