package tv.stv.android.playes.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.acoustic.mobile.push.sdk.api.MceSdk
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails
import com.adobe.mobile.Config as AdobeConfig
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/**
 * A push opening its link, the deep-link forms reaching their screens, and the
 * geo-block explanation for a viewer outside the home region.
 */
class DeepLinksTest : AppTestBase() {
    private fun open(link: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /** The URL of the help page laid out at the pager's left edge: the page on screen, whatever tab is marked. */
    private fun shownHelpPage(): String? = (find<ViewPager2>(R.id.viewPager)!!.getChildAt(0) as RecyclerView).findChildViewUnder(1f, 1f)
        ?.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }

    private fun push(url: String) = NotificationDetails(
        "New series", "Watch it now",
        NotificationDetails.NotificationAction("openContent", "Open", mapOf("value" to """{"url":"$url","campaign":"spring"}""")),
        "campaign", "mailing-1"
    )

    @Test
    fun aPushDeliveredWhileTheAppRunsOpensItsLinkInTheApp() {
        Kiwi.setLicensed(true)
        signIn()
        AdobeConfig.setDebugLogging(true)
        val sdk = MceSdk.getNotificationsClient()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // A push without a link is not shown; one with a programme link is shown on the app's channel.
        assertFalse(sdk.deliver(app, push(""), Bundle()))
        val kitchen = push("https://player.tvapp.example/summary/p-kitchen")
        assertTrue(sdk.deliver(app, kitchen, Bundle()))
        assertEquals(listOf("New series"), notifications.allNotifications.map { it.extras.getString("android.title") })
        assertEquals(listOf("player_notifications"), notifications.allNotifications.map { it.channelId })

        // Tapped, it opens the programme's page through the app's own deep-link handling.
        sdk.open(app, kitchen)
        settle()
        waitFor("programme page") { "Kitchen Quarter" in texts() }
        assertEquals("HomeActivity", current!!.javaClass.simpleName)
        // Both pushes received (the one without a link too) and the one opened are reported through the app's analytics (the Adobe SDK queues their hits).
        fun hits(action: String) = ShadowLog.getLogsForTag("ADBMobile").count { "Request Queued" in it.msg && "action=$action" in it.msg }
        waitFor("push analytics") { hits("notification_received") == 2 && hits("notification_actioned") == 1 }
    }

    @Test
    fun aPushToAProcessWithNoScreenIsShownAndOpensItsPageAfterSignIn() {
        // A fresh process, as the push wakes it: the app is created, no screen has opened.
        Kiwi.setLicensed(true)
        val laughs = push("https://player.tvapp.example/summary/p-laughs")
        assertTrue(MceSdk.getNotificationsClient().deliver(app, laughs, Bundle()))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(listOf("New series"), notifications.allNotifications.map { it.extras.getString("android.title") })
        // Opened, it goes through the launcher, which asks the user to sign in, then to the programme's page.
        MceSdk.getNotificationsClient().open(app, laughs)
        settle()
        assertEquals("GatewayActivity", launched!!.javaClass.simpleName)
        signIn(launchFirst = false)
        waitFor("programme page") { "Three comics, one microphone and an audience that is not afraid to heckle." in texts() }
    }

    /** The server's in-app message comes up over the home screen first; the user closes it. */
    private fun closeMessage() {
        waitFor("in-app message") { "OK" in texts() }
        click("OK")
    }

    @Test
    fun eachLinkFormReachesItsScreen() {
        Kiwi.setLicensed(true)
        signIn()
        closeMessage()
        // The app scheme opens the help pages: the contact page on screen, then the licences tab, then the terms tab.
        open("stvplayer://contactus")
        waitFor("contact page") { shownHelpPage() == "https://player.tvapp.example/android/contact-us-rebrand" }
        open("stvplayer://licences")
        waitFor("licences page") { find<ViewPager2>(R.id.viewPager)?.currentItem == 3 }
        open("stvplayer://terms")
        waitFor("terms page") { find<ViewPager2>(R.id.viewPager)?.currentItem == 1 }
        // Web links open the programme page, browse and the TV guide.
        open("https://player.tvapp.example/summary/p-harbour")
        waitFor("programme page") { "Harbour Lights" in texts() }
        open("https://player.tvapp.example/categories/drama")
        waitFor("browse") { find<android.view.View>(R.id.browse_fragment)?.isSelected == true }
        open("https://player.tvapp.example/categories/recently-added")
        waitFor("recently added") { shown(R.id.txtSubHeading).take(2) == listOf("The Final Service", "Matchday 32") }
        open("https://player.tvapp.example/tvguide")
        waitFor("TV guide") { find<android.view.View>(R.id.tv_guide_fragment)?.isSelected == true }
        // Web paths the app does not route (the site's home, a programme without its id, news) stay with the browser.
        val notRouted = listOf("https://player.tvapp.example/", "https://player.tvapp.example/summary", "https://player.tvapp.example/news/item")
        notRouted.forEach { open(it) }
        assertEquals(notRouted, externalIntents.map { it.dataString })
        assertEquals("HomeActivity", current!!.javaClass.simpleName)
        assertTrue(find<android.view.View>(R.id.tv_guide_fragment)!!.isSelected)
    }

    /** A link is followed once: when the app comes back from the background, it stays where the user went since. */
    @Test
    fun aLinkFollowedOnceIsNotFollowedAgainWhenTheAppComesBack() {
        Kiwi.setLicensed(true)
        signIn()
        closeMessage()
        open("https://player.tvapp.example/summary/p-harbour")
        waitFor("programme page") { shown(R.id.txtProgrammeName) == listOf("Harbour Lights") }
        // The user moves on to My List, sends the app to the background and brings it back (the home screen asks for its region again).
        click(R.id.my_list_fragment)
        waitFor("My List") { shown(R.id.txtProgrammeName).isEmpty() }
        val myList = texts()
        activities.last().pause().stop().restart().resume()
        settle()
        // Still My List: the programme page is not opened again.
        assertEquals(emptyList<String>(), shown(R.id.txtProgrammeName))
        assertEquals(myList, texts())
    }

    @Test
    fun outsideTheHomeRegionLiveLinksAndRegionalProgrammesAreExplained() {
        Kiwi.setLicensed(true)
        enterCredentials("border@example.com", "Password2")
        // Signed in outside the region, the user is told what they will miss.
        waitFor("region notice") { "You are outside the broadcast region, so live TV and some programmes are not available." in texts() }
        click("Continue")
        waitFor("home screen or VIP offer") { current?.javaClass?.simpleName == "HomeActivity" || "Not now" in texts() }
        if (current?.javaClass?.simpleName != "HomeActivity") click("Not now")
        waitFor("home screen") { current?.javaClass?.simpleName == "HomeActivity" }
        closeMessage()
        // No live TV or TV guide tabs outside the region.
        assertEquals(null, find<android.view.View>(R.id.live_fragment))
        open("https://player.tvapp.example/live/stv")
        waitFor("geo explanation") { "The page you opened is only available in the broadcast region." in texts() }
        click("OK")
        // A regional programme's episode is refused by the server: the app goes home and explains.
        open("https://player.tvapp.example/episode/e-football-101")
        waitFor("geo explanation") { "This programme is only available in the broadcast region." in texts() }
        assertEquals("HomeActivity", current!!.javaClass.simpleName)
        assertTrue(servers.received("player", "/").any { it.path.contains("e-football-101") })
    }
}
