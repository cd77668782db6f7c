/*
 * Registers SearchViewModel with Hilt. BindsModule contributes the view model to a string-keyed
 * ViewModel map, and KeyModule contributes a string to a set.
 */
package tv.stv.android.viewmodels.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey above so both entries name the same class.
      return "tv.stv.android.viewmodels.search.SearchViewModel";
    }
  }

  private SearchViewModel_HiltModules() {
  }
}
