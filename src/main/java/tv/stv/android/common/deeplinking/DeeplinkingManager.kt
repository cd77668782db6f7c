/*
 * Turns an Android Intent into a Deeplink value, and copies or clears the intent fields that carry
 * it. getDeeplink accepts only ACTION_VIEW intents that have data. Uris with the stvplayer scheme
 * are matched on their host, and all other schemes on their first path segment, with any
 * identifier taken from the second segment. Anything unmatched becomes None, so callers never
 * receive null.
 */
package tv.stv.android.common.deeplinking

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class DeeplinkingManager @Inject constructor() {

    companion object {
        private const val PATH_PROGRAMME = "summary"
        private const val PATH_EPISODE = "episode"
        private const val PATH_TV_GUIDE = "tvguide"
        private const val PATH_LIVE = "live"
        private const val PATH_CATEGORIES = "categories"
        private const val PATH_FAQ = "faq"
        private const val PATH_TERMS = "terms"
        private const val PATH_CONTACT_US = "contactus"
        private const val PATH_LICENCES = "licences"
    }

    /**
     * Copies both fields unconditionally, so a null action or data in the origin also overwrites
     * the destination's.
     */
    fun copyDeeplinkDataIfExists(origin: Intent, destination: Intent) {
        destination.action = origin.action
        destination.data = origin.data
    }

    /**
     * Only data is cleared and the action is kept; getDeeplink then yields None because it needs
     * non-null data.
     */
    fun clearDeeplink(intent: Intent) {
        intent.data = null
    }

    fun getDeeplink(intent: Intent?): Deeplink {
        val action = intent?.action

        if (action != null) {
            val data = intent.data

            if (data != null && checkForDeeplink(action)) {
                return extractDeeplink(data)
            }
        }

        return getEmptyDeeplink()
    }

    private fun checkForDeeplink(action: String) = (action == Intent.ACTION_VIEW)

    private fun extractDeeplink(uri: Uri): Deeplink {
        // The scheme comparison is exact; for every other scheme the host is ignored and only path
        // segments count.
        return if (uri.scheme == "stvplayer") {
            when (uri.host) {
                "faq" -> getFAQDeeplink()
                "terms" -> getTermsDeeplink()
                "contactus" -> getContactUsDeeplink()
                "licences" -> getLicencesDeeplink()
                else -> getEmptyDeeplink()
            }
        } else {
            // A Uri with an empty path, or without the identifier segment, resolves to None.
            when (uri.pathSegments.getOrNull(0)) {
                // Example: the path /summary/abc gives Programme("abc"), while /summary alone
                // gives None instead of failing on the missing segment.
                PATH_PROGRAMME -> if (uri.pathSegments.size > 1) getProgrammeDeeplink(uri) else getEmptyDeeplink()
                PATH_EPISODE -> if (uri.pathSegments.size > 1) getEpisodeDeeplink(uri) else getEmptyDeeplink()
                PATH_TV_GUIDE -> getTvGuideDeeplink()
                PATH_LIVE -> getLiveDeeplink(uri)
                PATH_CATEGORIES -> getCategoryDeeplink(uri)
                else -> getEmptyDeeplink()
            }
        }
    }

    private fun getEmptyDeeplink() = None()

    private fun getTvGuideDeeplink() = TvGuide()

    private fun getLiveDeeplink(uri: Uri): Deeplink {
        // The path /live gives Live("stv") and /live/x gives Live("x"); three or more segments
        // also fall back to "stv".
        return if (uri.pathSegments.size == 2) Live(uri.pathSegments[1]) else Live("stv")
    }

    private fun getCategoryDeeplink(uri: Uri): Deeplink {
        val paths: MutableList<String> = uri.pathSegments

        // Only exactly two segments pick a category, so /categories and /categories/a/b both give
        // Categories.
        if (paths.size == 2) {
            return when (val category = paths[1]) {
                "most-popular" -> MostPopular()
                "recently-added" -> RecentlyAdded()
                else -> Category(category)
            }
        }

        return Categories()
    }

    private fun getEpisodeDeeplink(uri: Uri) = Episode(uri.pathSegments[1])

    private fun getProgrammeDeeplink(uri: Uri) = Programme(uri.pathSegments[1])

    private fun getFAQDeeplink() = FAQ()

    private fun getTermsDeeplink() = Terms()

    private fun getContactUsDeeplink() = ContactUs()

    private fun getLicencesDeeplink() = Licences()
}
