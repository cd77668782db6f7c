/*
 * Supplies the LiveChannelViewModel key string to Dagger by calling KeyModule.provide and
 * rejecting a null result. Every create() call returns the one shared instance.
 */
package tv.stv.android.playes.screens.live.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveChannelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the JVM creates
   * the singleton lazily and only once.
   */
  private static final class InstanceHolder {
    private static final LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
