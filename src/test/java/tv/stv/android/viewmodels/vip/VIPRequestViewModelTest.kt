/*
 * Checks the VIPRequestViewModel's two choices for a signed-in viewer. Each choice navigates home
 * at once, and then background work sends the marketing choice to the data API and stores it in
 * the profile. WorkManager is installed by hand with the app's worker factory so that this work
 * really runs, and close() removes it again. PUT requests to the data server count the updates
 * sent.
 */
package tv.stv.android.viewmodels.vip

import android.app.Application
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.stv.android.common.deeplinking.DeeplinkingManager
import tv.stv.android.common.dependencyinjection.CommonAppModule_Companion_ProvideSTVDataServiceFactory
import tv.stv.android.common.work.DaggerWorkerFactory
import tv.stv.android.viewmodels.AppGraph
import tv.stv.android.viewmodels.awaitMain
import tv.stv.android.viewmodels.values

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VIPRequestViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val graph = AppGraph(app)
    private val servers = graph.servers

    @After
    fun close() {
        graph.close()
        // Clears the delegate so that the next test does not reuse this test's WorkManager or
        // graph.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun eitherChoiceIsSentForTheSignedInViewerAndTheScreenIsNotShownAgain() {
        // WorkManager with the app's worker factory, as the application's configuration gives it.
        val work = Configuration.Builder().setWorkerFactory(DaggerWorkerFactory(
            CommonAppModule_Companion_ProvideSTVDataServiceFactory.provideSTVDataService(), graph.userProfileDao(), graph.analyticsManager
        )).setDefaultProcessName(app.packageName).build()
        // Installed as the process-wide instance so that work the view model enqueues runs here.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, work, WorkManagerTaskExecutor(work.taskExecutor)))
        graph.signIn("viewer@example.com", "Password1")
        val updates = { servers.received("data", "/").count { it.method == "PUT" } }

        val vm = VIPRequestViewModel(app, graph.analyticsManager, graph.userRepository, DeeplinkingManager())
        val home = vm.onNavigateHome.values()
        assertEquals(true, graph.userRepository.retrieveUserProfile()?.acceptMarketing) // the seeded viewer's choice
        vm.onNotNowClick()
        // Navigation is synchronous; the profile changes only after the work completes.
        assertEquals(1, home.size)
        awaitMain { graph.userRepository.retrieveUserProfile()?.acceptMarketing == false } // stored once the API took it
        assertEquals(1, updates())
        assertTrue(graph.userRepository.vipScreenShown())
        // Declining marks the screen as shown and stops it from returning.
        assertFalse(graph.userRepository.shouldShowAgainVIPScreen())

        vm.onContinueClick()
        assertEquals(2, home.size)
        awaitMain { graph.userRepository.retrieveUserProfile()?.acceptMarketing == true }
        // The second choice sends its own PUT, and the profile flips back to true.
        assertEquals(2, updates())
    }
}
