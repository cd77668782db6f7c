/*
 * Fills the injectable fields of a HomeActivity after the activity object exists. The injector
 * holds ten providers. injectMembers pulls one value from each, in declaration order, and writes
 * it through a static inject method that assigns the matching field. Those static methods can also
 * set a single field on their own. Every provider is read again on each injectMembers call, so
 * injecting the same activity twice replaces all ten fields.
 */
package tv.stv.android.playes.screens.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.common.data.repository.ContentRepository;
import tv.stv.android.common.data.repository.SettingsRepository;
import tv.stv.android.common.data.repository.UserRepository;
import tv.stv.android.common.deeplinking.DeeplinkingManager;
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild;
import tv.stv.android.inappreviews.AppVersionChecker;
import tv.stv.android.inappreviews.AskForReview;
import tv.stv.android.inappupdates.InAppUpdatesAmazon;
import tv.stv.android.inappupdates.InAppUpdatesGoogle;
import tv.stv.android.playesvod.cast.CastVodManager;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DeeplinkingManager> deeplinkingManagerProvider;

  /**
   * The provider is typed CastVodManager although the field and method are named castManager, so
   * the activity's castManager field takes the VOD type rather than the CastManager used by
   * HomeActivityViewModel.
   */
  private final Provider<CastVodManager> castManagerProvider;

  private final Provider<AppVersionChecker> appVersionCheckerProvider;

  private final Provider<AskForReview> askForReviewProvider;

  private final Provider<InAppUpdatesAmazon> inAppUpdatesAmazonProvider;

  private final Provider<InAppUpdatesGoogle> inAppUpdatesGoogleProvider;

  /**
   * This boxed flag is unboxed when passed to injectIsAmazonBuild, so a null value would throw
   * NullPointerException.
   */
  private final Provider<Boolean> isAmazonBuildProvider;

  /**
   * The providers are only stored; none is queried until injectMembers runs.
   */
  public HomeActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DeeplinkingManager> deeplinkingManagerProvider,
      Provider<CastVodManager> castManagerProvider,
      Provider<AppVersionChecker> appVersionCheckerProvider,
      Provider<AskForReview> askForReviewProvider,
      Provider<InAppUpdatesAmazon> inAppUpdatesAmazonProvider,
      Provider<InAppUpdatesGoogle> inAppUpdatesGoogleProvider,
      Provider<Boolean> isAmazonBuildProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.deeplinkingManagerProvider = deeplinkingManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.appVersionCheckerProvider = appVersionCheckerProvider;
    this.askForReviewProvider = askForReviewProvider;
    this.inAppUpdatesAmazonProvider = inAppUpdatesAmazonProvider;
    this.inAppUpdatesGoogleProvider = inAppUpdatesGoogleProvider;
    this.isAmazonBuildProvider = isAmazonBuildProvider;
  }

  /**
   * Returns the general MembersInjector type, passing the ten providers through in the same order
   * as the constructor's parameters.
   */
  public static MembersInjector<HomeActivity> create(Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DeeplinkingManager> deeplinkingManagerProvider,
      Provider<CastVodManager> castManagerProvider,
      Provider<AppVersionChecker> appVersionCheckerProvider,
      Provider<AskForReview> askForReviewProvider,
      Provider<InAppUpdatesAmazon> inAppUpdatesAmazonProvider,
      Provider<InAppUpdatesGoogle> inAppUpdatesGoogleProvider,
      Provider<Boolean> isAmazonBuildProvider) {
    return new HomeActivity_MembersInjector(userRepositoryProvider, contentRepositoryProvider, settingsRepositoryProvider, deeplinkingManagerProvider, castManagerProvider, appVersionCheckerProvider, askForReviewProvider, inAppUpdatesAmazonProvider, inAppUpdatesGoogleProvider, isAmazonBuildProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider's get() runs right before its assignment, so an exception from a later
    // provider leaves the earlier fields already set on the activity.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectDeeplinkingManager(instance, deeplinkingManagerProvider.get());
    injectCastManager(instance, castManagerProvider.get());
    injectAppVersionChecker(instance, appVersionCheckerProvider.get());
    injectAskForReview(instance, askForReviewProvider.get());
    injectInAppUpdatesAmazon(instance, inAppUpdatesAmazonProvider.get());
    injectInAppUpdatesGoogle(instance, inAppUpdatesGoogleProvider.get());
    // The Boolean is unboxed here to match injectIsAmazonBuild's primitive parameter.
    injectIsAmazonBuild(instance, isAmazonBuildProvider.get());
  }

  /**
   * Each inject method is a plain assignment with no null check, so a null argument is stored as
   * is.
   */
  public static void injectUserRepository(HomeActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectContentRepository(HomeActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectSettingsRepository(HomeActivity instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectDeeplinkingManager(HomeActivity instance,
      DeeplinkingManager deeplinkingManager) {
    instance.deeplinkingManager = deeplinkingManager;
  }

  /**
   * Accepts a CastVodManager, matching the type of castManagerProvider.
   */
  public static void injectCastManager(HomeActivity instance, CastVodManager castManager) {
    instance.castManager = castManager;
  }

  public static void injectAppVersionChecker(HomeActivity instance,
      AppVersionChecker appVersionChecker) {
    instance.appVersionChecker = appVersionChecker;
  }

  public static void injectAskForReview(HomeActivity instance, AskForReview askForReview) {
    instance.askForReview = askForReview;
  }

  public static void injectInAppUpdatesAmazon(HomeActivity instance,
      InAppUpdatesAmazon inAppUpdatesAmazon) {
    instance.inAppUpdatesAmazon = inAppUpdatesAmazon;
  }

  public static void injectInAppUpdatesGoogle(HomeActivity instance,
      InAppUpdatesGoogle inAppUpdatesGoogle) {
    instance.inAppUpdatesGoogle = inAppUpdatesGoogle;
  }

  /**
   * The IsAmazonBuild qualifier marks which Boolean binding Dagger uses for this flag, keeping it
   * apart from any other Boolean in the graph.
   */
  @IsAmazonBuild
  public static void injectIsAmazonBuild(HomeActivity instance, boolean isAmazonBuild) {
    // This writes the primitive field, so the activity keeps a copy of the flag and not the
    // provider.
    instance.isAmazonBuild = isAmazonBuild;
  }
}
