/*
 * Registers PlanViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel keyed by a string, and KeyModule adds a string to a set.
 */
package tv.stv.android.viewmodels.plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlanViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the set entry are the same fully qualified class name. Keep both literals
     * identical when renaming or moving the class.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.plan.PlanViewModel")
    public abstract ViewModel binds(PlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.viewmodels.plan.PlanViewModel";
    }
  }

  /**
   * Only the nested modules are used, so the outer holder cannot be instantiated.
   */
  private PlanViewModel_HiltModules() {
  }
}
