/*
 * Registers ShortFormRecommendationsViewModel for Hilt's view model lookup. BindsModule maps the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule contributes
 * that same name to a string set.
 */
package tv.stv.android.playes.screens.main.programme.shortform;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShortFormRecommendationsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only declares the type mapping to ViewModel; the instance itself comes from the view
     * model's own Dagger binding.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel")
    public abstract ViewModel binds(ShortFormRecommendationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This literal duplicates the map key in BindsModule, so both strings must change together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel";
    }
  }

  private ShortFormRecommendationsViewModel_HiltModules() {
  }
}
