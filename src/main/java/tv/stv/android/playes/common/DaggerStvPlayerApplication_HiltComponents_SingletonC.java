/*
 * Builds the application's object graph for Dagger and Hilt: a root singleton component plus
 * nested components for retained activity state, services, activities, fragments, views and
 * ViewModels. The root keeps one lazily built, memoized provider for each application-wide
 * binding. Each provider is a SwitchingProvider whose integer id picks, in a switch, the factory
 * call that builds the object from other providers or from unscoped helper methods. Child
 * components hold references to their parents and read the root's providers directly, so they all
 * see the same singleton instances, while unscoped objects such as SettingsRepository are built
 * anew on each request. Construction goes through Builder, which needs an ApplicationContextModule
 * and runs initialize before any value can be requested; Hilt then asks for child builders and the
 * ViewModel map as screens are created.
 */
package tv.stv.android.playes.common;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import tv.stv.android.analytics.adobe.AppAdobeWrapper;
import tv.stv.android.analytics.app.AppAnalyticsManager;
import tv.stv.android.analytics.app.AppAnalyticsService;
import tv.stv.android.analytics.app.publishers.adobe.AdobeAppAnalyticsPublisher;
import tv.stv.android.analytics.app.publishers.console.ConsoleOutputAppAnalyticsPublisher;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_GetVisitorIdFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideAdobeAppAnalyticsPublisherFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideAdvertisingIdentifierServiceFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideAppAnalyticsDistributorFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideAppAnalyticsManagerFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideAppFirebasePerformanceWrapperFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideConsoleOutputAppAnalyticsPublisherFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideDeviceIdentifierFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvidePerformanceManagerFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideScreenDimensionFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule_ProvideSumoRepositoryFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule_ProvideAdvertQualityMetricPublisherFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule_ProvideAppKantarWrapperFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule_ProvideConsoleOutputVideoAnalyticsPublisherFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule_ProvideKantarLiveAnalyticsPublisherFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule_ProvideKantarVideoAnalyticsPublisherFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule_ProvideLiveVideoQualityMetricPublisherFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule_ProvideVideoAnalyticDistributorFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule_ProvideVideoQualityMetricPublisherFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule_ProvideVideoVisitSequencePublisherCounterFactory;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule_ProvideVideoVisitSequencePublisherFactory;
import tv.stv.android.analytics.kantar.AppKantarWrapper;
import tv.stv.android.analytics.video.ScreenDimension;
import tv.stv.android.analytics.video.VideoAnalyticsDistributor;
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsManagerFactory;
import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoLiveAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher;
import tv.stv.android.analytics.video.publishers.console.ConsoleOutputVideoAdvertAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider;
import tv.stv.android.analytics.video.publishers.kantar.KantarLiveAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.kantar.KantarVideoAnalyticsPublisher;
import tv.stv.android.analytics.video.publishers.sumo.AdvertVideoQualityMetricPublisher;
import tv.stv.android.analytics.video.publishers.sumo.LiveVideoQualityMetricPublisher;
import tv.stv.android.analytics.video.publishers.sumo.VideoQualityMetricPublisher;
import tv.stv.android.cast.CastManager;
import tv.stv.android.cast.dependencyinjection.CastAppModule;
import tv.stv.android.cast.dependencyinjection.CastAppModule_ProvideCastManagerFactory;
import tv.stv.android.cast.dependencyinjection.CastAppModule_ProvideQualityMetricProviderFactory;
import tv.stv.android.cast.ui.ExpandedControlsActivity;
import tv.stv.android.cast.ui.ExpandedControlsActivity_MembersInjector;
import tv.stv.android.common.analytics.AdvertisingIdentifierService;
import tv.stv.android.common.analytics.DeviceIdentifier;
import tv.stv.android.common.data.database.dao.InProgressDao;
import tv.stv.android.common.data.database.dao.MyListDao;
import tv.stv.android.common.data.database.dao.SettingsDao;
import tv.stv.android.common.data.database.dao.TimeWatchedDao;
import tv.stv.android.common.data.dependencyinjection.DispatcherModule;
import tv.stv.android.common.data.dependencyinjection.DispatcherModule_ProvidesDefaultDispatcherFactory;
import tv.stv.android.common.data.dependencyinjection.DispatcherModule_ProvidesMainDispatcherFactory;
import tv.stv.android.common.data.domain.GetCategoriesUseCase;
import tv.stv.android.common.data.network.ApiService;
import tv.stv.android.common.data.network.PlayerService;
import tv.stv.android.common.data.network.SearchService;
import tv.stv.android.common.data.network.SumoService;
import tv.stv.android.common.data.network.endpoints.EndPointManager;
import tv.stv.android.common.data.network.endpoints.GroupTokenManager;
import tv.stv.android.common.data.network.request.PlayerRequestFactory;
import tv.stv.android.common.data.preferences.ParentalControlPreferences;
import tv.stv.android.common.data.preferences.PreferencesService;
import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.SumoRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.common.data.service.StoresAdvertisingIdsState;
import tv.stv.android.common.data.service.userstate.UserStateService;
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase;
import tv.stv.android.common.deeplinking.DeeplinkingManager;
import tv.stv.android.common.dependencyinjection.CommonAppModule;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_GetFreewheelSessionIdFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideApiKeyFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideApiServiceFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideContentRepositoryFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideInProgressDaoFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideMyListDaoFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideNotificationManagerCompatFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvidePlayerInstanceFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideResumeOrRestartUseCaseFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSTVDataServiceFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSearchInstanceFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSettingsDaoFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSharedPreferencesFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSignInDatabaseFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideStvDatabaseFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSumoInstanceFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideTimeWatchedDaoFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideUserAgentFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideUserProfileDaoFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideUserRepositoryFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvidesGroupTokenManagerFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvidesPrivacyToolsFactory;
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvidesUserProfileCognitoServiceFactory;
import tv.stv.android.common.dependencyinjection.PlayerActivityModule;
import tv.stv.android.common.dependencyinjection.PlayerActivityModule_ProvideLiveStreamIdFactory;
import tv.stv.android.common.dependencyinjection.PlayerActivityModule_ProvideVodStreamIdFactory;
import tv.stv.android.common.firebase.performance.FirebasePerformanceManager;
import tv.stv.android.common.firebase.performance.wrappers.AppFirebasePerformanceWrapper;
import tv.stv.android.common.screens.WebActivity;
import tv.stv.android.common.screens.WebFragment;
import tv.stv.android.common.screens.WebFragment_MembersInjector;
import tv.stv.android.common.utils.PrivacyTools;
import tv.stv.android.common.video.FreewheelRandomCacheBustingUtil;
import tv.stv.android.common.work.DaggerWorkerFactory;
import tv.stv.android.inappmessages.InAppMessageDialog;
import tv.stv.android.inappmessages.InAppMessageProcessor;
import tv.stv.android.inappmessages.InAppMessageViewModel;
import tv.stv.android.inappmessages.InAppMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.inappreviews.AmazonReviewViewModel;
import tv.stv.android.inappreviews.AmazonReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.inappreviews.AskForReview;
import tv.stv.android.inappupdates.InAppUpdatesAmazon;
import tv.stv.android.inappupdates.InAppUpdatesAmazonProcessor;
import tv.stv.android.inappupdates.InAppUpdatesGoogle;
import tv.stv.android.pictureinpicture.PictureInPictureManager;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAnalyticsModule;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAnalyticsModule_ProvideAdobeVideoAnalyticsPublisherFactory;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAnalyticsModule_ProvideAdobeVideoLiveAnalyticsPublisherFactory;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAppModule;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAppModule_Companion_GetAppPackageFactory;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAppModule_Companion_GetAppVersionFactory;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAppModule_Companion_ProvideAppVersionCheckerFactory;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAppModule_Companion_ProvideDaggerWorkerFactoryFactory;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAppModule_Companion_ProvidesAlterRemoteAttributeFactory;
import tv.stv.android.playes.screens.about.AboutFragment;
import tv.stv.android.playes.screens.account.AccountActivity;
import tv.stv.android.playes.screens.account.AccountFragment;
import tv.stv.android.playes.screens.category.CategoryFragment;
import tv.stv.android.playes.screens.debugmenu.DebugMenuDialogFragment;
import tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel;
import tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.gateway.GatewayActivity;
import tv.stv.android.playes.screens.gateway.GatewayActivity_MembersInjector;
import tv.stv.android.playes.screens.gateway.emailprompt.EmailPromptFragment;
import tv.stv.android.playes.screens.gateway.forgotpassword.ForgotPasswordFragment;
import tv.stv.android.playes.screens.gateway.grouptokenerror.GroupTokenErrorFragment;
import tv.stv.android.playes.screens.gateway.postcoderequest.PostCodeRequestFragment;
import tv.stv.android.playes.screens.gateway.registration.AbstractRegistrationFragment;
import tv.stv.android.playes.screens.gateway.registration.RegistrationFragment;
import tv.stv.android.playes.screens.gateway.signin.SignInFragment;
import tv.stv.android.playes.screens.gateway.welcome.WelcomeFragment;
import tv.stv.android.playes.screens.help.HelpContentFragment;
import tv.stv.android.playes.screens.help.HelpContentViewModel;
import tv.stv.android.playes.screens.help.HelpContentViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.help.HelpFragment;
import tv.stv.android.playes.screens.help.HelpViewModel;
import tv.stv.android.playes.screens.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.live.fragments.LiveChannelFragment;
import tv.stv.android.playes.screens.live.fragments.LiveFragment;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.live.viewmodels.LiveViewModel;
import tv.stv.android.playes.screens.live.viewmodels.LiveViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.HomeActivity;
import tv.stv.android.playes.screens.main.HomeActivityViewModel;
import tv.stv.android.playes.screens.main.HomeActivityViewModel_Factory;
import tv.stv.android.playes.screens.main.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.HomeActivityViewModel_MembersInjector;
import tv.stv.android.playes.screens.main.HomeActivity_MembersInjector;
import tv.stv.android.playes.screens.main.browse.atoz.AtoZFragment;
import tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel;
import tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.browse.browse.BrowseFragment;
import tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel;
import tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.browse.categories.CategoriesFragment;
import tv.stv.android.playes.screens.main.browse.categories.CategoriesViewModel;
import tv.stv.android.playes.screens.main.browse.categories.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.browse.recentpopular.PopularFragment;
import tv.stv.android.playes.screens.main.browse.recentpopular.PopularViewModel;
import tv.stv.android.playes.screens.main.browse.recentpopular.PopularViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.browse.recentpopular.RecentFragment;
import tv.stv.android.playes.screens.main.browse.recentpopular.RecentViewModel;
import tv.stv.android.playes.screens.main.browse.recentpopular.RecentViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.home.base.HomeFragment;
import tv.stv.android.playes.screens.main.home.base.HomeFragment_MembersInjector;
import tv.stv.android.playes.screens.main.mylist.content.MyListViewModel;
import tv.stv.android.playes.screens.main.mylist.content.MyListViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingFragment;
import tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel;
import tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.mylist.mylist.MyListFragment;
import tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerFragment;
import tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel;
import tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.programme.episodes.EpisodesFragment;
import tv.stv.android.playes.screens.main.programme.episodes.EpisodesFragment_MembersInjector;
import tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesFragment;
import tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesViewModel;
import tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeFragment;
import tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeFragment_MembersInjector;
import tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel;
import tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeFragment;
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel;
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsFragment;
import tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel;
import tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogFragment;
import tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogViewModel;
import tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.programme.series.SeriesEpisodesFragment;
import tv.stv.android.playes.screens.main.programme.series.SeriesEpisodesViewModel;
import tv.stv.android.playes.screens.main.programme.series.SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionFragment;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormFragment;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsFragment;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel_Factory;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel_MembersInjector;
import tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayFragment;
import tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel;
import tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.tvguide.guide.TVGuideFragment;
import tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel;
import tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamFragment;
import tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel;
import tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.notifications.NotificationsPermissionFragment;
import tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel;
import tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playes.screens.parentalcontrols.ParentalControlsActivity;
import tv.stv.android.playes.screens.parentalcontrols.ParentalControlsActivity_MembersInjector;
import tv.stv.android.playes.screens.parentalcontrols.disable.ParentalControlsDisableFragment;
import tv.stv.android.playes.screens.parentalcontrols.email.ParentalControlsWrongEmailDialog;
import tv.stv.android.playes.screens.parentalcontrols.enable.ParentalControlsEnableFragment;
import tv.stv.android.playes.screens.parentalcontrols.forgotpin.ParentalControlsForgottenPinDialog;
import tv.stv.android.playes.screens.parentalcontrols.guidance.ParentalControlsGuidanceFragment;
import tv.stv.android.playes.screens.plan.PlanFragment;
import tv.stv.android.playes.screens.search.SearchFragment;
import tv.stv.android.playes.screens.settings.SettingsFragment;
import tv.stv.android.playes.screens.vip.VIPRequestFragment;
import tv.stv.android.playeslive.LivePlayerActivity;
import tv.stv.android.playeslive.LivePlayerActivityViewModel;
import tv.stv.android.playeslive.LivePlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playeslive.LivePlayerActivity_MembersInjector;
import tv.stv.android.playeslive.dependencyinjection.PlayerLiveComponent;
import tv.stv.android.playeslive.player.StvExoPlayerFactory;
import tv.stv.android.playeslive.yoplayer.LiveMediaControllerStateConcrete;
import tv.stv.android.playeslive.yoplayer.YoPlayerFragment;
import tv.stv.android.playeslive.yoplayer.YoPlayerViewModel;
import tv.stv.android.playeslive.yoplayer.YoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playesvod.VideoPlayerFragment;
import tv.stv.android.playesvod.VideoPlayerFragment_MembersInjector;
import tv.stv.android.playesvod.VideoPlayerHostActivity;
import tv.stv.android.playesvod.VideoPlayerHostActivity_MembersInjector;
import tv.stv.android.playesvod.cast.CastVodManager;
import tv.stv.android.playesvod.dependencyinjection.PlayerVodComponent;
import tv.stv.android.playesvod.dependencyinjection.PlayerVodComponent_ProvideBrightcoveExoplayerVersionFactory;
import tv.stv.android.playesvod.dependencyinjection.PlayerVodComponent_ProvideCastVodManagerFactory;
import tv.stv.android.playesvod.mediacontroller.MediaControllerFragment;
import tv.stv.android.playesvod.mediacontroller.MediaControllerViewModel;
import tv.stv.android.playesvod.mediacontroller.MediaControllerViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel;
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.pushnotifications.PushNotificationsManager;
import tv.stv.android.pushnotifications.attribute.AlterRemoteAttribute;
import tv.stv.android.signin.data.cognito.UserProfileCognitoService;
import tv.stv.android.signin.data.database.RoomDb;
import tv.stv.android.signin.data.database.dao.UserProfileDao;
import tv.stv.android.viewmodels.about.AboutViewModel;
import tv.stv.android.viewmodels.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.account.AccountActivityViewModel;
import tv.stv.android.viewmodels.account.AccountActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper;
import tv.stv.android.viewmodels.account.AccountViewModel;
import tv.stv.android.viewmodels.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.category.CategoryViewModel;
import tv.stv.android.viewmodels.category.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.gateway.GatewayViewModel;
import tv.stv.android.viewmodels.gateway.GatewayViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel;
import tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel;
import tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel;
import tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel;
import tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel;
import tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.gateway.signin.SignInViewModel;
import tv.stv.android.viewmodels.gateway.signin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel;
import tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.home.HomePromotedGroupFactory;
import tv.stv.android.viewmodels.home.HomeViewModel;
import tv.stv.android.viewmodels.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel;
import tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel;
import tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel;
import tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel;
import tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel;
import tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.plan.PlanViewModel;
import tv.stv.android.viewmodels.plan.PlanViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.search.SearchViewModel;
import tv.stv.android.viewmodels.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.settings.SettingsViewModel;
import tv.stv.android.viewmodels.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import tv.stv.android.viewmodels.vip.VIPRequestViewModel;
import tv.stv.android.viewmodels.vip.VIPRequestViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Root component. Builder creates one instance, which is then handed as singletonC to every child
 * component, builder and SwitchingProvider. Those nested classes read its private provider fields
 * and helper methods directly, which Java allows because they are nested in it. Nothing here
 * builds a second root, so an object memoized here is shared by every activity, fragment and
 * ViewModel that requests it.
 */
public final class DaggerStvPlayerApplication_HiltComponents_SingletonC extends StvPlayerApplication_HiltComponents.SingletonC {
  /**
   * Source of the Application and Context objects. Each ApplicationContextModule_Provide*Factory
   * call reads from this field rather than from a cached copy, so every binding that needs a
   * context gets it from this one module.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Read in two places: for the default dispatcher passed to ContentRepository (case 25) and for
   * the main dispatcher passed to WelcomeViewModel (case 53). If the caller never set one,
   * Builder.build substitutes a new DispatcherModule, so it is never null here.
   */
  private final DispatcherModule dispatcherModule;

  /**
   * Self-reference passed to every SwitchingProvider and child builder. It is set by a field
   * initializer, which Java runs before the constructor body, so it is already non-null when
   * initialize hands it out.
   */
  private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Sign-in database, built by id 1. Its only reader in this component is userProfileDao(), so
   * every UserProfileDao obtained here comes from this one database object.
   */
  private Provider<RoomDb> provideSignInDatabaseProvider;

  /**
   * Boxed result of HandheldsAppModule.Companion.getAmazonBuild (id 4), computed once. It is read
   * by the advertising-id service, UserRepository, CastManager, several ViewModels and several
   * activity and fragment injectors, so they all see the same value.
   */
  private Provider<Boolean> getAmazonBuildProvider;

  private Provider<AdvertisingIdentifierService> provideAdvertisingIdentifierServiceProvider;

  /**
   * Console publisher for app analytics (id 6). Its factory takes no arguments, and it is
   * memoized, so the distributor at id 5 holds the only instance.
   */
  private Provider<ConsoleOutputAppAnalyticsPublisher> provideConsoleOutputAppAnalyticsPublisherProvider;

  /**
   * App version string (id 8). Several fields share the type Provider<String> (this one,
   * getVisitorIdProvider, provideApiKeyProvider, getAppPackageProvider,
   * provideBrightcoveExoplayerVersionProvider and provideUserAgentProvider). Only the id decides
   * which string comes back, so swapping two ids would still compile but would hand out the wrong
   * value.
   */
  private Provider<String> getAppVersionProvider;

  /**
   * App publisher built by id 7. Its case creates an AppAdobeWrapper inside the switch, and
   * memoization means that wrapper is created once.
   */
  private Provider<AdobeAppAnalyticsPublisher> provideAdobeAppAnalyticsPublisherProvider;

  /**
   * Typed as the AppAnalyticsService interface. Id 5 fills it by combining the console publisher
   * and the other app publisher, and the AppAnalyticsManager at id 2 receives it.
   */
  private Provider<AppAnalyticsService> provideAppAnalyticsDistributorProvider;

  /**
   * GroupTokenManager (id 10), built by a factory with no arguments. It is shared by each
   * UserStateService, PlayerRequestFactory and QualityMetricProvider, and by the HomeActivity,
   * Search and Settings ViewModels, so token state held in it is visible to all of them.
   */
  private Provider<GroupTokenManager> providesGroupTokenManagerProvider;

  /**
   * UserRepository (id 9), the binding requested most often here. ApiService, PlayerService,
   * SearchService and SumoService each take it as an argument, so building any of them first
   * builds the repository.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Visitor id string (id 11). It is computed once per component lifetime and then reused by
   * AppAnalyticsManager, QualityMetricProvider and every VideoPlayerViewModel.
   */
  private Provider<String> getVisitorIdProvider;

  /**
   * AppAnalyticsManager (id 2). Building it pulls in ids 3, 4, 5, 6, 7, 8, 9, 10 and 11 in one
   * pass the first time anything asks for it.
   */
  private Provider<AppAnalyticsManager> provideAppAnalyticsManagerProvider;

  /**
   * Worker factory (id 0), injected into the application object. Its case also asks for the
   * AppAnalyticsManager, so building it forces the whole analytics chain.
   */
  private Provider<DaggerWorkerFactory> provideDaggerWorkerFactoryProvider;

  /**
   * PrivacyTools (id 12), built only from the Application. It is read only by the application
   * injector.
   */
  private Provider<PrivacyTools> providesPrivacyToolsProvider;

  /**
   * API key string (id 14). It is read only by settingsRepository(), so it is computed the first
   * time a SettingsRepository is built.
   */
  private Provider<String> provideApiKeyProvider;

  /**
   * ApiService (id 15). It is built with its own new EndPointManager and the shared
   * UserRepository, and it is read only through settingsRepository().
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * PlayerService (id 16). It is read by settingsRepository() and playerRequestFactory(). Like
   * ApiService it gets a separate EndPointManager object.
   */
  private Provider<PlayerService> providePlayerInstanceProvider;

  /**
   * Second database type, written fully qualified because the simple name RoomDb is already
   * imported for the sign-in database. Id 17 builds it, and the settings, in-progress,
   * time-watched and my-list DAOs are all taken from it.
   */
  private Provider<tv.stv.android.common.data.database.RoomDb> provideStvDatabaseProvider;

  /**
   * SharedPreferences (id 18). Its only reader here is parentalControlPreferences().
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * DeviceIdentifier (id 20), built from provideContext rather than provideApplication. It is
   * shared by QualityMetricProvider, CastManager, CastVodManager and VideoPlayerViewModel.
   */
  private Provider<DeviceIdentifier> provideDeviceIdentifierProvider;

  /**
   * ScreenDimension (id 21), built by a factory with no arguments. It is shared by the
   * quality-metric, Kantar and cast bindings and by LivePlayerActivityViewModel.
   */
  private Provider<ScreenDimension> provideScreenDimensionProvider;

  /**
   * SumoService (id 23). It is built from the UserRepository, and its only reader is
   * SumoRepository at id 22.
   */
  private Provider<SumoService> provideSumoInstanceProvider;

  /**
   * SumoRepository (id 22). It is read only by QualityMetricProvider at id 19.
   */
  private Provider<SumoRepository> provideSumoRepositoryProvider;

  /**
   * QualityMetricProvider (id 19). One instance is shared by CastManager and by the VOD, advert
   * and live quality-metric publishers (ids 41 to 43).
   */
  private Provider<QualityMetricProvider> provideQualityMetricProvider;

  /**
   * SearchService (id 26). It gets its own EndPointManager, and its only reader is
   * ContentRepository at id 25.
   */
  private Provider<SearchService> provideSearchInstanceProvider;

  /**
   * ContentRepository (id 25). It is the second most widely requested binding, read by
   * ResumeOrRestartUseCase, GetCategoriesUseCase, HomeActivity and most ViewModels.
   */
  private Provider<ContentRepository> provideContentRepositoryProvider;

  /**
   * ResumeOrRestartUseCase (id 24). It wraps the shared ContentRepository, so requesting it first
   * also builds the repository and its DAOs.
   */
  private Provider<ResumeOrRestartUseCase> provideResumeOrRestartUseCaseProvider;

  /**
   * NotificationManagerCompat (id 47). It is read by GatewayViewModel and SettingsViewModel.
   */
  private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

  /**
   * Debug-build flag (id 39). It is read by the Kantar wrapper (id 38), AboutViewModel and
   * VideoPlayerViewModel.
   */
  private Provider<Boolean> isDebugBuildProvider;

  /**
   * Value from getFreewheelSessionId (id 51). Because it is memoized, every VideoPlayerViewModel
   * built during the component's lifetime receives the same object.
   */
  private Provider<FreewheelRandomCacheBustingUtil> getFreewheelSessionIdProvider;

  /**
   * SDK level (id 30), boxed into an Integer so it fits Provider<Integer>. It is read by
   * PushNotificationsManager, PictureInPictureManager and InAppMessageProcessor.
   */
  private Provider<Integer> getSdkIntProvider;

  /**
   * TV flag (id 27). It is read by CastManager, InAppMessageProcessor and the LivePlayerActivity
   * injector.
   */
  private Provider<Boolean> getIsTvProvider;

  /**
   * CastManager (id 13). Its case needs nine arguments, so its first use builds much of the graph.
   * CastVodManager (id 29) wraps this same instance.
   */
  private Provider<CastManager> provideCastManagerProvider;

  /**
   * AlterRemoteAttribute (id 28). Its only reader is the GatewayActivity injector.
   */
  private Provider<AlterRemoteAttribute> providesAlterRemoteAttributeProvider;

  /**
   * CastVodManager (id 29). It is shared by the HomeActivity, ParentalControlsActivity and
   * episode-fragment injectors, by VideoPlayerFragment and by ShortFormViewModel.
   */
  private Provider<CastVodManager> provideCastVodManagerProvider;

  private Provider<String> getAppPackageProvider;

  /**
   * Console video publisher (id 32). It is the first argument of every VideoAnalyticsDistributor
   * built by videoAnalyticsDistributor().
   */
  private Provider<ConsoleOutputVideoAdvertAnalyticsPublisher> provideConsoleOutputVideoAnalyticsPublisherProvider;

  /**
   * VOD video publisher (id 33). Its case reads the VOD stream id, whereas the live publisher
   * reads the live stream id.
   */
  private Provider<AdobeVideoAnalyticsPublisher> provideAdobeVideoAnalyticsPublisherProvider;

  /**
   * Visit counter (id 34). One object is shared by the VOD publisher (33), the live publisher (36)
   * and the sequence publisher (44), so a count kept in it is seen by all three.
   */
  private Provider<VideoVisitSequencePublisher.VideoVisitCounter> provideVideoVisitSequencePublisherCounterProvider;

  /**
   * Player version string (id 35). It is passed to both the VOD publisher and the live publisher.
   */
  private Provider<String> provideBrightcoveExoplayerVersionProvider;

  /**
   * Live video publisher (id 36). Its arguments match id 33's except for the stream id.
   */
  private Provider<AdobeVideoLiveAnalyticsPublisher> provideAdobeVideoLiveAnalyticsPublisherProvider;

  /**
   * Kantar wrapper (id 38). One instance is shared by the VOD publisher (37) and the live
   * publisher (40).
   */
  private Provider<AppKantarWrapper> provideAppKantarWrapperProvider;

  private Provider<KantarVideoAnalyticsPublisher> provideKantarVideoAnalyticsPublisherProvider;

  private Provider<KantarLiveAnalyticsPublisher> provideKantarLiveAnalyticsPublisherProvider;

  /**
   * VOD quality-metric publisher (id 41). It shares its context, QualityMetricProvider and version
   * with ids 42 and 43.
   */
  private Provider<VideoQualityMetricPublisher> provideVideoQualityMetricPublisherProvider;

  private Provider<AdvertVideoQualityMetricPublisher> provideAdvertQualityMetricPublisherProvider;

  private Provider<LiveVideoQualityMetricPublisher> provideLiveVideoQualityMetricPublisherProvider;

  /**
   * Sequence publisher (id 44). It is built from the shared visit counter.
   */
  private Provider<VideoVisitSequencePublisher> provideVideoVisitSequencePublisherProvider;

  /**
   * Performance manager (id 45). It is built from the wrapper at id 46 and is read by
   * VideoPlayerFragment and YoPlayerViewModel.
   */
  private Provider<FirebasePerformanceManager> providePerformanceManagerProvider;

  private Provider<AppFirebasePerformanceWrapper> provideAppFirebasePerformanceWrapperProvider;

  /**
   * User-agent string (id 48). Its only reader is VideoPlayerViewModel.
   */
  private Provider<String> provideUserAgentProvider;

  /**
   * Pre-roll flag (id 49). It is boxed once and passed only to VideoPlayerViewModel.
   */
  private Provider<Boolean> getPreRollEnabledProvider;

  /**
   * Post-roll flag (id 50). It is boxed once and passed only to VideoPlayerViewModel.
   */
  private Provider<Boolean> getPostRollEnabledProvider;

  /**
   * Private, so the only way to construct the component is Builder.build, which has already
   * checked the context module and filled in a dispatcher module. The two final module fields are
   * set first. Then initialize creates the provider wrappers without resolving any of them, so no
   * object in the graph exists until something calls get().
   */
  private DaggerStvPlayerApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      DispatcherModule dispatcherModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.dispatcherModule = dispatcherModuleParam;
    initialize(applicationContextModuleParam, dispatcherModuleParam);

  }

  /**
   * Starts a new Builder. Callers must set applicationContextModule before build(), or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: each call fetches a DAO from the memoized sign-in database through the factory, so
   * whether callers share one DAO object depends on that factory. Building UserRepository calls
   * this twice, once directly and once inside userProfileCognitoService().
   */
  private UserProfileDao userProfileDao() {
    return CommonAppModule_Companion_ProvideUserProfileDaoFactory.provideUserProfileDao(provideSignInDatabaseProvider.get());
  }

  /**
   * Builds a new PreferencesService on every call. UserRepository, each SettingsRepository and
   * AlterRemoteAttribute therefore hold separate objects over the same Application.
   */
  private PreferencesService preferencesService() {
    return new PreferencesService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * New UserStateService per call, wrapping the one shared GroupTokenManager. Its only caller is
   * case 9, which runs once.
   */
  private UserStateService userStateService() {
    return new UserStateService(providesGroupTokenManagerProvider.get());
  }

  /**
   * New service per call. It calls provideSTVDataService and userProfileDao() again, so these
   * helpers are not shared with the UserRepository that receives this service.
   */
  private UserProfileCognitoService userProfileCognitoService() {
    return CommonAppModule_Companion_ProvidesUserProfileCognitoServiceFactory.providesUserProfileCognitoService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), CommonAppModule_Companion_ProvideSTVDataServiceFactory.provideSTVDataService(), userProfileDao());
  }

  /**
   * Fetches the settings DAO from the second database on every call. Its only caller is
   * settingsRepository(), so each SettingsRepository asks for a DAO of its own.
   */
  private SettingsDao settingsDao() {
    return CommonAppModule_Companion_ProvideSettingsDaoFactory.provideSettingsDao(provideStvDatabaseProvider.get());
  }

  /**
   * New ParentalControlPreferences per call, over the shared SharedPreferences. It is called by
   * settingsRepository() and directly for SettingsViewModel.
   */
  private ParentalControlPreferences parentalControlPreferences() {
    return new ParentalControlPreferences(provideSharedPreferencesProvider.get());
  }

  /**
   * Not memoized, though many places ask for it. Each call builds a new SettingsRepository from
   * the memoized key, ApiService and PlayerService plus fresh DAO and preference helpers. For
   * example, opening HomeActivity with its home screen calls this once in injectHomeActivity2,
   * once for HomeActivityViewModel and once for HomeViewModel, giving three repositories. Anything
   * one of them keeps in its own fields is not seen by the other two.
   */
  private SettingsRepository settingsRepository() {
    return new SettingsRepository(provideApiKeyProvider.get(), provideApiServiceProvider.get(), providePlayerInstanceProvider.get(), settingsDao(), preferencesService(), parentalControlPreferences());
  }

  /**
   * New factory per call, combining the shared PlayerService and GroupTokenManager with a DAO and
   * the Application. Its only caller is case 25, which runs once because ContentRepository is
   * memoized.
   */
  private PlayerRequestFactory playerRequestFactory() {
    return new PlayerRequestFactory(providePlayerInstanceProvider.get(), providesGroupTokenManagerProvider.get(), userProfileDao(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * In-progress DAO from the second database. It is called only while building ContentRepository.
   */
  private InProgressDao inProgressDao() {
    return CommonAppModule_Companion_ProvideInProgressDaoFactory.provideInProgressDao(provideStvDatabaseProvider.get());
  }

  /**
   * Time-watched DAO from the second database. It is called only while building ContentRepository.
   */
  private TimeWatchedDao timeWatchedDao() {
    return CommonAppModule_Companion_ProvideTimeWatchedDaoFactory.provideTimeWatchedDao(provideStvDatabaseProvider.get());
  }

  /**
   * My-list DAO from the second database. It is called only while building ContentRepository.
   */
  private MyListDao myListDao() {
    return CommonAppModule_Companion_ProvideMyListDaoFactory.provideMyListDao(provideStvDatabaseProvider.get());
  }

  /**
   * Builds a new distributor on every call from nine memoized publishers, so VideoPlayerFragment
   * and YoPlayerViewModel hold different distributors that share the same publishers. The
   * arguments are positional, so their order must follow the factory's parameter list; two
   * publishers of the same type in swapped places would compile silently.
   */
  private VideoAnalyticsDistributor videoAnalyticsDistributor() {
    return AnalyticsVideoModule_ProvideVideoAnalyticDistributorFactory.provideVideoAnalyticDistributor(provideConsoleOutputVideoAnalyticsPublisherProvider.get(), provideAdobeVideoAnalyticsPublisherProvider.get(), provideAdobeVideoLiveAnalyticsPublisherProvider.get(), provideKantarVideoAnalyticsPublisherProvider.get(), provideKantarLiveAnalyticsPublisherProvider.get(), provideVideoQualityMetricPublisherProvider.get(), provideAdvertQualityMetricPublisherProvider.get(), provideLiveVideoQualityMetricPublisherProvider.get(), provideVideoVisitSequencePublisherProvider.get());
  }

  /**
   * Creates 52 providers for ids 0 to 51, each a DoubleCheck around a SwitchingProvider.
   * Assignment order does not follow the ids and need not follow dependencies, because a
   * SwitchingProvider reads the other fields only inside get(). The rule that matters is that no
   * get() runs before this method returns; otherwise a field still null would cause a
   * NullPointerException.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final DispatcherModule dispatcherModuleParam) {
    // DoubleCheck.provider builds the value under a lock on the first get() and stores it. Later
    // calls return the stored value without rebuilding, which makes every field below a lazily
    // created singleton.
    this.provideSignInDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RoomDb>(singletonC, 1));
    this.getAmazonBuildProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 4));
    this.provideAdvertisingIdentifierServiceProvider = DoubleCheck.provider(new SwitchingProvider<AdvertisingIdentifierService>(singletonC, 3));
    this.provideConsoleOutputAppAnalyticsPublisherProvider = DoubleCheck.provider(new SwitchingProvider<ConsoleOutputAppAnalyticsPublisher>(singletonC, 6));
    this.getAppVersionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 8));
    this.provideAdobeAppAnalyticsPublisherProvider = DoubleCheck.provider(new SwitchingProvider<AdobeAppAnalyticsPublisher>(singletonC, 7));
    this.provideAppAnalyticsDistributorProvider = DoubleCheck.provider(new SwitchingProvider<AppAnalyticsService>(singletonC, 5));
    this.providesGroupTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<GroupTokenManager>(singletonC, 10));
    this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 9));
    this.getVisitorIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 11));
    // The first request to this provider resolves id 2, which reads ids 3, 5, 9 and 11. Those in
    // turn reach 4, 6, 7, 8, 1 and 10, so all these objects exist after one call.
    this.provideAppAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppAnalyticsManager>(singletonC, 2));
    // Id 0 asks for provideAppAnalyticsManagerProvider inside its case. Because that provider is
    // memoized, the worker factory and the application receive the same AppAnalyticsManager.
    this.provideDaggerWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DaggerWorkerFactory>(singletonC, 0));
    this.providesPrivacyToolsProvider = DoubleCheck.provider(new SwitchingProvider<PrivacyTools>(singletonC, 12));
    this.provideApiKeyProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 14));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 15));
    this.providePlayerInstanceProvider = DoubleCheck.provider(new SwitchingProvider<PlayerService>(singletonC, 16));
    this.provideStvDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<tv.stv.android.common.data.database.RoomDb>(singletonC, 17));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 18));
    this.provideDeviceIdentifierProvider = DoubleCheck.provider(new SwitchingProvider<DeviceIdentifier>(singletonC, 20));
    this.provideScreenDimensionProvider = DoubleCheck.provider(new SwitchingProvider<ScreenDimension>(singletonC, 21));
    this.provideSumoInstanceProvider = DoubleCheck.provider(new SwitchingProvider<SumoService>(singletonC, 23));
    this.provideSumoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SumoRepository>(singletonC, 22));
    this.provideQualityMetricProvider = DoubleCheck.provider(new SwitchingProvider<QualityMetricProvider>(singletonC, 19));
    this.provideSearchInstanceProvider = DoubleCheck.provider(new SwitchingProvider<SearchService>(singletonC, 26));
    this.provideContentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContentRepository>(singletonC, 25));
    this.provideResumeOrRestartUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ResumeOrRestartUseCase>(singletonC, 24));
    // Id 47 sits among the lower ids in this list. Its position has no effect on behavior because
    // all resolution is deferred.
    this.provideNotificationManagerCompatProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonC, 47));
    // CastManager (id 13) is assigned here, but its case reads getIsTvProvider, which is only
    // assigned near the end. This works because the read happens on the first get(), after
    // initialize has finished.
    this.provideCastManagerProvider = DoubleCheck.provider(new SwitchingProvider<CastManager>(singletonC, 13));
    this.providesAlterRemoteAttributeProvider = DoubleCheck.provider(new SwitchingProvider<AlterRemoteAttribute>(singletonC, 28));
    this.provideCastVodManagerProvider = DoubleCheck.provider(new SwitchingProvider<CastVodManager>(singletonC, 29));
    this.provideConsoleOutputVideoAnalyticsPublisherProvider = DoubleCheck.provider(new SwitchingProvider<ConsoleOutputVideoAdvertAnalyticsPublisher>(singletonC, 32));
    this.provideVideoVisitSequencePublisherCounterProvider = DoubleCheck.provider(new SwitchingProvider<VideoVisitSequencePublisher.VideoVisitCounter>(singletonC, 34));
    this.provideBrightcoveExoplayerVersionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 35));
    this.provideAdobeVideoAnalyticsPublisherProvider = DoubleCheck.provider(new SwitchingProvider<AdobeVideoAnalyticsPublisher>(singletonC, 33));
    this.provideAdobeVideoLiveAnalyticsPublisherProvider = DoubleCheck.provider(new SwitchingProvider<AdobeVideoLiveAnalyticsPublisher>(singletonC, 36));
    this.provideAppKantarWrapperProvider = DoubleCheck.provider(new SwitchingProvider<AppKantarWrapper>(singletonC, 38));
    this.provideKantarVideoAnalyticsPublisherProvider = DoubleCheck.provider(new SwitchingProvider<KantarVideoAnalyticsPublisher>(singletonC, 37));
    this.provideKantarLiveAnalyticsPublisherProvider = DoubleCheck.provider(new SwitchingProvider<KantarLiveAnalyticsPublisher>(singletonC, 40));
    this.provideVideoQualityMetricPublisherProvider = DoubleCheck.provider(new SwitchingProvider<VideoQualityMetricPublisher>(singletonC, 41));
    this.provideAdvertQualityMetricPublisherProvider = DoubleCheck.provider(new SwitchingProvider<AdvertVideoQualityMetricPublisher>(singletonC, 42));
    this.provideLiveVideoQualityMetricPublisherProvider = DoubleCheck.provider(new SwitchingProvider<LiveVideoQualityMetricPublisher>(singletonC, 43));
    this.provideVideoVisitSequencePublisherProvider = DoubleCheck.provider(new SwitchingProvider<VideoVisitSequencePublisher>(singletonC, 44));
    this.provideAppFirebasePerformanceWrapperProvider = DoubleCheck.provider(new SwitchingProvider<AppFirebasePerformanceWrapper>(singletonC, 46));
    this.providePerformanceManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebasePerformanceManager>(singletonC, 45));
    this.provideUserAgentProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 48));
    this.getPreRollEnabledProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 49));
    this.getPostRollEnabledProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 50));
    this.getFreewheelSessionIdProvider = DoubleCheck.provider(new SwitchingProvider<FreewheelRandomCacheBustingUtil>(singletonC, 51));
    // These four are assigned after providers whose cases read them (for example id 38 needs
    // isDebugBuildProvider and id 29 needs CastManager, which needs getIsTvProvider). This is
    // correct only because the reads are deferred.
    this.getSdkIntProvider = DoubleCheck.provider(new SwitchingProvider<Integer>(singletonC, 30));
    this.getAppPackageProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 31));
    this.getIsTvProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 27));
    this.isDebugBuildProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 39));
  }

  /**
   * The empty set means no binding supplies a value for this flag, so Hilt keeps its default
   * handling of fragment contexts.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * A new builder on every call, sharing this root. Each ActivityRetainedCImpl it produces gets
   * its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * A new builder on every call. A Service must be given through service() before build(), or
   * build throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Entry point used when the application object is created. It forwards to the private method
   * that performs the field injection.
   */
  @Override
  public void injectStvPlayerApplication(StvPlayerApplication stvPlayerApplication) {
    injectStvPlayerApplication2(stvPlayerApplication);
  }

  /**
   * Sets three fields on the application in this order. Getting the worker factory (id 0) already
   * builds the AppAnalyticsManager, so the third line receives the cached instance and constructs
   * nothing new. The instance is returned for chaining, although this caller ignores the return
   * value.
   */
  private StvPlayerApplication injectStvPlayerApplication2(StvPlayerApplication instance) {
    StvPlayerApplication_MembersInjector.injectWorkerFactory(instance, provideDaggerWorkerFactoryProvider.get());
    StvPlayerApplication_MembersInjector.injectPrivacyTools(instance, providesPrivacyToolsProvider.get());
    StvPlayerApplication_MembersInjector.injectAnalyticsManager(instance, provideAppAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * One class serves all 52 root bindings: the id chosen at construction selects the branch in
   * get(). The cast to T is unchecked, so each field's declared type must match the object its id
   * builds; a mismatch would surface as a ClassCastException where the value is used.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    /**
     * Valid values are 0 to 51. Any other value falls to the default branch and throws
     * AssertionError on the first get().
     */
    private final int id;

    SwitchingProvider(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each branch calls a module factory or a constructor with arguments taken from the root's
      // memoized providers or from its unscoped helpers. A branch that reads another provider
      // triggers that provider's own branch the first time it runs.
      switch (id) {
        case 0: // tv.stv.android.common.work.DaggerWorkerFactory 
        // provideSTVDataService is called directly, without a memoizing provider, so it runs every
        // time a binding needs it: here, in case 9 and in userProfileCognitoService().
        return (T) HandheldsAppModule_Companion_ProvideDaggerWorkerFactoryFactory.provideDaggerWorkerFactory(CommonAppModule_Companion_ProvideSTVDataServiceFactory.provideSTVDataService(), singletonC.userProfileDao(), singletonC.provideAppAnalyticsManagerProvider.get());

        case 1: // tv.stv.android.signin.data.database.RoomDb 
        // Builds the sign-in database from the Application. It is reached only through
        // userProfileDao().
        return (T) CommonAppModule_Companion_ProvideSignInDatabaseFactory.provideSignInDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 2: // tv.stv.android.analytics.app.AppAnalyticsManager 
        // The factory receives four arguments in a fixed order. Two of them, the distributor and
        // the visitor id, come from providers that also have their own readers elsewhere, so the
        // manager shares those instances.
        return (T) AnalyticsAppModule_ProvideAppAnalyticsManagerFactory.provideAppAnalyticsManager(singletonC.provideAdvertisingIdentifierServiceProvider.get(), singletonC.provideAppAnalyticsDistributorProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.getVisitorIdProvider.get());

        case 3: // tv.stv.android.common.analytics.AdvertisingIdentifierService 
        // Combines the Application with the build flag from id 4, which therefore resolves first.
        return (T) AnalyticsAppModule_ProvideAdvertisingIdentifierServiceFactory.provideAdvertisingIdentifierService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getAmazonBuildProvider.get());

        case 4: // java.lang.Boolean 
        // Boolean.valueOf boxes the primitive so it fits Provider<Boolean>, and returns one of the
        // two shared Boolean constants.
        return (T) Boolean.valueOf(HandheldsAppModule.Companion.getAmazonBuild());

        case 5: // tv.stv.android.analytics.app.AppAnalyticsService 
        // Resolves ids 6 and 7, which also forces id 8 for the app version.
        return (T) AnalyticsAppModule_ProvideAppAnalyticsDistributorFactory.provideAppAnalyticsDistributor(singletonC.provideConsoleOutputAppAnalyticsPublisherProvider.get(), singletonC.provideAdobeAppAnalyticsPublisherProvider.get());

        case 6: // tv.stv.android.analytics.app.publishers.console.ConsoleOutputAppAnalyticsPublisher 
        // No dependencies; the factory takes no arguments.
        return (T) AnalyticsAppModule_ProvideConsoleOutputAppAnalyticsPublisherFactory.provideConsoleOutputAppAnalyticsPublisher();

        case 7: // tv.stv.android.analytics.app.publishers.adobe.AdobeAppAnalyticsPublisher 
        // The AppAdobeWrapper is created inline rather than through a provider. Because id 7 is
        // memoized, only one wrapper is ever made here.
        return (T) AnalyticsAppModule_ProvideAdobeAppAnalyticsPublisherFactory.provideAdobeAppAnalyticsPublisher(new AppAdobeWrapper(), singletonC.getAppVersionProvider.get());

        case 8: // java.lang.String 
        // No dependencies. The result is memoized, so the version is read once.
        return (T) HandheldsAppModule_Companion_GetAppVersionFactory.getAppVersion();

        case 9: // tv.stv.android.common.data.repository.UserRepository 
        // Building the repository traces as: userProfileDao through id 1, a new
        // PreferencesService, the data service, userStateService through id 10,
        // userProfileCognitoService (which makes a second DAO request and a second data-service
        // call), and the build flag from id 4.
        return (T) CommonAppModule_Companion_ProvideUserRepositoryFactory.provideUserRepository(singletonC.userProfileDao(), singletonC.preferencesService(), CommonAppModule_Companion_ProvideSTVDataServiceFactory.provideSTVDataService(), singletonC.userStateService(), singletonC.userProfileCognitoService(), singletonC.getAmazonBuildProvider.get());

        case 10: // tv.stv.android.common.data.network.endpoints.GroupTokenManager 
        // No dependencies. The shared token manager is created on its first use.
        return (T) CommonAppModule_Companion_ProvidesGroupTokenManagerFactory.providesGroupTokenManager();

        case 11: // java.lang.String 
        // No dependencies. The visitor id is computed once and then reused.
        return (T) AnalyticsAppModule_GetVisitorIdFactory.getVisitorId();

        case 12: // tv.stv.android.common.utils.PrivacyTools 
        // Built from the Application alone.
        return (T) CommonAppModule_Companion_ProvidesPrivacyToolsFactory.providesPrivacyTools(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 13: // tv.stv.android.cast.CastManager 
        // Receives a new SettingsRepository, which it keeps for the life of the memoized
        // CastManager. It also resolves ids 9, 19, 20, 24, 8, 4 and 27, pulling in
        // ContentRepository and the Sumo chain on first use.
        return (T) CastAppModule_ProvideCastManagerFactory.provideCastManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideUserRepositoryProvider.get(), singletonC.settingsRepository(), singletonC.provideQualityMetricProvider.get(), singletonC.provideDeviceIdentifierProvider.get(), singletonC.provideResumeOrRestartUseCaseProvider.get(), singletonC.getAppVersionProvider.get(), singletonC.getAmazonBuildProvider.get(), singletonC.getIsTvProvider.get());

        case 14: // java.lang.String 
        // No dependencies. The key string is memoized.
        return (T) CommonAppModule_Companion_ProvideApiKeyFactory.provideApiKey();

        case 15: // tv.stv.android.common.data.network.ApiService 
        // Each network service gets its own new EndPointManager, so the ids 15, 16 and 26 do not
        // share one.
        return (T) CommonAppModule_Companion_ProvideApiServiceFactory.provideApiService(new EndPointManager(), singletonC.provideUserRepositoryProvider.get());

        case 16: // tv.stv.android.common.data.network.PlayerService 
        // Same shape as id 15: a new EndPointManager plus the shared UserRepository.
        return (T) CommonAppModule_Companion_ProvidePlayerInstanceFactory.providePlayerInstance(new EndPointManager(), singletonC.provideUserRepositoryProvider.get());

        case 17: // tv.stv.android.common.data.database.RoomDb 
        // Builds the second database from the Application. The four DAO helpers read from it.
        return (T) CommonAppModule_Companion_ProvideStvDatabaseFactory.provideStvDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 18: // android.content.SharedPreferences 
        // Built from the Application. Its only reader is parentalControlPreferences().
        return (T) CommonAppModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 19: // tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider 
        // Needs ids 9, 10, 20, 21, 22 and 11. Its first use therefore also builds SumoService (id
        // 23) through SumoRepository.
        return (T) CastAppModule_ProvideQualityMetricProviderFactory.provideQualityMetricProvider(singletonC.provideUserRepositoryProvider.get(), singletonC.providesGroupTokenManagerProvider.get(), singletonC.provideDeviceIdentifierProvider.get(), singletonC.provideScreenDimensionProvider.get(), singletonC.provideSumoRepositoryProvider.get(), singletonC.getVisitorIdProvider.get());

        case 20: // tv.stv.android.common.analytics.DeviceIdentifier 
        // Uses provideContext rather than provideApplication. The Kantar wrapper and the
        // quality-metric publishers also take the context form.
        return (T) AnalyticsAppModule_ProvideDeviceIdentifierFactory.provideDeviceIdentifier(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 21: // tv.stv.android.analytics.video.ScreenDimension 
        // No dependencies.
        return (T) AnalyticsAppModule_ProvideScreenDimensionFactory.provideScreenDimension();

        case 22: // tv.stv.android.common.data.repository.SumoRepository 
        // Thin wrapper over the SumoService from id 23.
        return (T) AnalyticsAppModule_ProvideSumoRepositoryFactory.provideSumoRepository(singletonC.provideSumoInstanceProvider.get());

        case 23: // tv.stv.android.common.data.network.SumoService 
        // Built from the shared UserRepository, like the other network services, but with no
        // EndPointManager argument.
        return (T) CommonAppModule_Companion_ProvideSumoInstanceFactory.provideSumoInstance(singletonC.provideUserRepositoryProvider.get());

        case 24: // tv.stv.android.common.data.usecase.ResumeOrRestartUseCase 
        // Built over ContentRepository, so the first request for the use case also builds the
        // repository and its DAOs.
        return (T) CommonAppModule_Companion_ProvideResumeOrRestartUseCaseFactory.provideResumeOrRestartUseCase(singletonC.provideContentRepositoryProvider.get());

        case 25: // tv.stv.android.common.data.repository.ContentRepository 
        // Takes a new PlayerRequestFactory, four DAOs from the two databases, the default
        // dispatcher from dispatcherModule and the SearchService. It is memoized, so every DAO
        // here belongs to this single repository.
        return (T) CommonAppModule_Companion_ProvideContentRepositoryFactory.provideContentRepository(singletonC.playerRequestFactory(), singletonC.userProfileDao(), singletonC.inProgressDao(), singletonC.timeWatchedDao(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(singletonC.dispatcherModule), singletonC.myListDao(), singletonC.provideSearchInstanceProvider.get());

        case 26: // tv.stv.android.common.data.network.SearchService 
        // Same shape as ids 15 and 16: a new EndPointManager plus the shared UserRepository.
        return (T) CommonAppModule_Companion_ProvideSearchInstanceFactory.provideSearchInstance(new EndPointManager(), singletonC.provideUserRepositoryProvider.get());

        case 27: // java.lang.Boolean 
        // Boxed TV flag, computed once.
        return (T) Boolean.valueOf(HandheldsAppModule.Companion.getIsTv());

        case 28: // tv.stv.android.pushnotifications.attribute.AlterRemoteAttribute 
        // Gets a new PreferencesService of its own, separate from the ones held by UserRepository
        // and the SettingsRepository objects.
        return (T) HandheldsAppModule_Companion_ProvidesAlterRemoteAttributeFactory.providesAlterRemoteAttribute(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.preferencesService());

        case 29: // tv.stv.android.playesvod.cast.CastVodManager 
        // Wraps the memoized CastManager from id 13 and takes its own new SettingsRepository,
        // separate from the one CastManager holds.
        return (T) PlayerVodComponent_ProvideCastVodManagerFactory.provideCastVodManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideUserRepositoryProvider.get(), singletonC.settingsRepository(), singletonC.provideCastManagerProvider.get(), singletonC.getAppVersionProvider.get(), singletonC.provideDeviceIdentifierProvider.get(), singletonC.provideScreenDimensionProvider.get());

        case 30: // int 
        // Integer.valueOf boxes the SDK level so it fits Provider<Integer>.
        return (T) Integer.valueOf(CommonAppModule.Companion.getSdkInt());

        case 31: // java.lang.String 
        // No dependencies. The package name is memoized.
        return (T) HandheldsAppModule_Companion_GetAppPackageFactory.getAppPackage();

        case 32: // tv.stv.android.analytics.video.publishers.console.ConsoleOutputVideoAdvertAnalyticsPublisher 
        // No dependencies.
        return (T) AnalyticsVideoModule_ProvideConsoleOutputVideoAnalyticsPublisherFactory.provideConsoleOutputVideoAnalyticsPublisher();

        case 33: // tv.stv.android.analytics.video.publishers.adobe.AdobeVideoAnalyticsPublisher 
        // Reads the VOD stream id directly from its factory, without a provider. The other values,
        // including the counter from id 34 and the version from id 35, are memoized and shared
        // with id 36.
        return (T) HandheldsAnalyticsModule_ProvideAdobeVideoAnalyticsPublisherFactory.provideAdobeVideoAnalyticsPublisher(singletonC.getAppVersionProvider.get(), singletonC.provideAdvertisingIdentifierServiceProvider.get(), singletonC.provideVideoVisitSequencePublisherCounterProvider.get(), PlayerActivityModule_ProvideVodStreamIdFactory.provideVodStreamId(), singletonC.provideBrightcoveExoplayerVersionProvider.get());

        case 34: // tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher.VideoVisitCounter 
        // No dependencies. This one counter is shared by ids 33, 36 and 44.
        return (T) AnalyticsVideoModule_ProvideVideoVisitSequencePublisherCounterFactory.provideVideoVisitSequencePublisherCounter();

        case 35: // java.lang.String 
        // No dependencies. The version string is memoized.
        return (T) PlayerVodComponent_ProvideBrightcoveExoplayerVersionFactory.provideBrightcoveExoplayerVersion();

        case 36: // tv.stv.android.analytics.video.publishers.adobe.AdobeVideoLiveAnalyticsPublisher 
        // The only difference from id 33 is the live stream id argument.
        return (T) HandheldsAnalyticsModule_ProvideAdobeVideoLiveAnalyticsPublisherFactory.provideAdobeVideoLiveAnalyticsPublisher(singletonC.getAppVersionProvider.get(), singletonC.provideAdvertisingIdentifierServiceProvider.get(), singletonC.provideVideoVisitSequencePublisherCounterProvider.get(), PlayerActivityModule_ProvideLiveStreamIdFactory.provideLiveStreamId(), singletonC.provideBrightcoveExoplayerVersionProvider.get());

        case 37: // tv.stv.android.analytics.video.publishers.kantar.KantarVideoAnalyticsPublisher 
        // Shares the wrapper from id 38 with id 40, so VOD and live measurement go through one
        // object.
        return (T) AnalyticsVideoModule_ProvideKantarVideoAnalyticsPublisherFactory.provideKantarVideoAnalyticsPublisher(singletonC.provideAppKantarWrapperProvider.get(), singletonC.provideScreenDimensionProvider.get(), singletonC.getAppVersionProvider.get());

        case 38: // tv.stv.android.analytics.kantar.AppKantarWrapper 
        // Takes the context and the debug flag from id 39. That provider is assigned last in
        // initialize, which is fine because it is read only here, at get time.
        return (T) AnalyticsVideoModule_ProvideAppKantarWrapperFactory.provideAppKantarWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.isDebugBuildProvider.get());

        case 39: // java.lang.Boolean 
        // Boxed debug flag, computed once.
        return (T) Boolean.valueOf(CommonAppModule.Companion.isDebugBuild());

        case 40: // tv.stv.android.analytics.video.publishers.kantar.KantarLiveAnalyticsPublisher 
        // Same inputs as id 37.
        return (T) AnalyticsVideoModule_ProvideKantarLiveAnalyticsPublisherFactory.provideKantarLiveAnalyticsPublisher(singletonC.provideAppKantarWrapperProvider.get(), singletonC.provideScreenDimensionProvider.get(), singletonC.getAppVersionProvider.get());

        case 41: // tv.stv.android.analytics.video.publishers.sumo.VideoQualityMetricPublisher 
        // Ids 41, 42 and 43 share one input pattern (context, QualityMetricProvider and app
        // version) and differ only in the factory called.
        return (T) AnalyticsVideoModule_ProvideVideoQualityMetricPublisherFactory.provideVideoQualityMetricPublisher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideQualityMetricProvider.get(), singletonC.getAppVersionProvider.get());

        case 42: // tv.stv.android.analytics.video.publishers.sumo.AdvertVideoQualityMetricPublisher 
        // Advert quality-metric publisher, with the same inputs as id 41.
        return (T) AnalyticsVideoModule_ProvideAdvertQualityMetricPublisherFactory.provideAdvertQualityMetricPublisher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideQualityMetricProvider.get(), singletonC.getAppVersionProvider.get());

        case 43: // tv.stv.android.analytics.video.publishers.sumo.LiveVideoQualityMetricPublisher 
        // Live quality-metric publisher, with the same inputs as id 41.
        return (T) AnalyticsVideoModule_ProvideLiveVideoQualityMetricPublisherFactory.provideLiveVideoQualityMetricPublisher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideQualityMetricProvider.get(), singletonC.getAppVersionProvider.get());

        case 44: // tv.stv.android.analytics.video.publishers.adobe.VideoVisitSequencePublisher 
        // Built from the shared visit counter (id 34).
        return (T) AnalyticsVideoModule_ProvideVideoVisitSequencePublisherFactory.provideVideoVisitSequencePublisher(singletonC.provideVideoVisitSequencePublisherCounterProvider.get());

        case 45: // tv.stv.android.common.firebase.performance.FirebasePerformanceManager 
        // Built from the wrapper at id 46, which is assigned just before it in initialize.
        return (T) AnalyticsAppModule_ProvidePerformanceManagerFactory.providePerformanceManager(singletonC.provideAppFirebasePerformanceWrapperProvider.get());

        case 46: // tv.stv.android.common.firebase.performance.wrappers.AppFirebasePerformanceWrapper 
        // No dependencies.
        return (T) AnalyticsAppModule_ProvideAppFirebasePerformanceWrapperFactory.provideAppFirebasePerformanceWrapper();

        case 47: // androidx.core.app.NotificationManagerCompat 
        // Built from the Application.
        return (T) CommonAppModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 48: // java.lang.String 
        // No dependencies.
        return (T) CommonAppModule_Companion_ProvideUserAgentFactory.provideUserAgent();

        case 49: // java.lang.Boolean 
        // Boxed pre-roll flag.
        return (T) Boolean.valueOf(HandheldsAppModule.Companion.getPreRollEnabled());

        case 50: // java.lang.Boolean 
        // Boxed post-roll flag.
        return (T) Boolean.valueOf(HandheldsAppModule.Companion.getPostRollEnabled());

        case 51: // tv.stv.android.common.video.FreewheelRandomCacheBustingUtil 
        // No dependencies. The object is memoized for the component's lifetime.
        return (T) CommonAppModule_Companion_GetFreewheelSessionIdFactory.getFreewheelSessionId();

        // Reached only if a SwitchingProvider was created with an id that has no branch. The error
        // carries the id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no inputs. Each build() call creates a new ActivityRetainedCImpl tied to the same root.
   */
  private static final class ActivityRetainedCBuilder implements StvPlayerApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public StvPlayerApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service before build(). The object it builds only keeps the root reference.
   */
  private static final class ServiceCBuilder implements StvPlayerApplication_HiltComponents.ServiceC.Builder {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Preconditions.checkNotNull throws NullPointerException for a null service, so the stored
      // value is never null once this returns.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public StvPlayerApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, naming the Service class in
      // the message.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Child of the root that lives across activity recreation. It owns one lifecycle object and
   * hands out ActivityCBuilder instances that carry both the root and itself.
   */
  private static final class ActivityRetainedCImpl extends StvPlayerApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized with DoubleCheck, so each retained component has exactly one
      // ActivityRetainedLifecycle, no matter how many times it is requested.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * New builder per call. Each ActivityCImpl it builds shares this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Returns the memoized lifecycle. The first call creates it through the factory.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) (lifecycleProvider.get()));
    }

    /**
     * Same id-dispatch pattern as the root's provider, with a single branch.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance builds a fresh lifecycle. Because the caller wraps this provider in
          // DoubleCheck, that happens once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Reached only for an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the root reference and adds no bindings of its own.
   */
  private static final class ServiceCImpl extends StvPlayerApplication_HiltComponents.ServiceC {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Per-ViewModel child component. ViewModelCBuilder creates one for each SavedStateHandle, and
   * its 55 providers build ViewModels from root singletons and local helpers.
   */
  private static final class ViewModelCImpl extends StvPlayerApplication_HiltComponents.ViewModelC {
    /**
     * Set from the builder. It is read only by WelcomeViewModel (case 53), so that ViewModel
     * receives the handle of the component that built it.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AccountActivityViewModel> accountActivityViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AmazonReviewViewModel> amazonReviewViewModelProvider;

    private Provider<AtoZViewModel> atoZViewModelProvider;

    private Provider<BrowseViewModel> browseViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ContinueWatchingViewModel> continueWatchingViewModelProvider;

    private Provider<DebugMenuViewModel> debugMenuViewModelProvider;

    private Provider<EmailPromptViewModel> emailPromptViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GatewayViewModel> gatewayViewModelProvider;

    private Provider<GroupTokenErrorViewModel> groupTokenErrorViewModelProvider;

    private Provider<HelpContentViewModel> helpContentViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InAppMessageViewModel> inAppMessageViewModelProvider;

    private Provider<LiveChannelViewModel> liveChannelViewModelProvider;

    private Provider<LivePlayerActivityViewModel> livePlayerActivityViewModelProvider;

    private Provider<LiveViewModel> liveViewModelProvider;

    private Provider<MediaControllerViewModel> mediaControllerViewModelProvider;

    private Provider<MyListPagerViewModel> myListPagerViewModelProvider;

    private Provider<MyListViewModel> myListViewModelProvider;

    private Provider<NotificationsPermissionViewModel> notificationsPermissionViewModelProvider;

    private Provider<ParentalControlsDisableViewModel> parentalControlsDisableViewModelProvider;

    private Provider<ParentalControlsEnableViewModel> parentalControlsEnableViewModelProvider;

    private Provider<ParentalControlsForgottenPinViewModel> parentalControlsForgottenPinViewModelProvider;

    private Provider<ParentalControlsGuidanceViewModel> parentalControlsGuidanceViewModelProvider;

    private Provider<ParentalControlsWrongEmailViewModel> parentalControlsWrongEmailViewModelProvider;

    private Provider<PlanViewModel> planViewModelProvider;

    private Provider<PopularViewModel> popularViewModelProvider;

    private Provider<PostCodeRequestViewModel> postCodeRequestViewModelProvider;

    private Provider<ProgrammeEpisodesViewModel> programmeEpisodesViewModelProvider;

    private Provider<ProgrammeRecommendationsViewModel> programmeRecommendationsViewModelProvider;

    private Provider<ProgrammeViewModel> programmeViewModelProvider;

    private Provider<RecentViewModel> recentViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<ResumeOrRestartDialogViewModel> resumeOrRestartDialogViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SeriesEpisodesViewModel> seriesEpisodesViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShortFormDescriptionViewModel> shortFormDescriptionViewModelProvider;

    private Provider<ShortFormRecommendationsViewModel> shortFormRecommendationsViewModelProvider;

    private Provider<ShortFormViewModel> shortFormViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SingleEpisodeViewModel> singleEpisodeViewModelProvider;

    private Provider<TVGuideDayViewModel> tVGuideDayViewModelProvider;

    private Provider<TVGuideStreamViewModel> tVGuideStreamViewModelProvider;

    private Provider<TvGuideViewModel> tvGuideViewModelProvider;

    private Provider<VIPRequestViewModel> vIPRequestViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<YoPlayerViewModel> yoPlayerViewModelProvider;

    /**
     * Stores its parents and the handle, then creates the 55 providers. As in the root, nothing is
     * built until a provider's get() is called.
     */
    private ViewModelCImpl(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * New helper per call. AccountViewModel and RegistrationViewModel therefore each get their own
     * instance around the shared AppAnalyticsManager.
     */
    private AccountAndRegistrationViewModelsHelper accountAndRegistrationViewModelsHelper(
        ) {
      return new AccountAndRegistrationViewModelsHelper(singletonC.provideAppAnalyticsManagerProvider.get());
    }

    /**
     * New use case per call, over the shared ContentRepository.
     */
    private GetCategoriesUseCase getCategoriesUseCase() {
      return new GetCategoriesUseCase(singletonC.provideContentRepositoryProvider.get());
    }

    /**
     * New manager per call. DebugMenu, Gateway, NotificationsPermission and Settings ViewModels
     * each get one of their own.
     */
    private PushNotificationsManager pushNotificationsManager() {
      return new PushNotificationsManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getSdkIntProvider.get());
    }

    /**
     * New object per call, combining the Application and the build flag. Its only caller is
     * GatewayViewModel.
     */
    private StoresAdvertisingIdsState storesAdvertisingIdsState() {
      return new StoresAdvertisingIdsState(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getAmazonBuildProvider.get());
    }

    /**
     * Sets the CastManager field after the constructor has run, so that field is still unset while
     * the constructor executes.
     */
    private HomeActivityViewModel injectHomeActivityViewModel(HomeActivityViewModel instance) {
      HomeActivityViewModel_MembersInjector.injectCastManager(instance, singletonC.provideCastManagerProvider.get());
      return instance;
    }

    /**
     * New processor per call, built from the memoized app version.
     */
    private InAppUpdatesAmazonProcessor inAppUpdatesAmazonProcessor() {
      return new InAppUpdatesAmazonProcessor(singletonC.getAppVersionProvider.get());
    }

    /**
     * New factory per call. Its only caller is HomeViewModel.
     */
    private HomePromotedGroupFactory homePromotedGroupFactory() {
      return new HomePromotedGroupFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Builds a new manager from the SDK level and package name. ActivityCImpl has a matching
     * method, so an activity and its ViewModel receive separate managers.
     */
    private PictureInPictureManager pictureInPictureManager() {
      return new PictureInPictureManager(singletonC.getSdkIntProvider.get(), singletonC.getAppPackageProvider.get());
    }

    /**
     * Sets the build flag after ShortFormViewModel's constructor has run.
     */
    private ShortFormViewModel injectShortFormViewModel(ShortFormViewModel instance) {
      ShortFormViewModel_MembersInjector.injectIsAmazonBuild(instance, singletonC.getAmazonBuildProvider.get());
      return instance;
    }

    /**
     * These providers are not wrapped in DoubleCheck, so each get() constructs a new ViewModel.
     * The component keeps no instance, and any reuse comes from the ViewModelStore that requested
     * it. The parameter repeats the stored handle.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.aboutViewModelProvider = new SwitchingProvider<AboutViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountActivityViewModelProvider = new SwitchingProvider<AccountActivityViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountViewModelProvider = new SwitchingProvider<AccountViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.amazonReviewViewModelProvider = new SwitchingProvider<AmazonReviewViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.atoZViewModelProvider = new SwitchingProvider<AtoZViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.browseViewModelProvider = new SwitchingProvider<BrowseViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.categoriesViewModelProvider = new SwitchingProvider<CategoriesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.categoryViewModelProvider = new SwitchingProvider<CategoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.continueWatchingViewModelProvider = new SwitchingProvider<ContinueWatchingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.debugMenuViewModelProvider = new SwitchingProvider<DebugMenuViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.emailPromptViewModelProvider = new SwitchingProvider<EmailPromptViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<ForgotPasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.gatewayViewModelProvider = new SwitchingProvider<GatewayViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.groupTokenErrorViewModelProvider = new SwitchingProvider<GroupTokenErrorViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.helpContentViewModelProvider = new SwitchingProvider<HelpContentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.helpViewModelProvider = new SwitchingProvider<HelpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.homeActivityViewModelProvider = new SwitchingProvider<HomeActivityViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.inAppMessageViewModelProvider = new SwitchingProvider<InAppMessageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.liveChannelViewModelProvider = new SwitchingProvider<LiveChannelViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.livePlayerActivityViewModelProvider = new SwitchingProvider<LivePlayerActivityViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.liveViewModelProvider = new SwitchingProvider<LiveViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.mediaControllerViewModelProvider = new SwitchingProvider<MediaControllerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.myListPagerViewModelProvider = new SwitchingProvider<MyListPagerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.myListViewModelProvider = new SwitchingProvider<MyListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.notificationsPermissionViewModelProvider = new SwitchingProvider<NotificationsPermissionViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.parentalControlsDisableViewModelProvider = new SwitchingProvider<ParentalControlsDisableViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.parentalControlsEnableViewModelProvider = new SwitchingProvider<ParentalControlsEnableViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.parentalControlsForgottenPinViewModelProvider = new SwitchingProvider<ParentalControlsForgottenPinViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.parentalControlsGuidanceViewModelProvider = new SwitchingProvider<ParentalControlsGuidanceViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.parentalControlsWrongEmailViewModelProvider = new SwitchingProvider<ParentalControlsWrongEmailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.planViewModelProvider = new SwitchingProvider<PlanViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.popularViewModelProvider = new SwitchingProvider<PopularViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.postCodeRequestViewModelProvider = new SwitchingProvider<PostCodeRequestViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.programmeEpisodesViewModelProvider = new SwitchingProvider<ProgrammeEpisodesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.programmeRecommendationsViewModelProvider = new SwitchingProvider<ProgrammeRecommendationsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.programmeViewModelProvider = new SwitchingProvider<ProgrammeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.recentViewModelProvider = new SwitchingProvider<RecentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.registrationViewModelProvider = new SwitchingProvider<RegistrationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.resumeOrRestartDialogViewModelProvider = new SwitchingProvider<ResumeOrRestartDialogViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.seriesEpisodesViewModelProvider = new SwitchingProvider<SeriesEpisodesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.shortFormDescriptionViewModelProvider = new SwitchingProvider<ShortFormDescriptionViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.shortFormRecommendationsViewModelProvider = new SwitchingProvider<ShortFormRecommendationsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.shortFormViewModelProvider = new SwitchingProvider<ShortFormViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.signInViewModelProvider = new SwitchingProvider<SignInViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.singleEpisodeViewModelProvider = new SwitchingProvider<SingleEpisodeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.tVGuideDayViewModelProvider = new SwitchingProvider<TVGuideDayViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.tVGuideStreamViewModelProvider = new SwitchingProvider<TVGuideStreamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.tvGuideViewModelProvider = new SwitchingProvider<TvGuideViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.vIPRequestViewModelProvider = new SwitchingProvider<VIPRequestViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.videoPlayerViewModelProvider = new SwitchingProvider<VideoPlayerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.welcomeViewModelProvider = new SwitchingProvider<WelcomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
      this.yoPlayerViewModelProvider = new SwitchingProvider<YoPlayerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. The keys must match the
     * strings in ActivityCImpl.getViewModelKeys, or Hilt will not find the factory for that class.
     * The size hint 55 equals the number of entries, and the raw Provider casts are needed because
     * a Provider of a subclass is not a Provider<ViewModel> in Java generics.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(55).put("tv.stv.android.viewmodels.about.AboutViewModel", ((Provider) (aboutViewModelProvider))).put("tv.stv.android.viewmodels.account.AccountActivityViewModel", ((Provider) (accountActivityViewModelProvider))).put("tv.stv.android.viewmodels.account.AccountViewModel", ((Provider) (accountViewModelProvider))).put("tv.stv.android.inappreviews.AmazonReviewViewModel", ((Provider) (amazonReviewViewModelProvider))).put("tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel", ((Provider) (atoZViewModelProvider))).put("tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel", ((Provider) (browseViewModelProvider))).put("tv.stv.android.playes.screens.main.browse.categories.CategoriesViewModel", ((Provider) (categoriesViewModelProvider))).put("tv.stv.android.viewmodels.category.CategoryViewModel", ((Provider) (categoryViewModelProvider))).put("tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel", ((Provider) (continueWatchingViewModelProvider))).put("tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel", ((Provider) (debugMenuViewModelProvider))).put("tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel", ((Provider) (emailPromptViewModelProvider))).put("tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel", ((Provider) (forgotPasswordViewModelProvider))).put("tv.stv.android.viewmodels.gateway.GatewayViewModel", ((Provider) (gatewayViewModelProvider))).put("tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel", ((Provider) (groupTokenErrorViewModelProvider))).put("tv.stv.android.playes.screens.help.HelpContentViewModel", ((Provider) (helpContentViewModelProvider))).put("tv.stv.android.playes.screens.help.HelpViewModel", ((Provider) (helpViewModelProvider))).put("tv.stv.android.playes.screens.main.HomeActivityViewModel", ((Provider) (homeActivityViewModelProvider))).put("tv.stv.android.viewmodels.home.HomeViewModel", ((Provider) (homeViewModelProvider))).put("tv.stv.android.inappmessages.InAppMessageViewModel", ((Provider) (inAppMessageViewModelProvider))).put("tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel", ((Provider) (liveChannelViewModelProvider))).put("tv.stv.android.playeslive.LivePlayerActivityViewModel", ((Provider) (livePlayerActivityViewModelProvider))).put("tv.stv.android.playes.screens.live.viewmodels.LiveViewModel", ((Provider) (liveViewModelProvider))).put("tv.stv.android.playesvod.mediacontroller.MediaControllerViewModel", ((Provider) (mediaControllerViewModelProvider))).put("tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel", ((Provider) (myListPagerViewModelProvider))).put("tv.stv.android.playes.screens.main.mylist.content.MyListViewModel", ((Provider) (myListViewModelProvider))).put("tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel", ((Provider) (notificationsPermissionViewModelProvider))).put("tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel", ((Provider) (parentalControlsDisableViewModelProvider))).put("tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel", ((Provider) (parentalControlsEnableViewModelProvider))).put("tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel", ((Provider) (parentalControlsForgottenPinViewModelProvider))).put("tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel", ((Provider) (parentalControlsGuidanceViewModelProvider))).put("tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel", ((Provider) (parentalControlsWrongEmailViewModelProvider))).put("tv.stv.android.viewmodels.plan.PlanViewModel", ((Provider) (planViewModelProvider))).put("tv.stv.android.playes.screens.main.browse.recentpopular.PopularViewModel", ((Provider) (popularViewModelProvider))).put("tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel", ((Provider) (postCodeRequestViewModelProvider))).put("tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesViewModel", ((Provider) (programmeEpisodesViewModelProvider))).put("tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel", ((Provider) (programmeRecommendationsViewModelProvider))).put("tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel", ((Provider) (programmeViewModelProvider))).put("tv.stv.android.playes.screens.main.browse.recentpopular.RecentViewModel", ((Provider) (recentViewModelProvider))).put("tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel", ((Provider) (registrationViewModelProvider))).put("tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogViewModel", ((Provider) (resumeOrRestartDialogViewModelProvider))).put("tv.stv.android.viewmodels.search.SearchViewModel", ((Provider) (searchViewModelProvider))).put("tv.stv.android.playes.screens.main.programme.series.SeriesEpisodesViewModel", ((Provider) (seriesEpisodesViewModelProvider))).put("tv.stv.android.viewmodels.settings.SettingsViewModel", ((Provider) (settingsViewModelProvider))).put("tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel", ((Provider) (shortFormDescriptionViewModelProvider))).put("tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel", ((Provider) (shortFormRecommendationsViewModelProvider))).put("tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel", ((Provider) (shortFormViewModelProvider))).put("tv.stv.android.viewmodels.gateway.signin.SignInViewModel", ((Provider) (signInViewModelProvider))).put("tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel", ((Provider) (singleEpisodeViewModelProvider))).put("tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel", ((Provider) (tVGuideDayViewModelProvider))).put("tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel", ((Provider) (tVGuideStreamViewModelProvider))).put("tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel", ((Provider) (tvGuideViewModelProvider))).put("tv.stv.android.viewmodels.vip.VIPRequestViewModel", ((Provider) (vIPRequestViewModelProvider))).put("tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel", ((Provider) (videoPlayerViewModelProvider))).put("tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel", ((Provider) (welcomeViewModelProvider))).put("tv.stv.android.playeslive.yoplayer.YoPlayerViewModel", ((Provider) (yoPlayerViewModelProvider))).build();
    }

    /**
     * Same dispatch pattern as the root's provider. It also holds this ViewModel component so that
     * helpers and the saved-state handle can be reached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Most branches call a constructor directly. Cases 16 and 45 instead go through a factory
        // and then a field injector.
        switch (id) {
          case 0: // tv.stv.android.viewmodels.about.AboutViewModel 
          // Takes only the memoized app version and debug flag.
          return (T) new AboutViewModel(singletonC.getAppVersionProvider.get(), singletonC.isDebugBuildProvider.get());

          case 1: // tv.stv.android.viewmodels.account.AccountActivityViewModel 
          return (T) new AccountActivityViewModel(singletonC.provideUserRepositoryProvider.get());

          case 2: // tv.stv.android.viewmodels.account.AccountViewModel 
          // Combines two singletons with a new helper from
          // accountAndRegistrationViewModelsHelper().
          return (T) new AccountViewModel(singletonC.provideUserRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get(), viewModelCImpl.accountAndRegistrationViewModelsHelper());

          case 3: // tv.stv.android.inappreviews.AmazonReviewViewModel 
          return (T) new AmazonReviewViewModel(singletonC.settingsRepository(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 4: // tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel 
          return (T) new AtoZViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get());

          case 5: // tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel 
          // DeeplinkingManager is created new here, as it is in every other place that takes one.
          return (T) new BrowseViewModel(new DeeplinkingManager(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 6: // tv.stv.android.playes.screens.main.browse.categories.CategoriesViewModel 
          return (T) new CategoriesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), new DeeplinkingManager(), viewModelCImpl.getCategoriesUseCase());

          case 7: // tv.stv.android.viewmodels.category.CategoryViewModel 
          return (T) new CategoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 8: // tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel 
          return (T) new ContinueWatchingViewModel(singletonC.provideContentRepositoryProvider.get());

          case 9: // tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel 
          // Gets a new EndPointManager, a new PushNotificationsManager and a new
          // SettingsRepository.
          return (T) new DebugMenuViewModel(singletonC.getAmazonBuildProvider.get(), viewModelCImpl.pushNotificationsManager(), new EndPointManager(), singletonC.settingsRepository());

          case 10: // tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel 
          return (T) new EmailPromptViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get(), singletonC.provideUserRepositoryProvider.get());

          case 11: // tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideUserRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 12: // tv.stv.android.viewmodels.gateway.GatewayViewModel 
          // Gets three new helpers (StoresAdvertisingIdsState, SettingsRepository and
          // PushNotificationsManager) plus the shared UserRepository and
          // NotificationManagerCompat.
          return (T) new GatewayViewModel(viewModelCImpl.storesAdvertisingIdsState(), singletonC.settingsRepository(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideNotificationManagerCompatProvider.get(), viewModelCImpl.pushNotificationsManager());

          case 13: // tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel 
          return (T) new GroupTokenErrorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 14: // tv.stv.android.playes.screens.help.HelpContentViewModel 
          return (T) new HelpContentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 15: // tv.stv.android.playes.screens.help.HelpViewModel 
          return (T) new HelpViewModel(singletonC.provideAppAnalyticsManagerProvider.get());

          case 16: // tv.stv.android.playes.screens.main.HomeActivityViewModel 
          // The factory's newInstance runs the constructor. injectHomeActivityViewModel then sets
          // CastManager on the result, so the constructor cannot use that field.
          return (T) viewModelCImpl.injectHomeActivityViewModel(HomeActivityViewModel_Factory.newInstance(singletonC.settingsRepository(), viewModelCImpl.inAppUpdatesAmazonProcessor(), singletonC.provideContentRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.providesGroupTokenManagerProvider.get(), singletonC.getAmazonBuildProvider.get()));

          case 17: // tv.stv.android.viewmodels.home.HomeViewModel 
          // HomeViewModel gets its own SettingsRepository and HomePromotedGroupFactory.
          return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.homePromotedGroupFactory(), singletonC.settingsRepository(), singletonC.provideContentRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 18: // tv.stv.android.inappmessages.InAppMessageViewModel 
          return (T) new InAppMessageViewModel(singletonC.getAmazonBuildProvider.get(), singletonC.settingsRepository(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 19: // tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel 
          return (T) new LiveChannelViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get());

          case 20: // tv.stv.android.playeslive.LivePlayerActivityViewModel 
          // Uses the live stream id and a new PictureInPictureManager from this component's
          // helper.
          return (T) new LivePlayerActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.pictureInPictureManager(), singletonC.provideAppAnalyticsManagerProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideContentRepositoryProvider.get(), PlayerActivityModule_ProvideLiveStreamIdFactory.provideLiveStreamId(), singletonC.provideScreenDimensionProvider.get());

          case 21: // tv.stv.android.playes.screens.live.viewmodels.LiveViewModel 
          return (T) new LiveViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), new DeeplinkingManager(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 22: // tv.stv.android.playesvod.mediacontroller.MediaControllerViewModel 
          return (T) new MediaControllerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideUserRepositoryProvider.get());

          case 23: // tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel 
          return (T) new MyListPagerViewModel(singletonC.provideAppAnalyticsManagerProvider.get());

          case 24: // tv.stv.android.playes.screens.main.mylist.content.MyListViewModel 
          return (T) new MyListViewModel(singletonC.provideAppAnalyticsManagerProvider.get(), singletonC.provideContentRepositoryProvider.get());

          case 25: // tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel 
          // This case builds six arguments, including a new PushNotificationsManager, a new
          // DeeplinkingManager and a new SettingsRepository.
          return (T) new NotificationsPermissionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideAppAnalyticsManagerProvider.get(), viewModelCImpl.pushNotificationsManager(), singletonC.provideUserRepositoryProvider.get(), new DeeplinkingManager(), singletonC.settingsRepository());

          case 26: // tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel 
          return (T) new ParentalControlsDisableViewModel(singletonC.settingsRepository(), singletonC.provideAppAnalyticsManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 27: // tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel 
          return (T) new ParentalControlsEnableViewModel(singletonC.settingsRepository(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 28: // tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel 
          return (T) new ParentalControlsForgottenPinViewModel(singletonC.settingsRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 29: // tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel 
          return (T) new ParentalControlsGuidanceViewModel(singletonC.settingsRepository(), singletonC.provideAppAnalyticsManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 30: // tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel 
          return (T) new ParentalControlsWrongEmailViewModel(singletonC.settingsRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 31: // tv.stv.android.viewmodels.plan.PlanViewModel 
          return (T) new PlanViewModel(singletonC.provideUserRepositoryProvider.get());

          case 32: // tv.stv.android.playes.screens.main.browse.recentpopular.PopularViewModel 
          return (T) new PopularViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get());

          case 33: // tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel 
          return (T) new PostCodeRequestViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get());

          case 34: // tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesViewModel 
          return (T) new ProgrammeEpisodesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideResumeOrRestartUseCaseProvider.get());

          case 35: // tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel 
          return (T) new ProgrammeRecommendationsViewModel(singletonC.provideContentRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 36: // tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel 
          return (T) new ProgrammeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 37: // tv.stv.android.playes.screens.main.browse.recentpopular.RecentViewModel 
          return (T) new RecentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get());

          case 38: // tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel 
          return (T) new RegistrationViewModel(singletonC.provideUserRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get(), viewModelCImpl.accountAndRegistrationViewModelsHelper());

          case 39: // tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogViewModel 
          return (T) new ResumeOrRestartDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideAppAnalyticsManagerProvider.get());

          case 40: // tv.stv.android.viewmodels.search.SearchViewModel 
          return (T) new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.providesGroupTokenManagerProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 41: // tv.stv.android.playes.screens.main.programme.series.SeriesEpisodesViewModel 
          return (T) new SeriesEpisodesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideResumeOrRestartUseCaseProvider.get());

          case 42: // tv.stv.android.viewmodels.settings.SettingsViewModel 
          // Takes a new ParentalControlPreferences, separate from the one inside any
          // SettingsRepository, together with a new PushNotificationsManager.
          return (T) new SettingsViewModel(singletonC.getAmazonBuildProvider.get(), singletonC.parentalControlPreferences(), singletonC.provideUserRepositoryProvider.get(), singletonC.providesGroupTokenManagerProvider.get(), viewModelCImpl.pushNotificationsManager(), singletonC.provideAppAnalyticsManagerProvider.get(), singletonC.provideContentRepositoryProvider.get(), singletonC.provideNotificationManagerCompatProvider.get());

          case 43: // tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel 
          return (T) new ShortFormDescriptionViewModel(singletonC.provideResumeOrRestartUseCaseProvider.get());

          case 44: // tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel 
          return (T) new ShortFormRecommendationsViewModel(singletonC.provideContentRepositoryProvider.get());

          case 45: // tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel 
          // Built through the factory, then the build flag is set by injectShortFormViewModel, as
          // with case 16.
          return (T) viewModelCImpl.injectShortFormViewModel(ShortFormViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideCastVodManagerProvider.get(), singletonC.provideResumeOrRestartUseCaseProvider.get()));

          case 46: // tv.stv.android.viewmodels.gateway.signin.SignInViewModel 
          return (T) new SignInViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 47: // tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel 
          return (T) new SingleEpisodeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideResumeOrRestartUseCaseProvider.get());

          case 48: // tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel 
          return (T) new TVGuideDayViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get(), singletonC.provideUserRepositoryProvider.get());

          case 49: // tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel 
          return (T) new TVGuideStreamViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 50: // tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel 
          return (T) new TvGuideViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideContentRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 51: // tv.stv.android.viewmodels.vip.VIPRequestViewModel 
          return (T) new VIPRequestViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideAppAnalyticsManagerProvider.get(), singletonC.provideUserRepositoryProvider.get(), new DeeplinkingManager());

          case 52: // tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel 
          // Sixteen arguments, in the order the constructor declares them. Several adjacent ones
          // share a type (Strings from the version, visitor id, user agent and package providers,
          // and Booleans for debug, pre-roll and post-roll), so a wrong order would compile.
          return (T) new VideoPlayerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideAdvertisingIdentifierServiceProvider.get(), singletonC.provideResumeOrRestartUseCaseProvider.get(), singletonC.getAppVersionProvider.get(), singletonC.isDebugBuildProvider.get(), singletonC.getVisitorIdProvider.get(), singletonC.provideUserAgentProvider.get(), singletonC.getAppPackageProvider.get(), singletonC.getPreRollEnabledProvider.get(), singletonC.getPostRollEnabledProvider.get(), singletonC.getFreewheelSessionIdProvider.get(), singletonC.provideDeviceIdentifierProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideContentRepositoryProvider.get(), singletonC.settingsRepository(), singletonC.provideAppAnalyticsManagerProvider.get());

          case 53: // tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel 
          // Passes the handle stored in this component and the main dispatcher from the root's
          // dispatcherModule.
          return (T) new WelcomeViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideUserRepositoryProvider.get(), singletonC.provideContentRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(singletonC.dispatcherModule));

          case 54: // tv.stv.android.playeslive.yoplayer.YoPlayerViewModel 
          // Receives a new VideoAnalyticsDistributor plus new VideoLiveAnalyticsManagerFactory,
          // StvExoPlayerFactory and LiveMediaControllerStateConcrete objects for each ViewModel.
          return (T) new YoPlayerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.videoAnalyticsDistributor(), singletonC.providePerformanceManagerProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideContentRepositoryProvider.get(), singletonC.provideAppAnalyticsManagerProvider.get(), new VideoLiveAnalyticsManagerFactory(), new StvExoPlayerFactory(), new LiveMediaControllerStateConcrete());

          // Reached only for an id outside 0 to 54.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity and builds an ActivityCImpl that shares the given retained component.
   */
  private static final class ActivityCBuilder implements StvPlayerApplication_HiltComponents.ActivityC.Builder {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Throws NullPointerException for a null activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public StvPlayerApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity child component. It runs field injection for the activities that have it,
   * supplies the ViewModel key set and the factory source, and hands out fragment and view
   * builders that carry it.
   */
  private static final class ActivityCImpl extends StvPlayerApplication_HiltComponents.ActivityC {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Sets ten fields. The one named castManager receives the CastVodManager from
     * provideCastVodManagerProvider. AskForReview, InAppUpdatesAmazon, InAppUpdatesGoogle and
     * DeeplinkingManager are created new for each activity, and the version checker comes from a
     * direct factory call.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectUserRepository(instance, singletonC.provideUserRepositoryProvider.get());
      HomeActivity_MembersInjector.injectContentRepository(instance, singletonC.provideContentRepositoryProvider.get());
      HomeActivity_MembersInjector.injectSettingsRepository(instance, singletonC.settingsRepository());
      HomeActivity_MembersInjector.injectDeeplinkingManager(instance, new DeeplinkingManager());
      HomeActivity_MembersInjector.injectCastManager(instance, singletonC.provideCastVodManagerProvider.get());
      HomeActivity_MembersInjector.injectAppVersionChecker(instance, HandheldsAppModule_Companion_ProvideAppVersionCheckerFactory.provideAppVersionChecker());
      HomeActivity_MembersInjector.injectAskForReview(instance, new AskForReview());
      HomeActivity_MembersInjector.injectInAppUpdatesAmazon(instance, new InAppUpdatesAmazon());
      HomeActivity_MembersInjector.injectInAppUpdatesGoogle(instance, new InAppUpdatesGoogle());
      HomeActivity_MembersInjector.injectIsAmazonBuild(instance, singletonC.getAmazonBuildProvider.get());
      return instance;
    }

    /**
     * Gives the activity a new PictureInPictureManager from this component's helper.
     */
    private VideoPlayerHostActivity injectVideoPlayerHostActivity2(
        VideoPlayerHostActivity instance) {
      VideoPlayerHostActivity_MembersInjector.injectPipManager(instance, pictureInPictureManager());
      return instance;
    }

    /**
     * Injects the shared CastManager and the memoized TV flag.
     */
    private LivePlayerActivity injectLivePlayerActivity2(LivePlayerActivity instance) {
      LivePlayerActivity_MembersInjector.injectCastManager(instance, singletonC.provideCastManagerProvider.get());
      LivePlayerActivity_MembersInjector.injectIsTelevision(instance, singletonC.getIsTvProvider.get());
      return instance;
    }

    /**
     * Injects the shared AlterRemoteAttribute and a new DeeplinkingManager.
     */
    private GatewayActivity injectGatewayActivity2(GatewayActivity instance) {
      GatewayActivity_MembersInjector.injectAlterRemoteAttribute(instance, singletonC.providesAlterRemoteAttributeProvider.get());
      GatewayActivity_MembersInjector.injectDeeplinkManger(instance, new DeeplinkingManager());
      return instance;
    }

    /**
     * Injects the shared analytics manager and CastManager.
     */
    private ExpandedControlsActivity injectExpandedControlsActivity2(
        ExpandedControlsActivity instance) {
      ExpandedControlsActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAppAnalyticsManagerProvider.get());
      ExpandedControlsActivity_MembersInjector.injectCastManager(instance, singletonC.provideCastManagerProvider.get());
      return instance;
    }

    /**
     * The field named castManager receives the CastVodManager, as in injectHomeActivity2.
     */
    private ParentalControlsActivity injectParentalControlsActivity2(
        ParentalControlsActivity instance) {
      ParentalControlsActivity_MembersInjector.injectCastManager(instance, singletonC.provideCastVodManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new set of 55 class-name keys, one from each KeyModule factory, on every call. It
     * must hold the same strings as ViewModelCImpl.getHiltViewModelMap for those ViewModels to be
     * built through this component.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(55).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AmazonReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AtoZViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrowseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContinueWatchingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmailPromptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GatewayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GroupTokenErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpContentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InAppMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LivePlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MediaControllerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyListPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationsPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ParentalControlsDisableViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ParentalControlsEnableViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ParentalControlsForgottenPinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ParentalControlsGuidanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ParentalControlsWrongEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PopularViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PostCodeRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProgrammeEpisodesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProgrammeRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProgrammeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResumeOrRestartDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShortFormDescriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShortFormRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShortFormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SingleEpisodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TVGuideDayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TVGuideStreamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TvGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VIPRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * New builder per call. The caller must set a SavedStateHandle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Builds a new manager on each call from the memoized SDK level and package name.
     * VideoPlayerHostActivity and VideoPlayerFragment each receive their own.
     */
    private PictureInPictureManager pictureInPictureManager() {
      return new PictureInPictureManager(singletonC.getSdkIntProvider.get(), singletonC.getAppPackageProvider.get());
    }

    /**
     * New builder per call, carrying this activity component, so fragments reach activity-level
     * helpers such as pictureInPictureManager().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New builder per call. It carries this activity component but no fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Combines the Application, a freshly built key set and a new ViewModelCBuilder. Each
     * ViewModel creation can then build its own ViewModelCImpl from the SavedStateHandle it is
     * given.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Empty: nothing is injected into this activity.
     */
    @Override
    public void injectAccountActivity(AccountActivity accountActivity) {
    }

    /**
     * Delegates to injectHomeActivity2 and discards the returned instance.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    /**
     * Delegates to injectVideoPlayerHostActivity2.
     */
    @Override
    public void injectVideoPlayerHostActivity(VideoPlayerHostActivity videoPlayerHostActivity) {
      injectVideoPlayerHostActivity2(videoPlayerHostActivity);
    }

    /**
     * Empty: nothing is injected into this activity.
     */
    @Override
    public void injectWebActivity(WebActivity webActivity) {
    }

    /**
     * Delegates to injectLivePlayerActivity2.
     */
    @Override
    public void injectLivePlayerActivity(LivePlayerActivity livePlayerActivity) {
      injectLivePlayerActivity2(livePlayerActivity);
    }

    /**
     * Delegates to injectGatewayActivity2.
     */
    @Override
    public void injectGatewayActivity(GatewayActivity gatewayActivity) {
      injectGatewayActivity2(gatewayActivity);
    }

    /**
     * Delegates to injectExpandedControlsActivity2.
     */
    @Override
    public void injectExpandedControlsActivity(ExpandedControlsActivity expandedControlsActivity) {
      injectExpandedControlsActivity2(expandedControlsActivity);
    }

    /**
     * Delegates to injectParentalControlsActivity2.
     */
    @Override
    public void injectParentalControlsActivity(ParentalControlsActivity parentalControlsActivity) {
      injectParentalControlsActivity2(parentalControlsActivity);
    }
  }

  /**
   * Collects the Fragment and builds a FragmentCImpl tied to this activity and retained component.
   */
  private static final class FragmentCBuilder implements StvPlayerApplication_HiltComponents.FragmentC.Builder {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Throws NullPointerException for a null fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public StvPlayerApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects a View for a view component tied to an activity but no fragment.
   */
  private static final class ViewCBuilder implements StvPlayerApplication_HiltComponents.ViewC.Builder {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Throws NullPointerException for a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StvPlayerApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModelCImpl per SavedStateHandle. The handle is required.
   */
  private static final class ViewModelCBuilder implements StvPlayerApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Throws NullPointerException for a null handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public StvPlayerApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle() was never called, so every
      // ViewModelCImpl has a handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Like ViewCBuilder, but the resulting component also carries the fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements StvPlayerApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Throws NullPointerException for a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StvPlayerApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Per-fragment child component. It runs field injection for the fragments that have it and
   * delegates ViewModel factory creation to its activity.
   */
  private static final class FragmentCImpl extends StvPlayerApplication_HiltComponents.FragmentC {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * New processor per call, taking its own SettingsRepository and the memoized SDK, version and
     * TV values.
     */
    private InAppMessageProcessor inAppMessageProcessor() {
      return new InAppMessageProcessor(singletonC.getSdkIntProvider.get(), singletonC.getAppVersionProvider.get(), singletonC.getIsTvProvider.get(), singletonC.settingsRepository());
    }

    /**
     * Gives each HomeFragment its own InAppMessageProcessor.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectProcessor(instance, inAppMessageProcessor());
      return instance;
    }

    /**
     * Injects the build flag and the shared CastVodManager.
     */
    private EpisodesFragment injectEpisodesFragment2(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectIsAmazonBuild(instance, singletonC.getAmazonBuildProvider.get());
      EpisodesFragment_MembersInjector.injectCastManager(instance, singletonC.provideCastVodManagerProvider.get());
      return instance;
    }

    /**
     * Injects the shared CastVodManager.
     */
    private SingleEpisodeFragment injectSingleEpisodeFragment2(SingleEpisodeFragment instance) {
      SingleEpisodeFragment_MembersInjector.injectCastVodManager(instance, singletonC.provideCastVodManagerProvider.get());
      return instance;
    }

    /**
     * Injects a new VideoAnalyticsDistributor, the shared performance manager, a new
     * PictureInPictureManager from the activity component, the shared CastVodManager and the VOD
     * stream id from a direct factory call.
     */
    private VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectVideoAnalyticsDistributor(instance, singletonC.videoAnalyticsDistributor());
      VideoPlayerFragment_MembersInjector.injectPerformance(instance, singletonC.providePerformanceManagerProvider.get());
      VideoPlayerFragment_MembersInjector.injectMPipManager(instance, activityCImpl.pictureInPictureManager());
      VideoPlayerFragment_MembersInjector.injectVodCastManager(instance, singletonC.provideCastVodManagerProvider.get());
      VideoPlayerFragment_MembersInjector.injectVodStreamId(instance, PlayerActivityModule_ProvideVodStreamIdFactory.provideVodStreamId());
      return instance;
    }

    /**
     * Uses EpisodesFragment_MembersInjector, so this fragment receives exactly the two fields that
     * injector sets.
     */
    private SeriesEpisodesFragment injectSeriesEpisodesFragment2(SeriesEpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectIsAmazonBuild(instance, singletonC.getAmazonBuildProvider.get());
      EpisodesFragment_MembersInjector.injectCastManager(instance, singletonC.provideCastVodManagerProvider.get());
      return instance;
    }

    /**
     * Uses the same injector and values as injectSeriesEpisodesFragment2.
     */
    private ProgrammeEpisodesFragment injectProgrammeEpisodesFragment2(
        ProgrammeEpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectIsAmazonBuild(instance, singletonC.getAmazonBuildProvider.get());
      EpisodesFragment_MembersInjector.injectCastManager(instance, singletonC.provideCastVodManagerProvider.get());
      return instance;
    }

    /**
     * Injects only the build flag.
     */
    private WebFragment injectWebFragment2(WebFragment instance) {
      WebFragment_MembersInjector.injectIsAmazonBuild(instance, singletonC.getAmazonBuildProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragment ViewModels use the same key set and builder source
      // as the activity's own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // New builder per call, carrying this fragment component as well as the activity component.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      // Delegates to injectHomeFragment2.
      injectHomeFragment2(arg0);
    }

    /**
     * Empty: nothing is injected into this fragment.
     */
    @Override
    public void injectProgrammeFragment(ProgrammeFragment arg0) {
    }

    @Override
    public void injectWebFragment(WebFragment arg0) {
      // Delegates to injectWebFragment2.
      injectWebFragment2(arg0);
    }

    @Override
    public void injectLiveFragment(LiveFragment arg0) {
    }

    @Override
    public void injectLiveChannelFragment(LiveChannelFragment arg0) {
    }

    @Override
    public void injectTVGuideDayFragment(TVGuideDayFragment arg0) {
    }

    @Override
    public void injectResumeOrRestartDialogFragment(ResumeOrRestartDialogFragment arg0) {
    }

    @Override
    public void injectInAppMessageDialog(InAppMessageDialog arg0) {
    }

    @Override
    public void injectShortFormDescriptionFragment(ShortFormDescriptionFragment arg0) {
    }

    @Override
    public void injectShortFormFragment(ShortFormFragment arg0) {
    }

    @Override
    public void injectShortFormRecommendationsFragment(ShortFormRecommendationsFragment arg0) {
    }

    /**
     * Delegates to injectEpisodesFragment2.
     */
    @Override
    public void injectEpisodesFragment(EpisodesFragment arg0) {
      injectEpisodesFragment2(arg0);
    }

    @Override
    public void injectProgrammeEpisodesFragment(ProgrammeEpisodesFragment arg0) {
      // Delegates to injectProgrammeEpisodesFragment2.
      injectProgrammeEpisodesFragment2(arg0);
    }

    @Override
    public void injectSingleEpisodeFragment(SingleEpisodeFragment arg0) {
      // Delegates to injectSingleEpisodeFragment2.
      injectSingleEpisodeFragment2(arg0);
    }

    @Override
    public void injectSeriesEpisodesFragment(SeriesEpisodesFragment arg0) {
      // Delegates to injectSeriesEpisodesFragment2.
      injectSeriesEpisodesFragment2(arg0);
    }

    @Override
    public void injectProgrammeRecommendationsFragment(ProgrammeRecommendationsFragment arg0) {
    }

    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment arg0) {
      // Delegates to injectVideoPlayerFragment2.
      injectVideoPlayerFragment2(arg0);
    }

    /**
     * Empty, like most fragment entries below, because these fragments have nothing to inject
     * here.
     */
    @Override
    public void injectYoPlayerFragment(YoPlayerFragment yoPlayerFragment) {
    }

    @Override
    public void injectMediaControllerFragment(MediaControllerFragment mediaControllerFragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    @Override
    public void injectHelpContentFragment(HelpContentFragment helpContentFragment) {
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectParentalControlsGuidanceFragment(
        ParentalControlsGuidanceFragment parentalControlsGuidanceFragment) {
    }

    @Override
    public void injectParentalControlsDisableFragment(
        ParentalControlsDisableFragment parentalControlsDisableFragment) {
    }

    @Override
    public void injectParentalControlsEnableFragment(
        ParentalControlsEnableFragment parentalControlsEnableFragment) {
    }

    @Override
    public void injectParentalControlsWrongEmailDialog(
        ParentalControlsWrongEmailDialog parentalControlsWrongEmailDialog) {
    }

    @Override
    public void injectParentalControlsForgottenPinDialog(
        ParentalControlsForgottenPinDialog parentalControlsForgottenPinDialog) {
    }

    @Override
    public void injectDebugMenuDialogFragment(DebugMenuDialogFragment debugMenuDialogFragment) {
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
    }

    @Override
    public void injectEmailPromptFragment(EmailPromptFragment emailPromptFragment) {
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectGroupTokenErrorFragment(GroupTokenErrorFragment groupTokenErrorFragment) {
    }

    @Override
    public void injectVIPRequestFragment(VIPRequestFragment vipRequestFragment) {
    }

    @Override
    public void injectPostCodeRequestFragment(PostCodeRequestFragment postCodeRequestFragment) {
    }

    @Override
    public void injectTVGuideFragment(TVGuideFragment tvGuideFragment) {
    }

    @Override
    public void injectTVGuideStreamFragment(TVGuideStreamFragment tvGuideStreamFragment) {
    }

    @Override
    public void injectAtoZFragment(AtoZFragment atoZFragment) {
    }

    @Override
    public void injectBrowseFragment(BrowseFragment browseFragment) {
    }

    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
    }

    @Override
    public void injectMyListPagerFragment(MyListPagerFragment myListPagerFragment) {
    }

    @Override
    public void injectMyListFragment(MyListFragment myListFragment) {
    }

    @Override
    public void injectContinueWatchingFragment(ContinueWatchingFragment continueWatchingFragment) {
    }

    @Override
    public void injectAbstractRegistrationFragment(
        AbstractRegistrationFragment abstractRegistrationFragment) {
    }

    @Override
    public void injectPlanFragment(PlanFragment planFragment) {
    }

    @Override
    public void injectRecentFragment(RecentFragment recentFragment) {
    }

    @Override
    public void injectPopularFragment(PopularFragment popularFragment) {
    }

    /**
     * Empty, like the entries above it. This is the last fragment injection point.
     */
    @Override
    public void injectNotificationsPermissionFragment(
        NotificationsPermissionFragment notificationsPermissionFragment) {
    }
  }

  /**
   * View component for a view hosted directly by an activity. It stores its parents and adds no
   * bindings.
   */
  private static final class ViewCImpl extends StvPlayerApplication_HiltComponents.ViewC {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View component for a view inside a fragment. It stores all three parents and adds no bindings.
   */
  private static final class ViewWithFragmentCImpl extends StvPlayerApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerStvPlayerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Creates the root. applicationContextModule is required, dispatcherModule is optional, and the
   * other setters only null-check their argument.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DispatcherModule dispatcherModule;

    private Builder() {
    }

    /**
     * Null-checks its argument and returns this without storing the module. Every binding from
     * that module is reached through static factory calls, so passing one changes nothing.
     */
    @Deprecated
    public Builder analyticsAppModule(AnalyticsAppModule analyticsAppModule) {
      Preconditions.checkNotNull(analyticsAppModule);
      return this;
    }

    @Deprecated
    public Builder analyticsVideoModule(AnalyticsVideoModule analyticsVideoModule) {
      Preconditions.checkNotNull(analyticsVideoModule);
      return this;
    }

    /**
     * Required before build(). Throws NullPointerException for null.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder castAppModule(CastAppModule castAppModule) {
      Preconditions.checkNotNull(castAppModule);
      return this;
    }

    /**
     * Optional. A null argument throws NullPointerException, and leaving it unset makes build()
     * create a default module.
     */
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      this.dispatcherModule = Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Null-checks the module and returns this without storing it.
     */
    @Deprecated
    public Builder handheldsAnalyticsModule(HandheldsAnalyticsModule handheldsAnalyticsModule) {
      Preconditions.checkNotNull(handheldsAnalyticsModule);
      return this;
    }

    /**
     * Null-checks the module and returns this without storing it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder playerActivityModule(PlayerActivityModule playerActivityModule) {
      Preconditions.checkNotNull(playerActivityModule);
      return this;
    }

    @Deprecated
    public Builder playerLiveComponent(PlayerLiveComponent playerLiveComponent) {
      Preconditions.checkNotNull(playerLiveComponent);
      return this;
    }

    @Deprecated
    public Builder playerVodComponent(PlayerVodComponent playerVodComponent) {
      Preconditions.checkNotNull(playerVodComponent);
      return this;
    }

    /**
     * Validates the inputs, fills in defaults and constructs the root, which runs initialize
     * immediately.
     */
    public StvPlayerApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called, since many
      // bindings read from that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A DispatcherModule created with its no-argument constructor is used when the caller gave
      // none.
      if (dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      // Only this line constructs the root, with both modules set to non-null values.
      return new DaggerStvPlayerApplication_HiltComponents_SingletonC(applicationContextModule, dispatcherModule);
    }
  }
}
