/*
 * Registers HelpContentViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds it to a map of ViewModel keyed by that string, and KeyModule puts the identical
 * string into a set, so the set entry names the map entry.
 */
package tv.stv.android.playes.screens.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpContentViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the nested modules.
   */
  private HelpContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.help.HelpContentViewModel")
    public abstract ViewModel binds(HelpContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.help.HelpContentViewModel";
    }
  }
}
