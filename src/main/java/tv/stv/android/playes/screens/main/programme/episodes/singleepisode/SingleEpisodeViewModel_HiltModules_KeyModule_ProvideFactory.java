/*
 * Exposes KeyModule's class-name string as a Dagger Factory; get and provide both call
 * KeyModule.provide, and create always returns the same instance.
 */
package tv.stv.android.playes.screens.main.programme.episodes.singleepisode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleEpisodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleEpisodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SingleEpisodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom delays building the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final SingleEpisodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleEpisodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
