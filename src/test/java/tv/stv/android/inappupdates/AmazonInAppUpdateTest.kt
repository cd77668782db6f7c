/*
 * Starts StubServers, builds an InAppUpdatesAmazonProcessor for installed version 4.18.0, and
 * checks getOsVersionAmazon against the version the servers list: true by default and for 4.18.7,
 * false for 4.9.0, and false again once the servers are stopped. The finally block stops the
 * servers even when an assertion fails.
 */
package tv.stv.android.inappupdates

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.stv.android.common.startFirebase
import tv.stv.android.stubs.servers.StubServers

/** The Amazon build's update check reads the app's store page (the stand-in store serves it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmazonInAppUpdateTest {

    @Test
    fun anUpdateIsDueOnlyWhenTheStoreListsANewerVersion() {
        startFirebase(RuntimeEnvironment.getApplication())
        val servers = StubServers.start()
        val processor = InAppUpdatesAmazonProcessor("4.18.0")
        try {
            // The store lists 4.19.0 for a device above its minimum OS.
            assertTrue(processor.getOsVersionAmazon())
            // Parts are compared as whole numbers: a newer patch is an update, 4.9 is older than 4.18.
            servers.setStoreVersion("4.18.7")
            assertTrue(processor.getOsVersionAmazon())
            servers.setStoreVersion("4.9.0")
            // 4.9.0 against 4.18.0: the second parts compare as numbers, and 9 < 18, so no update.
            // Compared as text, "9" would sort after "18".
            assertFalse(processor.getOsVersionAmazon())
        } finally {
            servers.stop()
        }
        // An unreachable store page means no prompt.
        assertFalse(processor.getOsVersionAmazon())
    }
}
