/*
 * Checks the in-app message flow against StubServers, using a fresh Room database and the app's DI
 * providers. A SettingsRepository and an InAppMessageViewModel are built from those providers.
 * Each home visit fetches the messages, passes them through one InAppMessageProcessor, and waits
 * for the coroutines it launched. The first test follows one message through visits, a positive
 * tap, the seen time stored in the database, and the next visit that hides it. The second test
 * taps update and block dialogs and records which LiveData events fire.
 */
package tv.stv.android.inappmessages

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import com.adobe.mobile.Config as AdobeConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.stv.android.analytics.adobe.AppAdobeWrapper
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule
import tv.stv.android.analytics.testUserRepository
import tv.stv.android.common.data.database.RoomDb
import tv.stv.android.common.data.database.entity.InAppMessageData
import tv.stv.android.common.data.model.inappmessage.InAppMessageType
import tv.stv.android.common.data.network.endpoints.EndPointManager
import tv.stv.android.common.data.preferences.ParentalControlPreferences
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.dependencyinjection.CommonAppModule
import tv.stv.android.common.startFirebase
import tv.stv.android.stubs.servers.StubServers

/**
 * The server's in-app messages as the home screen takes them: which are shown on this phone, and
 * how a tap on the dialog records the message as seen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppMessagesTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The stub servers start with each test instance and are stopped in tearDown.
     */
    private val servers = StubServers.start()
    private val db = RoomDb.buildDatabase(context)

    @After
    fun tearDown() = servers.stop()

    /**
     * A new repository is built per call; every one shares the same database, so seen times
     * persist across them.
     */
    private fun settingsRepository(): SettingsRepository {
        val userRepository = testUserRepository(context)
        val endPoints = EndPointManager()
        return SettingsRepository(
            "key",
            CommonAppModule.provideApiService(endPoints, userRepository),
            CommonAppModule.providePlayerInstance(endPoints, userRepository),
            CommonAppModule.provideSettingsDao(db),
            PreferencesService(context),
            ParentalControlPreferences(CommonAppModule.provideSharedPreferences(context))
        )
    }

    private fun viewModel(settings: SettingsRepository) = InAppMessageViewModel(
        true,
        settings,
        AnalyticsAppModule.provideAppAnalyticsManager(
            AnalyticsAppModule.provideAdvertisingIdentifierService(context, true),
            AnalyticsAppModule.provideAppAnalyticsDistributor(
                AnalyticsAppModule.provideConsoleOutputAppAnalyticsPublisher(),
                AnalyticsAppModule.provideAdobeAppAnalyticsPublisher(AppAdobeWrapper(), "4.18.0.2")
            ),
            testUserRepository(context),
            AnalyticsAppModule.getVisitorId()
        )
    )

    /** What HomeFragment does on each visit: fetch the messages and keep those the processor lets through. */
    private fun homeVisit(settings: SettingsRepository, processor: InAppMessageProcessor): List<InAppMessageData> =
        runBlocking {
            // The !! on the response and its results fails the test if the stub answer has no
            // message list.
            val shown = processor.process(settings.getInAppMessages()!!.results!!)
            // Waits for every child coroutine of the processor's scope, so their effects land
            // before the caller checks or visits again.
            processor.scope.coroutineContext[Job]!!.children.forEach { it.join() }
            shown
        }

    @Test
    fun aMessageShowsOnEachVisitUntilTappedThenWaitsForItsFrequency() {
        // Firebase and the Adobe context are set up before the view model's analytics manager is
        // built.
        startFirebase(context)
        AdobeConfig.setContext(context)
        val settings = settingsRepository()
        val processor = InAppMessageProcessor(35, "4.18.0.2", false, settings)

        // The server has an Android message, a TV-only one and one whose schedule has passed.
        val first = homeVisit(settings, processor)
        // Of the server's three messages, only id 101 is shown on this phone.
        assertEquals(listOf(101L), first.map { it.id })
        with(first[0]) {
            assertEquals(InAppMessageType.INFO, type)
            assertEquals("Information", title)
            // An INFO message has the platform OK text on its positive button and no negative
            // button.
            assertEquals(android.R.string.ok, positiveButtonText)
            assertEquals(null, negativeButtonText)
        }
        // Shown but not yet tapped: it comes again.
        assertEquals(listOf(101L), homeVisit(settings, processor).map { it.id })

        val viewModel = viewModel(settings)
        // onDialogClick acts on the message held in data, so data must be set before the click.
        viewModel.data = first[0]
        viewModel.onDialogClick(DialogInterface.BUTTON_POSITIVE, "OK")
        val dao = CommonAppModule.provideSettingsDao(db)
        // The seen time is written asynchronously, so this polls for up to five seconds, idling
        // the main looper on each pass, and stops once lastDialogSeconds is set.
        val deadline = System.currentTimeMillis() + 5000
        while (runBlocking { dao.findInAppMessage(101) }?.lastDialogSeconds == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        val seen = runBlocking { dao.findInAppMessage(101) }?.lastDialogSeconds
        assertNotNull(seen)
        // lastDialogSeconds is in seconds; it must be within a minute of now.
        assertTrue(System.currentTimeMillis() / 1000 - seen!! < 60)
        // A weekly message that was tapped stays away for the week.
        assertEquals(emptyList<Long>(), homeVisit(settings, processor).map { it.id })
    }

    @Test
    fun updateAndBlockMessagesSendTheUserToTheStoreAndBlockClosesTheApp() {
        startFirebase(context)
        AdobeConfig.setContext(context)
        val viewModel = viewModel(settingsRepository())
        val events = mutableListOf<String>()
        // observeForever needs no lifecycle owner; every value posted adds a line to events.
        viewModel.launchAmazonStore.observeForever { events += "store" }
        viewModel.launchGooglePlay.observeForever { events += "play" }
        viewModel.closeApp.observeForever { events += "close" }
        // Each tap shows a message of the given type, with both button labels, clicks one button,
        // and idles the main looper so posted values reach the observers.
        fun tap(type: InAppMessageType, which: Int) {
            viewModel.data = InAppMessageData(7, type, "t", "m", "always", null, null, R.string.in_app_message_button_update, R.string.in_app_message_button_exit)
            viewModel.onDialogClick(which, "button")
            shadowOf(Looper.getMainLooper()).idle()
        }

        tap(InAppMessageType.UPDATE, DialogInterface.BUTTON_POSITIVE)
        tap(InAppMessageType.UPDATE, DialogInterface.BUTTON_NEGATIVE)
        tap(InAppMessageType.BLOCK, DialogInterface.BUTTON_POSITIVE)
        tap(InAppMessageType.BLOCK, DialogInterface.BUTTON_NEGATIVE)
        tap(InAppMessageType.INFO, DialogInterface.BUTTON_POSITIVE)
        // This Amazon build opens the Amazon store.
        assertEquals(listOf("store", "store", "close"), events)
    }
}
