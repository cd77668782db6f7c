/*
 * Builds a SettingsRepository and an analytics manager by hand from CommonAppModule and
 * AnalyticsAppModule, gives both to an AmazonReviewViewModel, and checks when
 * shouldAskForReviewAmazon turns true as the time since first launch is moved forward. It then
 * runs AskForReview against a Robolectric AppCompatActivity, which puts the rating sheet into that
 * activity's fragment manager, and clicks the sheet's store button. Order matters: isFirstLaunch
 * runs before any check, and the main looper is idled after the ask and after the click so that
 * the fragment transaction and the fragment result have run before they are read.
 */
package tv.stv.android.inappreviews

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.adobe.mobile.Config as AdobeConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.stv.android.analytics.adobe.AppAdobeWrapper
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule
import tv.stv.android.analytics.testUserRepository
import tv.stv.android.common.data.database.RoomDb
import tv.stv.android.common.data.network.endpoints.EndPointManager
import tv.stv.android.common.data.preferences.ParentalControlPreferences
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.dependencyinjection.CommonAppModule
import tv.stv.android.common.startFirebase

/** The Amazon build's review prompt: due a week after the first launch, and asked once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewPromptTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun thePromptIsDueAfterTheFirstWeekAndOnlyUntilItHasBeenShown() {
        // Firebase and AdobeConfig get the test application as context before any repository or
        // publisher below is built.
        startFirebase(context)
        AdobeConfig.setContext(context)
        val userRepository = testUserRepository(context)
        // The API service, the player instance and the analytics manager all share one
        // userRepository. The DAO comes from a Room database built on the test application.
        val settings = SettingsRepository(
            "key",
            CommonAppModule.provideApiService(EndPointManager(), userRepository),
            CommonAppModule.providePlayerInstance(EndPointManager(), userRepository),
            CommonAppModule.provideSettingsDao(RoomDb.buildDatabase(context)),
            PreferencesService(context),
            ParentalControlPreferences(CommonAppModule.provideSharedPreferences(context))
        )
        val analytics = AnalyticsAppModule.provideAppAnalyticsManager(
            AnalyticsAppModule.provideAdvertisingIdentifierService(context, true),
            AnalyticsAppModule.provideAppAnalyticsDistributor(
                AnalyticsAppModule.provideConsoleOutputAppAnalyticsPublisher(),
                AnalyticsAppModule.provideAdobeAppAnalyticsPublisher(AppAdobeWrapper(), "4.18.0.2")
            ),
            userRepository,
            AnalyticsAppModule.getVisitorId()
        )
        // The view model reads the first-launch data through the same settings object the test
        // changes below, so each setter call shows up in the next check.
        val viewModel = AmazonReviewViewModel(settings, analytics)

        // The app's first start stamps the launch; within the week no prompt is due.
        settings.isFirstLaunch()
        assertFalse(viewModel.shouldAskForReviewAmazon())
        // The value is in milliseconds: 6 × 24 × 60 × 60 × 1000 = 518,400,000 ms, six days, and
        // the check stays false.
        settings.setTimeSinceFirstLaunchLimit(6L * 24 * 60 * 60 * 1000)
        assertFalse(viewModel.shouldAskForReviewAmazon())
        // 8 × 24 × 60 × 60 × 1000 = 691,200,000 ms, eight days, and the check turns true.
        settings.setTimeSinceFirstLaunchLimit(8L * 24 * 60 * 60 * 1000)
        assertTrue(viewModel.shouldAskForReviewAmazon())

        // Asking shows the rating sheet and records the ask, so it is not due again.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Idling the main looper runs the queued fragment transaction, so afterwards the sheet is
        // in the fragment manager and the view model no longer reports a prompt as due.
        AskForReview().startAskingForReviewAmazon(viewModel, activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.shouldAskForReviewAmazon())

        // Rating sends the user to the store's review page and reports it to the host screen.
        val results = mutableListOf<String?>()
        // The activity is the listener's lifecycle owner. The lambda appends whatever string the
        // sheet put under AMAZON_REVIEW_BUNDLE_KEY, which can be null.
        activity.supportFragmentManager.setFragmentResultListener(
            AmazonReviewBottomSheetDialogFragment.AMAZON_REVIEW_REQUEST_KEY, activity
        ) { _, bundle -> results += bundle.getString(AmazonReviewBottomSheetDialogFragment.AMAZON_REVIEW_BUNDLE_KEY) }
        // single() fails the test unless the sheet is the only fragment, so a second sheet added
        // by the ask would break here.
        val sheet = activity.supportFragmentManager.fragments.single() as AmazonReviewBottomSheetDialogFragment
        sheet.requireView().findViewById<Button>(R.id.btnGoToStore).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AmazonReviewBottomSheetDialogFragment.AMAZON_REVIEW_RESULT_TO_STORE), results)
        // nextStartedActivity takes the intent that the click started off Robolectric's queue. The
        // store page is opened as ACTION_VIEW with a data string that begins with
        // WEB_AMAZON_REVIEW_URL.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.startsWith(AmazonReviewBottomSheetDialogFragment.WEB_AMAZON_REVIEW_URL))
    }
}
