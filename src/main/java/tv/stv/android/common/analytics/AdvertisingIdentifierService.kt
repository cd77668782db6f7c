/*
 * Reads the device advertising identifier in the background when the service is built and stores
 * it in a mutable property. The injected build flag picks the source: Amazon builds read Fire OS
 * secure settings, and other builds ask Google Play services. The property holds the NotSet marker
 * until the read succeeds, and it keeps that marker if the read fails. It becomes an empty string
 * when the user limits ad tracking. Failures are caught and never thrown, and only some of them
 * are logged to Crashlytics.
 */
package tv.stv.android.common.analytics

import android.app.Application
import android.os.Build
import android.provider.Settings

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.firebase.crashlytics.logCustom
import tv.stv.android.common.firebase.crashlytics.logException

class AdvertisingIdentifierService @Inject constructor(
    val app: Application,
    @IsAmazonBuild val isAmazonBuild: Boolean
) {
    /**
     * Scope owned by the service; both lookups run on the IO dispatcher because they block.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Anyone who reads this before the launched fetch assigns it sees NotSet.
     */
    var advertisingIdentifier: String = ADVERTISING_ID_NOT_SET

    init {
        scope.launch {
            advertisingIdentifier = fetchIdentifier()
        }
    }

    /**
     * The source depends on the injected build flag, not on the device manufacturer.
     */
    private suspend fun fetchIdentifier(): String = if (isAmazonBuild) {
        fetchAmazonIdentifier()
    } else {
        fetchGoogleIdentifier()
    }

    // Fire OS exposes the advertising id and the limit-ad-tracking flag through secure settings
    private suspend fun fetchAmazonIdentifier(): String {
        var advertisingId = ADVERTISING_ID_NOT_SET
        // The work runs in the service scope while the caller suspends on await until it finishes.
        scope.async {
            runCatching {
                // A non-zero limit flag gives "", for example 1 → "". A flag of 0 returns the
                // stored id, or NotSet if the id is missing. If the flag setting is absent, getInt
                // throws and control goes to onFailure.
                app.applicationContext.contentResolver?.let { contentResolver ->
                    advertisingId =
                        if (Settings.Secure.getInt(contentResolver, LIMIT_AD_TRACKING_KEY) != 0) {
                            ""
                        } else {
                            Settings.Secure.getString(contentResolver, ADVERTISING_ID_KEY)
                                ?: ADVERTISING_ID_NOT_SET
                        }
                }
            }.onFailure { exception ->
                if (Build.MANUFACTURER == MANUFACTURER_AMAZON && Build.VERSION.SDK_INT > 21) {
                    // An Amazon device above SDK 21 gets this message; every other device,
                    // including non-Amazon ones, gets the one below.
                    FirebaseCrashlytics.getInstance()
                        .logCustom("Exception $exception Device is post Fire OS 5.1, with no advertising id")
                } else {
                    FirebaseCrashlytics.getInstance()
                        .logCustom("Exception $exception Device pre Fire OS 5.1")
                }
            }
            advertisingId
        }.await()

        return advertisingId
    }

    private suspend fun fetchGoogleIdentifier(): String {
        var gaid: String = ADVERTISING_ID_NOT_SET
        scope.async {
            runCatching {
                // This call blocks, so it must stay off the main thread.
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(app)
                // Limited tracking gives "", and a null id gives NotSet.
                gaid = if (adInfo.isLimitAdTrackingEnabled) "" else adInfo.id ?: ADVERTISING_ID_NOT_SET
            }.onFailure { exception ->
                when (exception) {
                    is GooglePlayServicesNotAvailableException -> {
                        // Only these three exception types are logged; any other failure leaves
                        // gaid at NotSet with no record.
                        FirebaseCrashlytics.getInstance().logException(exception)
                    }
                    is GooglePlayServicesRepairableException -> {
                        FirebaseCrashlytics.getInstance().logException(exception)
                    }
                    is IOException -> {
                        FirebaseCrashlytics.getInstance().logException(exception)
                    }
                }
            }
            gaid
        }.await()

        return gaid
    }

    companion object {
        private const val ADVERTISING_ID_KEY = "advertising_id"
        private const val LIMIT_AD_TRACKING_KEY = "limit_ad_tracking"
        private const val MANUFACTURER_AMAZON = "Amazon"
        /**
         * Public so that callers can tell a missing id from a real one or from "".
         */
        const val ADVERTISING_ID_NOT_SET = "NotSet"
    }
}
