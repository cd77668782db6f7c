package tv.stv.android.inappupdates

import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import javax.inject.Inject
import org.jsoup.HttpStatusException
import org.jsoup.Jsoup
import org.jsoup.UnsupportedMimeTypeException
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.firebase.crashlytics.logCustom

class InAppUpdatesAmazonProcessor @Inject constructor(
    @AppVersion val versionName: String
) {

    /**
     * scrapes the Amazon app store for the os version requirement
     * to do this: connect to the Amazon App store
     * get the indexed position of the MIN OS REQUIREMENTS from Amazon
     * get the os version from the following text field
     * replace white space
     * replace android text with regex
     * compare the os release number to the device os release number, build version release
     * @return true if we have a pass. will return calls to getVersionNumberAmazon()
     *
     * Exceptions:
     * IOException - to insure if there is a crash in connecting from device to url (no connection)
     * MalformedURLException - ensure incorrect url connection for any updates made to the url
     * HttpStatusException - ensure the host is not found for any updates made to the url
     * UnsupportedMimeTypeException - ensure we always have the correct mime type for any updates made to the url
     * SocketTimeoutException - the connection to the url timed out */
    fun getOsVersionAmazon(): Boolean {
        try {
            val doc = Jsoup.connect(System.getProperty("stv.endpoint.amazonStorePage", AMAZON_APP_DETAILS_PAGE))
                    .timeout(TIME_OUT)
                    .userAgent(USER_AGENT)
                    .referrer(REFERRER)
                    .get()

            // return list of all matching elements
            val allImpressions = doc.select(CSS_QUERY)

            // The positions are fixed indexes into every bold span on the page, so any change to
            // the page layout shifts them and throws, which ends in false. Spaces and the word
            // "Android" are removed, so "Android 5.0" becomes "5.0".
            val versionCode = allImpressions[MIN_OS_VERSION].nextElementSibling()!!.ownText()
                    .replace(Regex("\\s"), "") // remove spaces
                    .replace(Regex("Android"), "") // remove android text

            // The app version is checked only when the device Android release is at least the parsed
            // minimum. This needs a second fetch of the same page.
            return if (compareVersions(Build.VERSION.RELEASE, versionCode) >= 0) {
                getVersionNumberAmazon()
            } else {
                return false
            }

        } catch (e: Exception) {
            // Parse failures such as NumberFormatException, or an index out of range, are also
            // caught here, but they are not logged.
            if (e is IOException || e is MalformedURLException || e is HttpStatusException || e is UnsupportedMimeTypeException || e is SocketTimeoutException) {
                FirebaseCrashlytics.getInstance().logCustom("Amazon app store min os check error: $e")
            }
        }
        return false
    }

    /**
     * scrapes the Amazon app store for the app version name number
     * to do this: connect to the Amazon App store
     * get the indexed position of the APP VERSION NAME from Amazon
     * get the app version name from the following text field
     * compare the api version number to the latest api version number
     * @return true if we have a pass, reverts to false if unsuccessful
     *
     * Exceptions:
     * IOException - to insure if there is a crash in connecting from device to url (no connection)
     * MalformedURLException - ensure incorrect url connection for any updates made to the url
     * HttpStatusException - ensure the host is not found for any updates made to the url
     * UnsupportedMimeTypeException - ensure we always have the correct mime type for any updates made to the url
     * SocketTimeoutException - the connection to the url timed out */
    private fun getVersionNumberAmazon(): Boolean {
        try {
            val doc = Jsoup.connect(System.getProperty("stv.endpoint.amazonStorePage", AMAZON_APP_DETAILS_PAGE))
                    .timeout(TIME_OUT)
                    .userAgent(USER_AGENT)
                    .referrer(REFERRER)
                    .get()

            // return list of all matching elements
            val allImpressions = doc.select(CSS_QUERY)

            // This takes the text after the bold label at APP_VERSION_POSITION, without trimming
            // it.
            val amazonVersion = allImpressions[APP_VERSION_POSITION].nextElementSibling()!!.ownText()
            // Only a strictly greater store version counts as an update. Versions are compared
            // part by part as whole numbers, so "1.2.9" against "1.2.1" gives true.
            return if (compareVersions(amazonVersion, versionName) > 0) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            if (e is IOException || e is MalformedURLException || e is HttpStatusException || e is UnsupportedMimeTypeException || e is SocketTimeoutException) {
                FirebaseCrashlytics.getInstance().logCustom("Amazon app store version check error: $e")
            }
        }
        return false
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.trim().split(".").map { it.trim().toInt() }
        val y = b.trim().split(".").map { it.trim().toInt() }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    // A version with two or more dots (e.g. "1.2.3", or the app's own "4.18.0.2") is cut to its first two parts before parsing
    @Throws(IOException::class)
    private fun getOSorSDK(token: String): Double {
        return if (token.fold(StringBuilder()) { sb, c -> if (c == '.') sb.append('.') else sb }
                .toString().length >= 2) {
            token.split(".").take(2).joinToString(".").toDouble()
        } else {
            token.toDouble()
        }
    }

    companion object {
        /**
         * Read from the stv.endpoint.amazonStorePage system property when one is set (the
         * stand-in servers set it).
         */
        const val AMAZON_APP_DETAILS_PAGE =
            "https://www.amazon.com/gp/mas/dl/android?asin=B00IYSIVCE"
        const val CSS_QUERY = "span.a-text-bold"
        /**
         * The timeout is in milliseconds and applies to each of the two fetches.
         */
        const val TIME_OUT = 30000
        const val USER_AGENT =
            "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6"
        const val REFERRER = "http://www.google.com"
        /**
         * These are indexes into the CSS_QUERY matches, not version values.
         */
        const val MIN_OS_VERSION = 10
        const val APP_VERSION_POSITION = 7
    }
}
