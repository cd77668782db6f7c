/*
 * Parses server date strings with English day and month names and a zone, returning null and
 * reporting the error to Crashlytics when parsing fails.
 */
package tv.stv.android.common.data.network

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ServerDateParser {
    fun getDateFromString(dateString: String): Date? {
        return try {
                // A new formatter per call, since SimpleDateFormat is not thread-safe.
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
                    .parse(dateString)
            } catch (t: Throwable) {
                Firebase.crashlytics.recordException(t)
                null
            }
    }
}
