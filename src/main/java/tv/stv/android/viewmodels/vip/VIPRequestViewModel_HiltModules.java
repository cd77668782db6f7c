/*
 * Registers VIPRequestViewModel with Hilt. BindsModule maps the view model under its class name in
 * a ViewModel map, and KeyModule adds that name to a string set.
 */
package tv.stv.android.viewmodels.vip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VIPRequestViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tv.stv.android.viewmodels.vip.VIPRequestViewModel")
    public abstract ViewModel binds(VIPRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.viewmodels.vip.VIPRequestViewModel";
    }
  }

  /**
   * Only the nested modules are used, so the outer holder cannot be instantiated.
   */
  private VIPRequestViewModel_HiltModules() {
  }
}
