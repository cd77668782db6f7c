/*
 * Exposes the version string from PlayerVodComponent.INSTANCE as a Factory. get() delegates to the
 * static provideBrightcoveExoplayerVersion, and create() hands out one shared stateless instance.
 */
package tv.stv.android.playesvod.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerVodComponent_ProvideBrightcoveExoplayerVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBrightcoveExoplayerVersion();
  }

  public static PlayerVodComponent_ProvideBrightcoveExoplayerVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBrightcoveExoplayerVersion() {
    // Throws a NullPointerException if the component method returns null.
    return Preconditions.checkNotNullFromProvides(PlayerVodComponent.INSTANCE.provideBrightcoveExoplayerVersion());
  }

  // The holder defers creating the single instance until create() first reads it, and class
  // initialisation makes that happen exactly once.
  private static final class InstanceHolder {
    private static final PlayerVodComponent_ProvideBrightcoveExoplayerVersionFactory INSTANCE = new PlayerVodComponent_ProvideBrightcoveExoplayerVersionFactory();
  }
}
