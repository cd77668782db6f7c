/*
 * Holds two Dagger modules for ResumeOrRestartDialogViewModel. BindsModule puts the view model
 * into a string-keyed ViewModel map, and KeyModule adds its fully qualified class name to a string
 * set.
 */
package tv.stv.android.playes.screens.main.programme.resumeorrestart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResumeOrRestartDialogViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the outer class cannot be instantiated.
   */
  private ResumeOrRestartDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string is identical to the value KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogViewModel")
    public abstract ViewModel binds(ResumeOrRestartDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this class name as one element of a multibound set that other modules also contribute
     * to.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogViewModel";
    }
  }
}
