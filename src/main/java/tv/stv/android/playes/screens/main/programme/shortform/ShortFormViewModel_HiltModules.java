/*
 * Registers ShortFormViewModel for Hilt's view model lookup. BindsModule maps the view model into
 * a ViewModel map under its fully qualified class name, and KeyModule adds the same name to a
 * string set.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShortFormViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the concrete class to ViewModel and builds nothing; the instance comes from
     * ShortFormViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel")
    public abstract ViewModel binds(ShortFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must stay identical to the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel";
    }
  }

  private ShortFormViewModel_HiltModules() {
  }
}
