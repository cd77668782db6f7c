/*
 * Assembles the VideoAnalyticsDistributor, where the video publishers from this package's other
 * factories meet. The two Kantar publishers, the live and standard quality metric publishers, and
 * the VideoVisitSequencePublisher (itself built on the visit counter factory) arrive here
 * alongside the console, Adobe and advert quality publishers. The factory stores nine providers,
 * and get() resolves each in parameter order before calling the module's
 * provideVideoAnalyticDistributor with them. Because resolution happens inside get(), building the
 * distributor also builds every publisher it depends on, and a failure in any one of them aborts
 * the whole call.
 */
package tv.stv.android.analytics.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.stv.android.analytics.video.VideoAnalyticsDistributor;
import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoLiveAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher;
import tv.stv.android.analytics.video.publishers.console.ConsoleOutputVideoAdvertAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.kantar.KantarLiveAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.kantar.KantarVideoAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.sumo.AdvertVideoQualityMetricPublisher;
import tv.stv.android.analytics.video.publishers.sumo.LiveVideoQualityMetricPublisher;
import tv.stv.android.analytics.video.publishers.sumo.VideoQualityMetricPublisher;

public final class AnalyticsVideoModule_ProvideVideoAnalyticDistributorFactory implements Factory<VideoAnalyticsDistributor> {
  /**
   * Each field holds a provider for one dependency, not the dependency itself, so no publisher is
   * built until get() runs.
   */
  private final Provider<ConsoleOutputVideoAdvertAnalyticsPublisher> consoleOutputVideoAdvertAnalyticsPublisherProvider;

  private final Provider<AdobeVideoAnalyticsPublisher> adobeVideoAnalyticsPublisherProvider;

  private final Provider<AdobeVideoLiveAnalyticsPublisher> adobeVideoLiveAnalyticsPublisherProvider;

  private final Provider<KantarVideoAnalyticsPublisher> kantarVideoAnalyticsPublisherProvider;

  private final Provider<KantarLiveAnalyticsPublisher> kantarLiveAnalyticsPublisherProvider;

  private final Provider<VideoQualityMetricPublisher> videoQualityMetricPublisherProvider;

  private final Provider<AdvertVideoQualityMetricPublisher> advertVideoQualityMetricPublisherProvider;

  private final Provider<LiveVideoQualityMetricPublisher> liveVideoQualityMetricPublisherProvider;

  private final Provider<VideoVisitSequencePublisher> videoVisitSequencePublisherProvider;

  /**
   * The nine parameters must line up with the fields by type. Every type is distinct, so a swapped
   * argument fails to compile instead of wiring the wrong publisher.
   */
  public AnalyticsVideoModule_ProvideVideoAnalyticDistributorFactory(
      Provider<ConsoleOutputVideoAdvertAnalyticsPublisher> consoleOutputVideoAdvertAnalyticsPublisherProvider,
      Provider<AdobeVideoAnalyticsPublisher> adobeVideoAnalyticsPublisherProvider,
      Provider<AdobeVideoLiveAnalyticsPublisher> adobeVideoLiveAnalyticsPublisherProvider,
      Provider<KantarVideoAnalyticsPublisher> kantarVideoAnalyticsPublisherProvider,
      Provider<KantarLiveAnalyticsPublisher> kantarLiveAnalyticsPublisherProvider,
      Provider<VideoQualityMetricPublisher> videoQualityMetricPublisherProvider,
      Provider<AdvertVideoQualityMetricPublisher> advertVideoQualityMetricPublisherProvider,
      Provider<LiveVideoQualityMetricPublisher> liveVideoQualityMetricPublisherProvider,
      Provider<VideoVisitSequencePublisher> videoVisitSequencePublisherProvider) {
    this.consoleOutputVideoAdvertAnalyticsPublisherProvider = consoleOutputVideoAdvertAnalyticsPublisherProvider;
    this.adobeVideoAnalyticsPublisherProvider = adobeVideoAnalyticsPublisherProvider;
    this.adobeVideoLiveAnalyticsPublisherProvider = adobeVideoLiveAnalyticsPublisherProvider;
    this.kantarVideoAnalyticsPublisherProvider = kantarVideoAnalyticsPublisherProvider;
    this.kantarLiveAnalyticsPublisherProvider = kantarLiveAnalyticsPublisherProvider;
    // Because it stores providers and not instances, this factory can be constructed before any
    // publisher exists, and no publisher is created at that point.
    this.videoQualityMetricPublisherProvider = videoQualityMetricPublisherProvider;
    this.advertVideoQualityMetricPublisherProvider = advertVideoQualityMetricPublisherProvider;
    this.liveVideoQualityMetricPublisherProvider = liveVideoQualityMetricPublisherProvider;
    this.videoVisitSequencePublisherProvider = videoVisitSequencePublisherProvider;
  }

  @Override
  public VideoAnalyticsDistributor get() {
    // The nine provider calls run left to right, so the console publisher is resolved first and
    // the visit sequence publisher last. For example, if the Kantar live provider throws, the four
    // providers before it have already been resolved and the four after it are never asked.
    return provideVideoAnalyticDistributor(consoleOutputVideoAdvertAnalyticsPublisherProvider.get(), adobeVideoAnalyticsPublisherProvider.get(), adobeVideoLiveAnalyticsPublisherProvider.get(), kantarVideoAnalyticsPublisherProvider.get(), kantarLiveAnalyticsPublisherProvider.get(), videoQualityMetricPublisherProvider.get(), advertVideoQualityMetricPublisherProvider.get(), liveVideoQualityMetricPublisherProvider.get(), videoVisitSequencePublisherProvider.get());
  }

  /**
   * This does the same as the constructor. It only wraps the providers, so creating the factory
   * builds no publisher and calls no module method.
   */
  public static AnalyticsVideoModule_ProvideVideoAnalyticDistributorFactory create(
      Provider<ConsoleOutputVideoAdvertAnalyticsPublisher> consoleOutputVideoAdvertAnalyticsPublisherProvider,
      Provider<AdobeVideoAnalyticsPublisher> adobeVideoAnalyticsPublisherProvider,
      Provider<AdobeVideoLiveAnalyticsPublisher> adobeVideoLiveAnalyticsPublisherProvider,
      Provider<KantarVideoAnalyticsPublisher> kantarVideoAnalyticsPublisherProvider,
      Provider<KantarLiveAnalyticsPublisher> kantarLiveAnalyticsPublisherProvider,
      Provider<VideoQualityMetricPublisher> videoQualityMetricPublisherProvider,
      Provider<AdvertVideoQualityMetricPublisher> advertVideoQualityMetricPublisherProvider,
      Provider<LiveVideoQualityMetricPublisher> liveVideoQualityMetricPublisherProvider,
      Provider<VideoVisitSequencePublisher> videoVisitSequencePublisherProvider) {
    return new AnalyticsVideoModule_ProvideVideoAnalyticDistributorFactory(consoleOutputVideoAdvertAnalyticsPublisherProvider, adobeVideoAnalyticsPublisherProvider, adobeVideoLiveAnalyticsPublisherProvider, kantarVideoAnalyticsPublisherProvider, kantarLiveAnalyticsPublisherProvider, videoQualityMetricPublisherProvider, advertVideoQualityMetricPublisherProvider, liveVideoQualityMetricPublisherProvider, videoVisitSequencePublisherProvider);
  }

  /**
   * Usable on its own when all nine publishers are already in hand, skipping the providers
   * entirely. The argument order matches the module method one to one.
   */
  public static VideoAnalyticsDistributor provideVideoAnalyticDistributor(
      ConsoleOutputVideoAdvertAnalyticsPublisher consoleOutputVideoAdvertAnalyticsPublisher,
      AdobeVideoAnalyticsPublisher adobeVideoAnalyticsPublisher,
      AdobeVideoLiveAnalyticsPublisher adobeVideoLiveAnalyticsPublisher,
      KantarVideoAnalyticsPublisher kantarVideoAnalyticsPublisher,
      KantarLiveAnalyticsPublisher kantarLiveAnalyticsPublisher,
      VideoQualityMetricPublisher videoQualityMetricPublisher,
      AdvertVideoQualityMetricPublisher advertVideoQualityMetricPublisher,
      LiveVideoQualityMetricPublisher liveVideoQualityMetricPublisher,
      VideoVisitSequencePublisher videoVisitSequencePublisher) {
    // A null distributor from the module becomes a NullPointerException here instead of being
    // handed on to whoever injected it.
    return Preconditions.checkNotNullFromProvides(AnalyticsVideoModule.INSTANCE.provideVideoAnalyticDistributor(consoleOutputVideoAdvertAnalyticsPublisher, adobeVideoAnalyticsPublisher, adobeVideoLiveAnalyticsPublisher, kantarVideoAnalyticsPublisher, kantarLiveAnalyticsPublisher, videoQualityMetricPublisher, advertVideoQualityMetricPublisher, liveVideoQualityMetricPublisher, videoVisitSequencePublisher));
  }
}
