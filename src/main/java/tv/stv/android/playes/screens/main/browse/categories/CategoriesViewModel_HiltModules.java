/*
 * Registers CategoriesViewModel for ViewModel lookup. BindsModule maps the instance under its
 * fully qualified class name in a ViewModel map. KeyModule adds that identical name to a set of
 * keys. Renaming or moving the class means updating both literals together.
 */
package tv.stv.android.playes.screens.main.browse.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.browse.categories.CategoriesViewModel")
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.browse.categories.CategoriesViewModel";
    }
  }
}
