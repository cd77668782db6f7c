/*
 * Builds a CastLive on request by reading six values from their providers and passing them to
 * providesCastLive on the PlayerLiveComponent.INSTANCE object. The constructor and create() only
 * store providers, and nothing is resolved until get() runs. get() reads every provider again on
 * each call, so each request makes a separate call into the component rather than reusing an
 * earlier result. The static providesCastLive follows the same path for callers that already hold
 * the values.
 */
package tv.stv.android.playeslive.dependencyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.common.data.model.stream.Stream;
import tv.stv.android.playeslive.casting.CastLive;

public final class PlayerLiveComponent_ProvidesCastLiveFactory implements Factory<CastLive> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<Stream> streamProvider;

  /**
   * The Boolean is unboxed into the boolean parameter of providesCastLive, so a provider that
   * returns null makes get() throw a NullPointerException.
   */
  private final Provider<Boolean> restartProvider;

  private final Provider<String> userIdProvider;

  private final Provider<String> streamIdProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  public PlayerLiveComponent_ProvidesCastLiveFactory(
      Provider<Application> applicationContextProvider, Provider<Stream> streamProvider,
      Provider<Boolean> restartProvider, Provider<String> userIdProvider,
      Provider<String> streamIdProvider, Provider<ScreenDimension> screenDimensionProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.streamProvider = streamProvider;
    this.restartProvider = restartProvider;
    this.userIdProvider = userIdProvider;
    this.streamIdProvider = streamIdProvider;
    this.screenDimensionProvider = screenDimensionProvider;
  }

  @Override
  public CastLive get() {
    // Providers are read in constructor-parameter order, once each per call.
    return providesCastLive(applicationContextProvider.get(), streamProvider.get(), restartProvider.get(), userIdProvider.get(), streamIdProvider.get(), screenDimensionProvider.get());
  }

  public static PlayerLiveComponent_ProvidesCastLiveFactory create(
      Provider<Application> applicationContextProvider, Provider<Stream> streamProvider,
      Provider<Boolean> restartProvider, Provider<String> userIdProvider,
      Provider<String> streamIdProvider, Provider<ScreenDimension> screenDimensionProvider) {
    return new PlayerLiveComponent_ProvidesCastLiveFactory(applicationContextProvider, streamProvider, restartProvider, userIdProvider, streamIdProvider, screenDimensionProvider);
  }

  public static CastLive providesCastLive(Application applicationContext, Stream stream,
      boolean restart, String userId, String streamId, ScreenDimension screenDimension) {
    // Dagger's check throws if the component method returns null, so a null CastLive never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(PlayerLiveComponent.INSTANCE.providesCastLive(applicationContext, stream, restart, userId, streamId, screenDimension));
  }
}
