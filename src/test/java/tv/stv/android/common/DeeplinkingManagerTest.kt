/*
 * Builds intents from URLs and checks which Deeplink subtype DeeplinkingManager.getDeeplink
 * returns, and what data it carries. Web URLs are sorted by their first path segment, and the app
 * scheme by its host. Intents that are not VIEW, VIEW intents without data, and a null intent all
 * give None. The last test hands a link from one intent to another with copyDeeplinkDataIfExists,
 * then removes it with clearDeeplink, to show the link is handled only once.
 */
package tv.stv.android.common

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.stv.android.common.deeplinking.Categories
import tv.stv.android.common.deeplinking.Category
import tv.stv.android.common.deeplinking.ContactUs
import tv.stv.android.common.deeplinking.Deeplink
import tv.stv.android.common.deeplinking.DeeplinkingManager
import tv.stv.android.common.deeplinking.Episode
import tv.stv.android.common.deeplinking.FAQ
import tv.stv.android.common.deeplinking.Licences
import tv.stv.android.common.deeplinking.Live
import tv.stv.android.common.deeplinking.MostPopular
import tv.stv.android.common.deeplinking.None
import tv.stv.android.common.deeplinking.Programme
import tv.stv.android.common.deeplinking.RecentlyAdded
import tv.stv.android.common.deeplinking.Terms
import tv.stv.android.common.deeplinking.TvGuide

/**
 * Robolectric supplies working Intent and Uri implementations, which the plain JVM android.jar
 * stubs do not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkingManagerTest {
    /**
     * One manager serves every case; each getDeeplink call depends only on the intent it is given.
     */
    private val manager = DeeplinkingManager()

    /**
     * The action defaults to ACTION_VIEW, the only action the tests below expect to produce a
     * link.
     */
    private fun linkOf(url: String, action: String = Intent.ACTION_VIEW): Deeplink =
        manager.getDeeplink(Intent(action, Uri.parse(url)))

    /**
     * When data is left null, the assertion requires the link to carry no data at all; the URL is
     * used as the failure message so a failing case names itself.
     */
    private fun assertLink(url: String, type: Class<out Deeplink>, data: String? = null) {
        val link = linkOf(url)
        assertEquals(url, type, link.javaClass)
        assertEquals(url, data, link.data)
    }

    @Test
    fun webLinksRouteByTheirFirstPathSegment() {
        assertLink("https://player.example/summary/prog-1", Programme::class.java, "prog-1")
        assertLink("https://player.example/episode/ep-1", Episode::class.java, "ep-1")
        assertLink("https://player.example/tvguide", TvGuide::class.java)
        assertLink("https://player.example/live/stv-edinburgh", Live::class.java, "stv-edinburgh")
        // A bare /live link carries "stv" as its data, not null.
        assertLink("https://player.example/live", Live::class.java, "stv")
        assertLink("https://player.example/categories", Categories::class.java)
        assertLink("https://player.example/categories/drama", Category::class.java, "drama")
        // most-popular and recently-added get their own types instead of a Category whose data is
        // that slug.
        assertLink("https://player.example/categories/most-popular", MostPopular::class.java)
        assertLink("https://player.example/categories/recently-added", RecentlyAdded::class.java)
        // An unrecognised first segment gives None rather than an error.
        assertLink("https://player.example/news/item", None::class.java)
    }

    @Test
    fun appSchemeRoutesByHost() {
        assertLink("stvplayer://faq", FAQ::class.java)
        assertLink("stvplayer://terms", Terms::class.java)
        assertLink("stvplayer://contactus", ContactUs::class.java)
        assertLink("stvplayer://licences", Licences::class.java)
        // The app scheme ignores paths that would route a web link.
        assertLink("stvplayer://summary/prog-1", None::class.java)
    }

    @Test
    fun onlyViewIntentsWithDataAreLinks() {
        // A web URL that routes as a Programme under VIEW gives None under ACTION_MAIN.
        assertEquals(None::class.java, linkOf("https://player.example/summary/prog-1", Intent.ACTION_MAIN).javaClass)
        assertEquals(None::class.java, manager.getDeeplink(Intent(Intent.ACTION_VIEW)).javaClass)
        // getDeeplink accepts a null intent and returns None.
        assertEquals(None::class.java, manager.getDeeplink(null).javaClass)

        // A link handed on and then cleared is handled once.
        val origin = Intent(Intent.ACTION_VIEW, Uri.parse("https://player.example/episode/ep-1"))
        // The destination starts with no action and no data, so any link it yields afterwards came
        // from the copy.
        val destination = Intent()
        // After the copy, getDeeplink resolves the destination to the same Episode as the origin.
        manager.copyDeeplinkDataIfExists(origin, destination)
        assertEquals(Episode::class.java, manager.getDeeplink(destination).javaClass)
        // After clearDeeplink, the same destination resolves to None.
        manager.clearDeeplink(destination)
        assertEquals(None::class.java, manager.getDeeplink(destination).javaClass)
    }
}
