/*
 * Registers ParentalControlsWrongEmailViewModel with Hilt through two Dagger modules. BindsModule
 * enters the view model into a string-keyed ViewModel map, and KeyModule adds a string to a set.
 */
package tv.stv.android.viewmodels.parentalcontrols.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParentalControlsWrongEmailViewModel_HiltModules {
  private ParentalControlsWrongEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel")
    public abstract ViewModel binds(ParentalControlsWrongEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the @StringKey in BindsModule, so the set entry and the map entry
      // name the same view model. Change both together.
      return "tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel";
    }
  }
}
