/*
 * Gathers the app's settings in one place: first-launch and review-prompt flags, parental
 * controls, in-app messages, and remote on/off switches. Preference calls pass straight through to
 * PreferencesService or ParentalControlPreferences, and in-app message records go to SettingsDao.
 * Remote calls go through ApiService or PlayerService, and most of them turn exceptions into an
 * Error result or a null. The switch and Brightcove results are fetched privately and then reduced
 * by the public process functions to a Boolean or a configuration, with any failure counting as
 * off or absent.
 */
package tv.stv.android.common.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import tv.stv.android.common.data.database.dao.SettingsDao
import tv.stv.android.common.data.database.entity.InAppMessageRecord
import tv.stv.android.common.data.model.brightcove.BrightcoveConfigResponse
import tv.stv.android.common.data.model.brightcove.BrightcoveConfiguration
import tv.stv.android.common.data.model.inappmessage.InAppMessageResponse
import tv.stv.android.common.data.model.onoffswitches.InAppReviewsSwitchResponse
import tv.stv.android.common.data.model.onoffswitches.VIPSwitchResponse
import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsEmailPinRequest
import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsEmailPinResponse
import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsGuidRequest
import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsGuidResponse
import tv.stv.android.common.data.network.ApiService
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.Result
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.preferences.ParentalControlPreferences
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.dependencyinjection.qualifiersannotations.ParentalControlsApiKey
import tv.stv.android.common.firebase.crashlytics.logException
import tv.stv.android.playes.data.model.KillSwitchResponse

class SettingsRepository @Inject constructor(
    @ParentalControlsApiKey private val apiKey: String,
    private val api: ApiService,
    private val player: PlayerService,
    private val dao: SettingsDao,
    private val preferencesService: PreferencesService,
    private val parentalControls: ParentalControlPreferences
) {

    companion object {
        /**
         * The toolbar advert kill switch counts as on only when the response results equal this
         * exact string.
         */
        const val IS_ON = "1"
        /**
         * The VIP switch counts as on only when the response results equal this exact string.
         */
        const val TURN_ON_VIP = "0"
        const val BRIGHTCOVE_CONFIG_OBJECT_ANDROID = "android"
    }

    /**
     * Returns the flag as it was before this call and then clears it, so only the first call after
     * install can return true. The launch date stamp is written on every call, not just the first.
     */
    fun isFirstLaunch(): Boolean =
        preferencesService.isFirstLaunch().also {
            // Once checked, sets key to be false
            if (it) setNotFirstLaunch()
            setFirstKnownLaunchDateStamp()
        }

    private fun setNotFirstLaunch() = preferencesService.setNotFirstLaunch()

    /**
     * A response whose success flag is false is treated like a failure. Either way the caller gets
     * null, and only thrown exceptions are logged.
     */
    suspend fun getInAppMessages(): InAppMessageResponse? {
        return try {
            with(player.getInAppMessagesAsync()) {
                if (success) this else null
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().logException(e)
            null
        }
    }

    /**
     * Null can mean either that no record was found or that the lookup threw, in which case the
     * exception is logged.
     */
    suspend fun findInAppMessage(id: Long): InAppMessageRecord? {
        return try {
            dao.findInAppMessage(id)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().logException(e)
            null
        }
    }

    /**
     * Unlike findInAppMessage, these DAO calls are not wrapped, so database exceptions reach the
     * caller.
     */
    suspend fun insertInAppMessage(message: InAppMessageRecord) =
        dao.insertInAppMessage(message)

    suspend fun updateInAppMessage(message: InAppMessageRecord) =
        dao.updateInAppMessage(message)

    suspend fun deleteInAppMessages() = dao.deleteAll()

    /**
     * Adds the injected parental-controls API key. Exceptions are not caught here, unlike
     * sendParentalControlsPinByEmail.
     */
    suspend fun sendParentalControlsPinAsync(request: ParentalControlsGuidRequest) =
        api.sendParentalControlsPinAsync(
            apiKey = apiKey,
            request = request
        )

    /**
     * Returns Success with the response, or Error holding any exception the call threw.
     */
    suspend fun sendParentalControlsPinByEmail(
        guid: String,
        request: ParentalControlsEmailPinRequest,
    ): Result<ParentalControlsEmailPinResponse> =
        try {
            val response = api.sendParentalControlsPinByEmailAsync(
                guid = guid,
                apiKey = apiKey,
                request = request
            )
            Success(response)
        } catch (e: Exception) {
            Error(e)
        }

    fun getAreParentalControlsEnabled(): Boolean = parentalControls.isEnabled()

    fun getParentalControlsGuid(): String? = parentalControls.getGuid()

    fun getParentalControlsEmail(): String? = parentalControls.getEmail()

    fun getParentalControlsPin(): String? = parentalControls.getPin()

    /**
     * Stores the PIN, email and GUID together, so the getters above read values from the same
     * enable call.
     */
    fun enableParentalControls(pin: String, email: String, guid: String) {
        parentalControls.enable(
            pin = pin,
            email = email,
            guid = guid
        )
    }

    fun disableParentalControls() = parentalControls.disable()

    private fun setFirstKnownLaunchDateStamp() = preferencesService.setFirstKnownLaunchDateStamp()

    fun setAskedForReviewDate() = preferencesService.setAskedForReviewDate()

    // For review updates/pop-up shows
    fun shouldAskForReviewAmazon() = preferencesService.shouldAskForReviewAmazon()

    fun shouldAskForReviewGoogle() = preferencesService.shouldAskForReviewGoogle()

    fun setDeclinedReviewDate() = preferencesService.setDeclinedReviewDate()

    fun setActionedReviewDate() = preferencesService.setActionedReviewDate()

    suspend fun getInAppReviewsSwitchAsync(): Result<InAppReviewsSwitchResponse> =
        try {
            Success(player.getInAppReviewsSwitchAsync())
        } catch (e: Exception) {
            Error(e)
        }

    fun getDaysSinceLastLogin(): Long = preferencesService.getDaysSinceLastLogin()

    /**
     * Stores the given millis through setDaysSinceLastLogin, which is the value that
     * getDaysSinceLastLogin reads back.
     */
    fun setTimeSinceFirstLaunchLimit(millis: Long) =
        preferencesService.setDaysSinceLastLogin(millis)


    fun clearReviewedDate() = preferencesService.clearReviewedDate()

    fun clearReviewDeclinedDate() = preferencesService.clearReviewDeclinedDate()

    fun firstLoginClearOrSet() =
        preferencesService.firstLoginClearOrSet()

    fun shouldLaunchInAppUpdates() = preferencesService.shouldAskForInAppUpdates()

    /**
     * Sets the asked-for-updates flag to false.
     */
    fun clearLaunchInAppUpdatesFlag() = preferencesService.setAskedForInAppUpdates(false)

    /**
     * The private fetchers below turn any exception into Error, so the process functions only have
     * to tell Success from Error.
     */
    private suspend fun getVIPSwitchAsync(): Result<VIPSwitchResponse> =
        try {
            Success(player.getVIPSwitchAsync())
        } catch (e: Exception) {
            Error(e)
        }

    private suspend fun getToolbarAdvertKillSwitchAsync():
            Result<KillSwitchResponse> =
        try {
            Success(player.getToolbarAdvertKillSwitchAsync())
        } catch (e: Exception) {
            Error(e)
        }

    private suspend fun getBrightcoveConfigResponseAsync() : Result<BrightcoveConfigResponse>
    = try {
        Success(player.getBrightcoveConfigAsync())
    } catch (e: Exception) {
        Error(e)
    }

    /**
     * Returns null for an Error, for null results, or for results without an android entry.
     * Otherwise it returns that entry.
     */
    fun processBrightcoveConfigResponse(response: Result<BrightcoveConfigResponse>)
    : BrightcoveConfiguration? = if (response is Success) {
        response.data.results?.android
    } else null

    suspend fun brightcoveParamResult() : BrightcoveConfiguration? =
        processBrightcoveConfigResponse(getBrightcoveConfigResponseAsync())


    /**
     * True only for a Success whose results are exactly "0". Results of "1", null results, or an
     * Error all give false.
     */
    fun processVIPSwitchResponse(response: Result<VIPSwitchResponse>) =
        response is Success && response.data.results == TURN_ON_VIP

    suspend fun vipSwitchResult() = processVIPSwitchResponse(getVIPSwitchAsync())

    suspend fun toolbarAdvertKillSwitchResult(): Boolean =
        processKillSwitch(getToolbarAdvertKillSwitchAsync())

    /**
     * A failed fetch gives false, so a network error leaves the toolbar advert kill switch off.
     */
    private fun processKillSwitch(killSwitch: Result<KillSwitchResponse>) =
        killSwitch is Success && killSwitch.data.results == IS_ON

    fun clearVIPShown() = preferencesService.clearVIPShown()

    fun getDaysSinceVIPPostponed(): Long = preferencesService.getTimeSincePostponedVIP()

    fun setTimeSinceVIPPostponed(millis: Long) =
        preferencesService.setTimeSinceVIPPostponed(millis)
}
