/*
 * Hands the injector the string from VideoPlayerViewModel_HiltModules.KeyModule.provide(), whether
 * it asks through an instance's get() or the static provide(); create() always returns one shared
 * factory.
 */
package tv.stv.android.playesvod.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here with a message instead of being returned.
    return Preconditions.checkNotNullFromProvides(VideoPlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
