/*
 * Registers DebugMenuViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel keyed by that string, and KeyModule adds
 * the same string to a set of strings. The two literals are identical, so the set entry names the
 * map entry.
 */
package tv.stv.android.playes.screens.debugmenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugMenuViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private DebugMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the parameter as a ViewModel map entry without any factory method of its own.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel")
    public abstract ViewModel binds(DebugMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel";
    }
  }
}
