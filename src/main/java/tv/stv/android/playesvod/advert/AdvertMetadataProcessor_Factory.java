/*
 * Builds AdvertMetadataProcessor objects from five providers that are kept from construction
 * onward. create or the constructor only stores them; each get() call pulls one value from every
 * provider in a fixed order and hands them to newInstance, which calls the processor's
 * constructor. Nothing is cached here, so whether callers share one processor depends on how the
 * providers and this factory are scoped. newInstance can be called directly when the values are
 * already at hand.
 */
package tv.stv.android.playesvod.advert;

import com.brightcove.player.event.EventEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.video.FreewheelRandomCacheBustingUtil;

/**
 * A {@link Factory} for constructing {@link AdvertMetadataProcessor} instances.
 */
public final class AdvertMetadataProcessor_Factory implements Factory<AdvertMetadataProcessor> {
  private final Provider<EventEmitter> emitterProvider;

  /**
   * Three providers here have type Provider<String>: app version, visitor id and user agent. Only
   * their position tells them apart, so swapped arguments in create or the constructor still
   * compile but feed wrong values.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<FreewheelRandomCacheBustingUtil> freewheelRandomCacheBustingUtilProvider;

  private final Provider<String> adobeVisitorIdProvider;

  private final Provider<String> userAgentProvider;

  public AdvertMetadataProcessor_Factory(
      Provider<EventEmitter> emitterProvider,

      Provider<String> appVersionProvider,

      Provider<FreewheelRandomCacheBustingUtil> freewheelRandomCacheBustingUtilProvider,

      Provider<String> adobeVisitorIdProvider,

      Provider<String> userAgentProvider) {
    this.emitterProvider = emitterProvider;
    this.appVersionProvider = appVersionProvider;
    this.freewheelRandomCacheBustingUtilProvider = freewheelRandomCacheBustingUtilProvider;
    this.adobeVisitorIdProvider = adobeVisitorIdProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public AdvertMetadataProcessor get() {
    // The argument order must match newInstance and the processor constructor. Each provider's
    // get() runs once per call.
    return newInstance(
        emitterProvider.get(),
        appVersionProvider.get(),
        freewheelRandomCacheBustingUtilProvider.get(),
        adobeVisitorIdProvider.get(),
        userAgentProvider.get());
  }

  public static AdvertMetadataProcessor_Factory create(
      Provider<EventEmitter> emitterProvider,

      Provider<String> appVersionProvider,

      Provider<FreewheelRandomCacheBustingUtil> freewheelRandomCacheBustingUtilProvider,

      Provider<String> adobeVisitorIdProvider,

      Provider<String> userAgentProvider) {

    return new AdvertMetadataProcessor_Factory(
        emitterProvider,
        appVersionProvider,
        freewheelRandomCacheBustingUtilProvider,
        adobeVisitorIdProvider,
        userAgentProvider);
  }

  public static AdvertMetadataProcessor newInstance(
      EventEmitter emitter,
      String appVersion,
      FreewheelRandomCacheBustingUtil freewheelRandomCacheBustingUtil,
      String adobeVisitorId,
      String userAgent) {
    return new AdvertMetadataProcessor(
        emitter, appVersion, freewheelRandomCacheBustingUtil, adobeVisitorId, userAgent);
  }
}
