/*
 * Declares the Dagger component tree that Hilt uses to inject this application, from the
 * application-wide SingletonC down through activity-retained, activity, view model, fragment, view
 * and service children. Each child is attached to its parent by one of the small builder modules
 * at the end, which names the child in its subcomponents attribute and binds the child's Builder
 * to the matching Hilt builder interface. Hilt's component managers ask the parent for that
 * builder, build the child, then use the injector interfaces it implements to fill each activity
 * or fragment. The view model key modules installed in ActivityRetainedC and the binding modules
 * installed in ViewModelC list the same view models, so a new view model must be added to both
 * lists.
 */
package tv.stv.android.playes.common;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule;
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule;
import tv.stv.android.cast.dependencyinjection.CastAppModule;
import tv.stv.android.cast.ui.ExpandedControlsActivity_GeneratedInjector;
import tv.stv.android.common.data.dependencyinjection.DispatcherModule;
import tv.stv.android.common.dependencyinjection.CommonAppModule;
import tv.stv.android.common.dependencyinjection.PlayerActivityModule;
import tv.stv.android.common.screens.WebActivity_GeneratedInjector;
import tv.stv.android.common.screens.WebFragment_GeneratedInjector;
import tv.stv.android.inappmessages.InAppMessageDialog_GeneratedInjector;
import tv.stv.android.inappmessages.InAppMessageViewModel_HiltModules;
import tv.stv.android.inappreviews.AmazonReviewViewModel_HiltModules;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAnalyticsModule;
import tv.stv.android.playes.common.dependecyinjection.HandheldsAppModule;
import tv.stv.android.playes.screens.about.AboutFragment_GeneratedInjector;
import tv.stv.android.playes.screens.account.AccountActivity_GeneratedInjector;
import tv.stv.android.playes.screens.account.AccountFragment_GeneratedInjector;
import tv.stv.android.playes.screens.category.CategoryFragment_GeneratedInjector;
import tv.stv.android.playes.screens.debugmenu.DebugMenuDialogFragment_GeneratedInjector;
import tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel_HiltModules;
import tv.stv.android.playes.screens.gateway.GatewayActivity_GeneratedInjector;
import tv.stv.android.playes.screens.gateway.emailprompt.EmailPromptFragment_GeneratedInjector;
import tv.stv.android.playes.screens.gateway.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import tv.stv.android.playes.screens.gateway.grouptokenerror.GroupTokenErrorFragment_GeneratedInjector;
import tv.stv.android.playes.screens.gateway.postcoderequest.PostCodeRequestFragment_GeneratedInjector;
import tv.stv.android.playes.screens.gateway.registration.AbstractRegistrationFragment_GeneratedInjector;
import tv.stv.android.playes.screens.gateway.registration.RegistrationFragment_GeneratedInjector;
import tv.stv.android.playes.screens.gateway.signin.SignInFragment_GeneratedInjector;
import tv.stv.android.playes.screens.gateway.welcome.WelcomeFragment_GeneratedInjector;
import tv.stv.android.playes.screens.help.HelpContentFragment_GeneratedInjector;
import tv.stv.android.playes.screens.help.HelpContentViewModel_HiltModules;
import tv.stv.android.playes.screens.help.HelpFragment_GeneratedInjector;
import tv.stv.android.playes.screens.help.HelpViewModel_HiltModules;
import tv.stv.android.playes.screens.live.fragments.LiveChannelFragment_GeneratedInjector;
import tv.stv.android.playes.screens.live.fragments.LiveFragment_GeneratedInjector;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel_HiltModules;
import tv.stv.android.playes.screens.live.viewmodels.LiveViewModel_HiltModules;
import tv.stv.android.playes.screens.main.HomeActivityViewModel_HiltModules;
import tv.stv.android.playes.screens.main.HomeActivity_GeneratedInjector;
import tv.stv.android.playes.screens.main.browse.atoz.AtoZFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel_HiltModules;
import tv.stv.android.playes.screens.main.browse.browse.BrowseFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel_HiltModules;
import tv.stv.android.playes.screens.main.browse.categories.CategoriesFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.browse.categories.CategoriesViewModel_HiltModules;
import tv.stv.android.playes.screens.main.browse.recentpopular.PopularFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.browse.recentpopular.PopularViewModel_HiltModules;
import tv.stv.android.playes.screens.main.browse.recentpopular.RecentFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.browse.recentpopular.RecentViewModel_HiltModules;
import tv.stv.android.playes.screens.main.home.base.HomeFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.mylist.content.MyListViewModel_HiltModules;
import tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingViewModel_HiltModules;
import tv.stv.android.playes.screens.main.mylist.mylist.MyListFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel_HiltModules;
import tv.stv.android.playes.screens.main.programme.episodes.EpisodesFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesViewModel_HiltModules;
import tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel_HiltModules;
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel_HiltModules;
import tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel_HiltModules;
import tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.programme.resumeorrestart.ResumeOrRestartDialogViewModel_HiltModules;
import tv.stv.android.playes.screens.main.programme.series.SeriesEpisodesFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.programme.series.SeriesEpisodesViewModel_HiltModules;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel_HiltModules;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationsViewModel_HiltModules;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel_HiltModules;
import tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel_HiltModules;
import tv.stv.android.playes.screens.main.tvguide.guide.TVGuideFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel_HiltModules;
import tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamFragment_GeneratedInjector;
import tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel_HiltModules;
import tv.stv.android.playes.screens.notifications.NotificationsPermissionFragment_GeneratedInjector;
import tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel_HiltModules;
import tv.stv.android.playes.screens.parentalcontrols.ParentalControlsActivity_GeneratedInjector;
import tv.stv.android.playes.screens.parentalcontrols.disable.ParentalControlsDisableFragment_GeneratedInjector;
import tv.stv.android.playes.screens.parentalcontrols.email.ParentalControlsWrongEmailDialog_GeneratedInjector;
import tv.stv.android.playes.screens.parentalcontrols.enable.ParentalControlsEnableFragment_GeneratedInjector;
import tv.stv.android.playes.screens.parentalcontrols.forgotpin.ParentalControlsForgottenPinDialog_GeneratedInjector;
import tv.stv.android.playes.screens.parentalcontrols.guidance.ParentalControlsGuidanceFragment_GeneratedInjector;
import tv.stv.android.playes.screens.plan.PlanFragment_GeneratedInjector;
import tv.stv.android.playes.screens.search.SearchFragment_GeneratedInjector;
import tv.stv.android.playes.screens.settings.SettingsFragment_GeneratedInjector;
import tv.stv.android.playes.screens.vip.VIPRequestFragment_GeneratedInjector;
import tv.stv.android.playeslive.LivePlayerActivityViewModel_HiltModules;
import tv.stv.android.playeslive.LivePlayerActivity_GeneratedInjector;
import tv.stv.android.playeslive.dependencyinjection.PlayerLiveComponent;
import tv.stv.android.playeslive.yoplayer.YoPlayerFragment_GeneratedInjector;
import tv.stv.android.playeslive.yoplayer.YoPlayerViewModel_HiltModules;
import tv.stv.android.playesvod.VideoPlayerFragment_GeneratedInjector;
import tv.stv.android.playesvod.VideoPlayerHostActivity_GeneratedInjector;
import tv.stv.android.playesvod.dependencyinjection.PlayerVodComponent;
import tv.stv.android.playesvod.mediacontroller.MediaControllerFragment_GeneratedInjector;
import tv.stv.android.playesvod.mediacontroller.MediaControllerViewModel_HiltModules;
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel_HiltModules;
import tv.stv.android.viewmodels.about.AboutViewModel_HiltModules;
import tv.stv.android.viewmodels.account.AccountActivityViewModel_HiltModules;
import tv.stv.android.viewmodels.account.AccountViewModel_HiltModules;
import tv.stv.android.viewmodels.category.CategoryViewModel_HiltModules;
import tv.stv.android.viewmodels.gateway.GatewayViewModel_HiltModules;
import tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel_HiltModules;
import tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel_HiltModules;
import tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel_HiltModules;
import tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel_HiltModules;
import tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel_HiltModules;
import tv.stv.android.viewmodels.gateway.signin.SignInViewModel_HiltModules;
import tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel_HiltModules;
import tv.stv.android.viewmodels.home.HomeViewModel_HiltModules;
import tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel_HiltModules;
import tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel_HiltModules;
import tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel_HiltModules;
import tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel_HiltModules;
import tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel_HiltModules;
import tv.stv.android.viewmodels.plan.PlanViewModel_HiltModules;
import tv.stv.android.viewmodels.search.SearchViewModel_HiltModules;
import tv.stv.android.viewmodels.settings.SettingsViewModel_HiltModules;
import tv.stv.android.viewmodels.vip.VIPRequestViewModel_HiltModules;

/**
 * Holder for the nested component and module types; Dagger reads their annotations and builds the
 * graph from them, and every other type reaches them through their nested names, for example
 * StvPlayerApplication_HiltComponents.FragmentC.Builder in the binding methods below.
 */
public final class StvPlayerApplication_HiltComponents {
  /**
   * The private constructor prevents instances, because the outer class holds no state or
   * behaviour of its own and is only a namespace.
   */
  private StvPlayerApplication_HiltComponents() {
  }

  /**
   * Child of SingletonC, attached through ActivityRetainedCBuilderModule, and parent of ActivityC
   * and ViewModelC through the two builder modules in its own list. Following Hilt's
   * ActivityRetainedComponent contract, one instance outlives configuration changes of an
   * activity, so bindings scoped here are shared across those re-creations. The KeyModule entries
   * tell the Hilt view model factory which view model classes it may build, and the lifecycle
   * module supplies the retained lifecycle object read through the lifecycle entry point this
   * class implements.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AccountActivityViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AmazonReviewViewModel_HiltModules.KeyModule.class,
          AtoZViewModel_HiltModules.KeyModule.class,
          BrowseViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          ContinueWatchingViewModel_HiltModules.KeyModule.class,
          DebugMenuViewModel_HiltModules.KeyModule.class,
          EmailPromptViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GatewayViewModel_HiltModules.KeyModule.class,
          GroupTokenErrorViewModel_HiltModules.KeyModule.class,
          HelpContentViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeActivityViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InAppMessageViewModel_HiltModules.KeyModule.class,
          LiveChannelViewModel_HiltModules.KeyModule.class,
          LivePlayerActivityViewModel_HiltModules.KeyModule.class,
          LiveViewModel_HiltModules.KeyModule.class,
          MediaControllerViewModel_HiltModules.KeyModule.class,
          MyListPagerViewModel_HiltModules.KeyModule.class,
          MyListViewModel_HiltModules.KeyModule.class,
          NotificationsPermissionViewModel_HiltModules.KeyModule.class,
          ParentalControlsDisableViewModel_HiltModules.KeyModule.class,
          ParentalControlsEnableViewModel_HiltModules.KeyModule.class,
          ParentalControlsForgottenPinViewModel_HiltModules.KeyModule.class,
          ParentalControlsGuidanceViewModel_HiltModules.KeyModule.class,
          ParentalControlsWrongEmailViewModel_HiltModules.KeyModule.class,
          PlanViewModel_HiltModules.KeyModule.class,
          PopularViewModel_HiltModules.KeyModule.class,
          PostCodeRequestViewModel_HiltModules.KeyModule.class,
          ProgrammeEpisodesViewModel_HiltModules.KeyModule.class,
          ProgrammeRecommendationsViewModel_HiltModules.KeyModule.class,
          ProgrammeViewModel_HiltModules.KeyModule.class,
          RecentViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ResumeOrRestartDialogViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SeriesEpisodesViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShortFormDescriptionViewModel_HiltModules.KeyModule.class,
          ShortFormRecommendationsViewModel_HiltModules.KeyModule.class,
          ShortFormViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SingleEpisodeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          TVGuideDayViewModel_HiltModules.KeyModule.class,
          TVGuideStreamViewModel_HiltModules.KeyModule.class,
          TvGuideViewModel_HiltModules.KeyModule.class,
          VIPRequestViewModel_HiltModules.KeyModule.class,
          VideoPlayerViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          YoPlayerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Hilt's retained component manager obtains this builder from SingletonC under the
    // ActivityRetainedComponentBuilder type, so the empty body is enough: all builder methods come
    // from that inherited interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity child of ActivityRetainedC, so it can use every binding from that component and
   * from SingletonC. It is the parent of FragmentC and ViewC through the two builder modules
   * listed here. Each *_GeneratedInjector interface it implements adds an inject method for one
   * activity; an activity whose injector is not listed has no way to receive fields from this
   * component. The view model entry points let an activity's default ViewModel factory reach the
   * ViewModelC builder.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, ExpandedControlsActivity_GeneratedInjector, WebActivity_GeneratedInjector, AccountActivity_GeneratedInjector, GatewayActivity_GeneratedInjector, HomeActivity_GeneratedInjector, ParentalControlsActivity_GeneratedInjector, LivePlayerActivity_GeneratedInjector, VideoPlayerHostActivity_GeneratedInjector {
    // Reached through ActivityCBuilderModule as an ActivityComponentBuilder;
    // ActivityComponentManager calls it once per activity instance, passes that activity in, and
    // builds a fresh ActivityC, so activity-scoped bindings are never shared between two
    // activities.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment child of ActivityC, so a fragment sees its host activity's bindings plus
   * everything above that activity. Its only module attaches ViewWithFragmentC beneath it. The
   * long list of *_GeneratedInjector interfaces supplies one inject method per listed fragment or
   * dialog; AbstractRegistrationFragment and RegistrationFragment each appear, so both types get
   * their own method. The view-with-fragment builder entry point lets views inflated inside a
   * fragment create their own child component from here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, WebFragment_GeneratedInjector, InAppMessageDialog_GeneratedInjector, AboutFragment_GeneratedInjector, AccountFragment_GeneratedInjector, CategoryFragment_GeneratedInjector, DebugMenuDialogFragment_GeneratedInjector, EmailPromptFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector, GroupTokenErrorFragment_GeneratedInjector, PostCodeRequestFragment_GeneratedInjector, AbstractRegistrationFragment_GeneratedInjector, RegistrationFragment_GeneratedInjector, SignInFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector, HelpContentFragment_GeneratedInjector, HelpFragment_GeneratedInjector, LiveChannelFragment_GeneratedInjector, LiveFragment_GeneratedInjector, AtoZFragment_GeneratedInjector, BrowseFragment_GeneratedInjector, CategoriesFragment_GeneratedInjector, PopularFragment_GeneratedInjector, RecentFragment_GeneratedInjector, HomeFragment_GeneratedInjector, ContinueWatchingFragment_GeneratedInjector, MyListFragment_GeneratedInjector, MyListPagerFragment_GeneratedInjector, EpisodesFragment_GeneratedInjector, ProgrammeEpisodesFragment_GeneratedInjector, SingleEpisodeFragment_GeneratedInjector, ProgrammeFragment_GeneratedInjector, ProgrammeRecommendationsFragment_GeneratedInjector, ResumeOrRestartDialogFragment_GeneratedInjector, SeriesEpisodesFragment_GeneratedInjector, ShortFormDescriptionFragment_GeneratedInjector, ShortFormFragment_GeneratedInjector, ShortFormRecommendationsFragment_GeneratedInjector, TVGuideDayFragment_GeneratedInjector, TVGuideFragment_GeneratedInjector, TVGuideStreamFragment_GeneratedInjector, NotificationsPermissionFragment_GeneratedInjector, ParentalControlsDisableFragment_GeneratedInjector, ParentalControlsWrongEmailDialog_GeneratedInjector, ParentalControlsEnableFragment_GeneratedInjector, ParentalControlsForgottenPinDialog_GeneratedInjector, ParentalControlsGuidanceFragment_GeneratedInjector, PlanFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, VIPRequestFragment_GeneratedInjector, YoPlayerFragment_GeneratedInjector, VideoPlayerFragment_GeneratedInjector, MediaControllerFragment_GeneratedInjector {
    // FragmentComponentManager gets this builder through the FragmentComponentBuilder binding in
    // FragmentCBuilderModule, passes the fragment in, and builds one FragmentC per fragment
    // instance.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views that are attached inside a fragment. It lists no modules and no
   * injector interfaces, so it adds no bindings of its own and only offers what its fragment,
   * activity and higher components already provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Exposed as a ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule, which is
     * the type FragmentC's entry point hands to Hilt's view component manager when such a view
     * asks for injection.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, built once for each view model that the Hilt factory creates, so
   * bindings scoped here are tied to a single view model. Each BindsModule entry places one view
   * model into the map that the factory reads through the ViewModelFactoriesEntryPoint, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory's own support bindings. A
   * view model listed here without its matching KeyModule in ActivityRetainedC would not be
   * selected by the factory even though its binding exists.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AccountActivityViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AmazonReviewViewModel_HiltModules.BindsModule.class,
          AtoZViewModel_HiltModules.BindsModule.class,
          BrowseViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          ContinueWatchingViewModel_HiltModules.BindsModule.class,
          DebugMenuViewModel_HiltModules.BindsModule.class,
          EmailPromptViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GatewayViewModel_HiltModules.BindsModule.class,
          GroupTokenErrorViewModel_HiltModules.BindsModule.class,
          HelpContentViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeActivityViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InAppMessageViewModel_HiltModules.BindsModule.class,
          LiveChannelViewModel_HiltModules.BindsModule.class,
          LivePlayerActivityViewModel_HiltModules.BindsModule.class,
          LiveViewModel_HiltModules.BindsModule.class,
          MediaControllerViewModel_HiltModules.BindsModule.class,
          MyListPagerViewModel_HiltModules.BindsModule.class,
          MyListViewModel_HiltModules.BindsModule.class,
          NotificationsPermissionViewModel_HiltModules.BindsModule.class,
          ParentalControlsDisableViewModel_HiltModules.BindsModule.class,
          ParentalControlsEnableViewModel_HiltModules.BindsModule.class,
          ParentalControlsForgottenPinViewModel_HiltModules.BindsModule.class,
          ParentalControlsGuidanceViewModel_HiltModules.BindsModule.class,
          ParentalControlsWrongEmailViewModel_HiltModules.BindsModule.class,
          PlanViewModel_HiltModules.BindsModule.class,
          PopularViewModel_HiltModules.BindsModule.class,
          PostCodeRequestViewModel_HiltModules.BindsModule.class,
          ProgrammeEpisodesViewModel_HiltModules.BindsModule.class,
          ProgrammeRecommendationsViewModel_HiltModules.BindsModule.class,
          ProgrammeViewModel_HiltModules.BindsModule.class,
          RecentViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ResumeOrRestartDialogViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SeriesEpisodesViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShortFormDescriptionViewModel_HiltModules.BindsModule.class,
          ShortFormRecommendationsViewModel_HiltModules.BindsModule.class,
          ShortFormViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SingleEpisodeViewModel_HiltModules.BindsModule.class,
          TVGuideDayViewModel_HiltModules.BindsModule.class,
          TVGuideStreamViewModel_HiltModules.BindsModule.class,
          TvGuideViewModel_HiltModules.BindsModule.class,
          VIPRequestViewModel_HiltModules.BindsModule.class,
          VideoPlayerViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          YoPlayerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The Hilt view model factory asks for this builder as a ViewModelComponentBuilder, which
    // ViewModelCBuilderModule binds, and feeds it the saved state handle and retained lifecycle
    // before building a ViewModelC for each view model it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity, as opposed to ViewWithFragmentC
   * for views inside a fragment. It lists no modules or injector interfaces, so such a view only
   * gets bindings from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as a ViewComponentBuilder by ViewCBuilderModule; ActivityC exposes it through
     * ViewComponentManager's builder entry point so a view can create its component from its host
     * activity.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for Android services, attached through ServiceCBuilderModule. No module or
   * service injector interface is listed, so this component offers no inject method for any
   * service and only reaches the application-wide bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Exposed as a ServiceComponentBuilder by ServiceCBuilderModule; SingletonC implements
     * ServiceComponentManager's builder entry point, which is how a service reaches this builder
     * without a direct reference to the application.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AnalyticsAppModule.class,
          AnalyticsVideoModule.class,
          ApplicationContextModule.class,
          CastAppModule.class,
          CommonAppModule.class,
          DispatcherModule.class,
          HandheldsAnalyticsModule.class,
          HandheldsAppModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          PlayerActivityModule.class,
          PlayerLiveComponent.class,
          PlayerVodComponent.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, StvPlayerApplication_GeneratedInjector {
  }

  /**
   * Installed in FragmentC, so naming ViewWithFragmentC in subcomponents makes it a child of
   * FragmentC and lets Dagger supply its Builder there; installing this module in a different
   * component would move the child under that component instead.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(StvPlayerApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of each activity component and provides
   * its Builder there for fragment injection.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask for the library type FragmentComponentBuilder and receive
     * FragmentC.Builder, so Hilt's fragment code never has to name this application's component
     * classes.
     */
    @Binds
    FragmentComponentBuilder bind(StvPlayerApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, so views directly in an activity and
   * fragments both hang under the same ActivityC instance.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder, which is how ViewComponentManager builds a
     * ViewC without referring to this class directly.
     */
    @Binds
    ViewComponentBuilder bind(StvPlayerApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC is a child of the retained component rather than
   * of ActivityC; view models therefore get retained and singleton bindings but never
   * activity-scoped ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies ViewModelC.Builder wherever ViewModelComponentBuilder is requested, which is the
     * type the Hilt view model factory uses to build one ViewModelC per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(StvPlayerApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC becomes a direct child of the application
   * component and its Builder is available from the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the library's ActivityRetainedComponentBuilder to ActivityRetainedC.Builder;
     * SingletonC exposes that binding through its activity-retained builder entry point for Hilt's
     * retained component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(StvPlayerApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from the retained component of its
   * activity and can use the retained bindings that survive configuration changes.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentManager an ActivityComponentBuilder that is really ActivityC.Builder,
     * reached through the activity builder entry point that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(StvPlayerApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which attaches ServiceC directly under the root, so services skip the
   * activity-retained and activity levels entirely.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder for ServiceComponentManager, which
     * reaches it through the service builder entry point on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(StvPlayerApplication_HiltComponents.ServiceC.Builder builder);
  }
}
