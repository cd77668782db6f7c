/*
 * Registers ProgrammeViewModel with Hilt: KeyModule adds its class name to a string set, and
 * BindsModule binds the view model into a ViewModel map under that string.
 */
package tv.stv.android.playes.screens.main.programme.programme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProgrammeViewModel_HiltModules {
  private ProgrammeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly so the set entry and the map key line up.
      return "tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel")
    public abstract ViewModel binds(ProgrammeViewModel vm);
  }
}
