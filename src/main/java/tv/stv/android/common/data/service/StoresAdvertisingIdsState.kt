/*
 * Reads the device's advertising ID and keeps it in advertisingIdentifier. The injected
 * isAmazonBuild flag chooses between the Amazon settings store and Google Play services. An empty
 * string is stored when the user has limited ad tracking. Each fetch returns false after handling
 * a lookup error and true otherwise. When Google Play services is missing, disabled, invalid or
 * outdated, the failure path asks GoogleApiAvailability for the cause and either sends its
 * resolution intent or posts an update notification.
 */
package tv.stv.android.common.data.service

import android.app.Application
import android.os.Build
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import javax.inject.Inject
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.firebase.crashlytics.logCustom
import tv.stv.android.common.firebase.crashlytics.logException

class StoresAdvertisingIdsState @Inject constructor(
    private val application: Application,
    @IsAmazonBuild private val isAmazonBuild: Boolean
) {
    private var advertisingIdentifier: String? = null

    /**
     * The Google path calls AdvertisingIdClient.getAdvertisingIdInfo, which blocks, so this must
     * not be called on the main thread.
     */
    fun fetchAdvertisingId(): Boolean {
        return when (isAmazonBuild) {
            true -> {
                fetchAmazonIdentifier()
            }
            false -> {
                fetchGoogleIdentifier()
            }
        }
    }

    private fun fetchAmazonIdentifier(): Boolean {
        try {
            // On other manufacturers, or at API 21 and below, nothing is read:
            // advertisingIdentifier keeps its old value and the method still returns true.
            if (Build.MANUFACTURER == "Amazon" && Build.VERSION.SDK_INT > 21) {
                application.contentResolver?.let {
                    // getInt without a default throws SettingNotFoundException when the key is
                    // absent. A value of 0 means tracking is not limited, and only then is the ID
                    // read; any other value stores an empty string.
                    val limit = Settings.Secure.getInt(it, LIMIT_AD_TRACKING_KEY)
                    advertisingIdentifier =
                        if (limit == 0) Settings.Secure.getString(
                            it,
                            ADVERTISING_ID_KEY
                        ) else ""
                }
            }
        } catch (e: Settings.SettingNotFoundException) {
            if (Build.MANUFACTURER == "Amazon" && Build.VERSION.SDK_INT > 21) {
                FirebaseCrashlytics.getInstance()
                    .logCustom("Exception $e Device is post Fire OS 5.1, with no advertising id")
            } else {
                FirebaseCrashlytics.getInstance().logCustom("Exception $e Device pre Fire OS 5.1")
            }
            return false
        }
        return true
    }

    private fun fetchGoogleIdentifier(): Boolean {
        try {
            // When tracking is limited, an empty string is stored instead of the ID, as on the
            // Amazon path.
            advertisingIdentifier = AdvertisingIdClient.getAdvertisingIdInfo(application)
                .let { if (it.isLimitAdTrackingEnabled) "" else it.id }
        } catch (e: Exception) {
            // Play services errors first try to prompt a repair and are then logged. IOExceptions
            // are only logged, and any other exception returns false silently.
            val isGoogleServicesInvalid = e is GooglePlayServicesNotAvailableException ||
                    e is GooglePlayServicesRepairableException
            if (isGoogleServicesInvalid) {
                checkGoogleServicesUnavailabilityCause()
                FirebaseCrashlytics.getInstance().logException(e)
            } else if (e is IOException) {
                FirebaseCrashlytics.getInstance().logException(e)
            }
            return false
        }
        return true
    }

    private fun checkGoogleServicesUnavailabilityCause() {
        val googleAPI: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        val result: Int = googleAPI.isGooglePlayServicesAvailable(application)
        // Any other result code, including SUCCESS, takes no action.
        when (result) {
            // Missing, disabled or invalid services go straight to the resolution intent, while an
            // outdated version is offered to the user through a notification.
            ConnectionResult.SERVICE_MISSING,
            ConnectionResult.SERVICE_DISABLED,
            ConnectionResult.SERVICE_INVALID -> {
                actionNoGoogleServices(result, googleAPI, true)
            }
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
                actionNoGoogleServices(result, googleAPI, false)
            }
        }
    }

    private fun actionNoGoogleServices(
        result: Int,
        googleAPI: GoogleApiAvailability,
        shouldNotLaunch: Boolean
    ) {
        // Nothing is shown unless Play services reports that the user can resolve the error.
        // shouldNotLaunch set to true selects the resolution intent, and false selects the
        // notification.
        if (googleAPI.isUserResolvableError(result)) {
            if (shouldNotLaunch) {
                solveUserResolvableError(result, googleAPI)
            } else {
                notifyUserOfferUpdate(result, googleAPI)
            }
        }
    }

    private fun notifyUserOfferUpdate(
        result: Int,
        googleAPI: GoogleApiAvailability
    ) {
        // The update is offered through a system notification, which only needs the Application
        // context and can be posted from any thread.
        googleAPI.showErrorNotification(application, result)
    }

    private fun solveUserResolvableError(result: Int, googleAPI: GoogleApiAvailability) {
        // The pending intent can be null, hence the safe call. It is sent directly from the
        // Application context, so nothing here learns whether the user resolved the error.
        val errorResolutionPendingIntent = googleAPI.getErrorResolutionPendingIntent(
            application,
            ConnectionResult(result)
        )
            errorResolutionPendingIntent?.send()
    }

    companion object {
        /**
         * Keys of the Settings.Secure entries read on Fire OS devices.
         */
        private const val LIMIT_AD_TRACKING_KEY = "limit_ad_tracking"
        private const val ADVERTISING_ID_KEY = "advertising_id"
    }
}
