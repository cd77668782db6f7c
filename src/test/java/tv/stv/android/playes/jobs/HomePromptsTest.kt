/*
 * Checks the dialogs the home screen raises after sign-in: the server's Android message, the
 * update offer from the store page's version, and the review prompt once the first launch is over
 * a week old. visitHomeAgain resumes home through the bottom bar, which fetches the message again.
 * closeMessages keeps dismissing the message until the fetch count stops growing. The second test
 * writes an old first-launch time into default preferences and sets the store's version to the
 * app's own, so no update dialog sits over the prompt.
 */
package tv.stv.android.playes.jobs

import android.content.Intent
import android.preference.PreferenceManager
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/**
 * The server's in-app message, the Amazon review prompt and the Amazon update check,
 * as the home screen brings them up after signing in.
 */
class HomePromptsTest : AppTestBase() {
    /**
     * The exact dialog texts the tests look for on screen.
     */
    private val message = "New: a pop-up sport channel is live for the tournament."
    private val update = "A new version of the app is available in the app store."
    private val review = "Enjoying the Player? Rate it in the app store."

    /** Leaves the home tab and comes back to it, as a user does through the bottom bar. */
    private fun visitHomeAgain() {
        // Going to My List and back resumes the home tab.
        click(R.id.my_list_fragment)
        click(R.id.home_fragment)
        settle()
    }

    /**
     * How many times the app has requested the messages.
     */
    private fun messagesFetched() = servers.received("player", "/v1/client/messages").size

    /**
     * Closes the message each time it shows until the home screen's fetches of it have all come back: each
     * resume fetches it, and under load one may come back after another copy was tapped.
     */
    private fun closeMessages() {
        // Starting at -1, which never equals a count, so the loop runs at least once.
        var fetched = -1
        // Ends only after a pass with no new fetch. For example, counts of 1, then 2, then 2 stop
        // after the third comparison.
        while (fetched != messagesFetched()) {
            fetched = messagesFetched()
            // Three settle rounds per pass give a late response time to show its dialog before the
            // count is compared again.
            repeat(3) {
                settle()
                // The inner loop closes stacked copies of the message one at a time.
                while (message in texts()) click("OK")
            }
        }
    }

    @Test
    fun theServersMessageShowsUntilTappedAndTheStoresNewerVersionIsOffered() {
        Kiwi.setLicensed(true)
        signIn()
        // The server's Android message comes up first (the TV-only, other-platform and expired ones are not shown); no review yet in the first week.
        waitFor("in-app message") { message in texts() }
        assertFalse(review in texts())
        // Every messages request asked for platform=android.
        assertTrue(servers.received("player", "/v1/client/messages").all { it.query["platform"] == "android" })
        click("OK")
        closeMessages()
        // Under it, the store page lists 4.19.0 against this app's 4.18.0.2: the update dialog, read from the stand-in store page.
        waitFor("update dialog") { update in texts() }
        // At least two requests reached the store's download path. Every store request is printed
        // on failure.
        assertTrue(servers.received("store", "/").toString(), servers.received("store", "/gp/mas/dl/android").size >= 2)
        click("Update")
        // Update sends a VIEW intent outside the app, whose data is the store link checked next.
        assertEquals(Intent.ACTION_VIEW, externalIntents.last().action)
        assertEquals("amzn://apps/android?asin=B00IYSIVCE", externalIntents.last().dataString)

        // Tapped, the weekly message is recorded as seen and does not come back on the next home visit.
        closeMessages()
        // Baseline for the next wait, so only a fetch made by the new visit counts.
        val fetched = messagesFetched()
        visitHomeAgain()
        assertEquals("HomeActivity", current!!.javaClass.simpleName)
        waitFor("messages fetched again") { messagesFetched() > fetched }
        // Settling gives that fetch's answer time to show a dialog before its absence is asserted.
        settle()
        assertFalse(texts().toString(), message in texts())
    }

    @Test
    fun aWeekAfterTheFirstLaunchTheReviewIsAskedOnceAndDecliningIsKept() {
        // The app was first launched eight days ago.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putLong("first_launch_time_stamp", System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000).commit()
        // The store lists this version: no update to offer over the prompt.
        servers.setStoreVersion("4.18.0.2")
        Kiwi.setLicensed(true)
        signIn()
        // The server's switch for the prompt is on.
        assertTrue(servers.received("player", "/v1/settings/InAppRatingKillSwitch").isNotEmpty())
        waitFor("in-app message") { message in texts() }
        click("OK")
        // The prompt comes after the message has been closed.
        waitFor("review prompt") { review in texts() }
        click("Not now")
        waitFor("review prompt closed") { review !in texts() }

        // Asked once: neither the next home visit nor the next start asks again.
        visitHomeAgain()
        assertFalse(review in texts())
        // Finishing every activity and launching again starts the app afresh in the same process.
        // This checks that declining outlasts the activities.
        activities.forEach { it.get().finish() }
        settle()
        launch()
        waitFor("home screen") { current?.javaClass?.simpleName == "HomeActivity" }
        settle()
        assertFalse(texts().toString(), review in texts())
    }
}
