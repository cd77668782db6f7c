package tv.stv.android.analytics.app

import android.app.Application
import android.os.Looper
import com.adobe.mobile.Analytics
import com.adobe.mobile.Config as AdobeConfig
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import tv.stv.android.analytics.adobe.AppAdobeWrapper
import tv.stv.android.analytics.app.actiontypes.ApplicationEventType
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule
import tv.stv.android.analytics.testUserRepository
import tv.stv.android.common.startFirebase

/**
 * The app analytics manager as AnalyticsAppModule builds it, with its console and Adobe publishers;
 * the Adobe one drives the real Adobe Mobile SDK, configured by the app's ADBMobileConfig.json.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppAnalyticsManagerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val console = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            console.add(message)
        }
    }

    @Before
    fun setUp() {
        startFirebase(context)
        AdobeConfig.setContext(context)
        // As in a new process: no user that an earlier test's app signed in stays in the manager's static fields.
        AppAnalyticsManager::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
            .forEach { it.isAccessible = true; it.set(null, null) }
        Timber.plant(tree)
    }

    @After
    fun tearDown() {
        Timber.uproot(tree)
    }

    @Test
    fun eventsReachEveryPublisherWithTheManagersMetadata() {
        val adobeWrapper = AppAdobeWrapper()
        val manager = AnalyticsAppModule.provideAppAnalyticsManager(
            AnalyticsAppModule.provideAdvertisingIdentifierService(context, false),
            AnalyticsAppModule.provideAppAnalyticsDistributor(
                AnalyticsAppModule.provideConsoleOutputAppAnalyticsPublisher(),
                AnalyticsAppModule.provideAdobeAppAnalyticsPublisher(adobeWrapper, "4.18.0")
            ),
            testUserRepository(context),
            AnalyticsAppModule.getVisitorId()
        )
        shadowOf(Looper.getMainLooper()).idle()
        adobeWrapper.setDebugLogging(true)
        val queued = Analytics.getQueueSize()

        // An application event goes to both; the console reports it, Adobe reports no app events.
        manager.sendApplicationEvent(ApplicationEventType.ENTER_FOREGROUND)
        assertEquals(listOf("onApplicationEvent ENTER_FOREGROUND"), console)
        assertEquals(queued, Analytics.getQueueSize())

        // A search goes to both: the console logs it and the Adobe SDK queues a "search" hit with
        // the term, the result count and the user's labels.
        manager.sendDidSearch("news", 2)
        assertEquals("onSearch news results=2", console.last())
        assertEquals(queued + 1, Analytics.getQueueSize())
        val hit = ShadowLog.getLogsForTag("ADBMobile").map { it.msg }.last { it.contains("Request Queued") }
        listOf("action=search", "onsitesearchterm=news", "onsitesearchresults=2", "appversion=4.18.0", "loggedin=0")
            .forEach { assertTrue(hit, hit.contains(it)) }
    }
}
