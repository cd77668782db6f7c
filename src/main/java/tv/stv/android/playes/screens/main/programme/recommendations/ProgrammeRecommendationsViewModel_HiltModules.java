/*
 * Groups two Dagger modules that register ProgrammeRecommendationsViewModel. BindsModule adds the
 * view model to a string-keyed map of ViewModel bindings, and KeyModule adds its fully qualified
 * class name to a set of strings.
 */
package tv.stv.android.playes.screens.main.programme.recommendations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProgrammeRecommendationsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the class only holds the nested modules.
   */
  private ProgrammeRecommendationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel")
    public abstract ViewModel binds(ProgrammeRecommendationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a multibound set, so the set gets this class name alongside
     * entries from other modules.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel";
    }
  }
}
