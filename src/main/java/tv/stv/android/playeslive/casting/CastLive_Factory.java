/*
 * Builds CastLive instances for Dagger. The six providers are stored when the factory is made.
 * Each get() call asks every provider for a fresh value and passes the results to the CastLive
 * constructor through newInstance. create does the same wiring as the constructor, and newInstance
 * lets callers that already hold the values skip the providers.
 */
package tv.stv.android.playeslive.casting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.common.data.model.stream.Stream;

public final class CastLive_Factory implements Factory<CastLive> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Stream> streamProvider;

  /**
   * This value is unboxed to a primitive boolean in get(), so a provider returning null here
   * throws NullPointerException before CastLive is built.
   */
  private final Provider<Boolean> restartProvider;

  private final Provider<String> userIdProvider;

  private final Provider<String> liveStreamIdProvider;

  private final Provider<ScreenDimension> screenDimensionProvider;

  public CastLive_Factory(Provider<Context> applicationContextProvider,
      Provider<Stream> streamProvider, Provider<Boolean> restartProvider,
      Provider<String> userIdProvider, Provider<String> liveStreamIdProvider,
      Provider<ScreenDimension> screenDimensionProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.streamProvider = streamProvider;
    this.restartProvider = restartProvider;
    this.userIdProvider = userIdProvider;
    this.liveStreamIdProvider = liveStreamIdProvider;
    this.screenDimensionProvider = screenDimensionProvider;
  }

  @Override
  public CastLive get() {
    // Provider values are fetched in constructor order. userId and liveStreamId are both String,
    // so swapping them would compile and pass the wrong ids without any error.
    return newInstance(applicationContextProvider.get(), streamProvider.get(), restartProvider.get(), userIdProvider.get(), liveStreamIdProvider.get(), screenDimensionProvider.get());
  }

  public static CastLive_Factory create(Provider<Context> applicationContextProvider,
      Provider<Stream> streamProvider, Provider<Boolean> restartProvider,
      Provider<String> userIdProvider, Provider<String> liveStreamIdProvider,
      Provider<ScreenDimension> screenDimensionProvider) {
    return new CastLive_Factory(applicationContextProvider, streamProvider, restartProvider, userIdProvider, liveStreamIdProvider, screenDimensionProvider);
  }

  public static CastLive newInstance(Context applicationContext, Stream stream, boolean restart,
      String userId, String liveStreamId, ScreenDimension screenDimension) {
    return new CastLive(applicationContext, stream, restart, userId, liveStreamId, screenDimension);
  }
}
