/*
 * Registers ShortFormDescriptionViewModel for Hilt's view model lookup. BindsModule places the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the
 * same name to a set of strings.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShortFormDescriptionViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the concrete type to ViewModel and creates nothing here; Dagger supplies the
     * instance from the view model's own factory.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel")
    public abstract ViewModel binds(ShortFormDescriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal as the map key above, so a rename must change both strings
     * together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel";
    }
  }

  private ShortFormDescriptionViewModel_HiltModules() {
  }
}
