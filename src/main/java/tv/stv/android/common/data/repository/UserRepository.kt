/*
 * Coordinates the signed-in user's account: it combines the locally stored profile
 * (userProfileDao), preference flags, the remote data service and the Cognito session service.
 * Registration, sign-in, password reset and profile updates go to the remote or Cognito services;
 * confirmed profile changes are then written back to the local profile, and sign-out deletes it.
 * Methods that need a JWT first refresh an invalid session and only then read jwtToken. The
 * accountRegistered flag is shared state: newAccountRegistered sets it, signOut clears it, and
 * getUserState passes it on. Most suspend methods move blocking work onto Dispatchers.IO.
 */
package tv.stv.android.common.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.data.service.userstate.UserState
import tv.stv.android.common.data.service.userstate.UserStateService
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.work.MarketingPreferencesUpdateWorker
import tv.stv.android.signin.data.cognito.UserProfileCognitoService
import tv.stv.android.signin.data.cognito.response.ForgotPasswordResponse
import tv.stv.android.signin.data.cognito.response.SignInResponse
import tv.stv.android.signin.data.data.network.response.SignInError
import tv.stv.android.signin.data.data.network.response.UserExistsResult
import tv.stv.android.signin.data.data.network.utils.DataServiceUtils
import tv.stv.android.signin.data.database.dao.UserProfileDao
import tv.stv.android.signin.data.database.migration.UsernameVersion
import tv.stv.android.signin.data.model.UserProfile
import tv.stv.android.signin.data.network.StvDataService
import tv.stv.android.signin.models.RegistrationFields

@OpenForTesting
class UserRepository @Inject constructor(private val userProfileDao: UserProfileDao,
                                         private val preferencesService: PreferencesService,
                                         private val stvDataService: StvDataService,
                                         private val userStateService: UserStateService,
                                         private val userProfileCognitoService: UserProfileCognitoService,
                                         @IsAmazonBuild val isAmazonBuild: Boolean
) {
    /**
     * Set only by newAccountRegistered and cleared only by signOut when a stored profile exists;
     * getUserState combines it with userPoolChecked.
     */
    private var accountRegistered = false

    fun getGroupTokenRegion() = userStateService.groupTokenManager.groupTokenBroadcastRegion()

    /**
     * Read once when the repository is built, so every observer shares this same object for the
     * stored profile.
     */
    val userProfile = userProfileDao.getUserProfileLive()

    fun clearMessageSeen() = preferencesService.clearMessageSeen()
    fun isMessageSeen() = preferencesService.isMessageSeen()
    fun setMessageSeen() = preferencesService.setMessageSeen()

    fun newAccountRegistered() {
        accountRegistered = true
    }

    fun getBearerToken() = userProfileCognitoService.bearerTokenFromSession

    /**
     * Goes through retrieveUserProfile, which blocks the calling thread; with no stored profile
     * the result is false.
     */
    fun isPremiumUser(): Boolean = retrieveUserProfile()?.isPremium ?: false

    suspend fun getUserState(error: StvPlayerModelException? = null, userPoolChecked: Boolean = false): UserState {
        val userProfile = retrieveUserProfileWithCoroutine()
        // The third argument is true if either flag is set, e.g. accountRegistered true and
        // userPoolChecked false still passes true.
        return userStateService.getUserState(userProfile, error, accountRegistered || userPoolChecked)
    }

    /**
     * Built from a bare Job with no dispatcher, so work run in its context keeps the caller's
     * dispatcher but runs under this Job rather than the caller's.
     */
    val scope = CoroutineScope(Job())

    fun performCheckForValidSession() {
        if (!userProfileCognitoService.isSessionValid) {
            // Starts the refresh and returns without waiting for it, unlike refreshUserSession in
            // updateVipStatus and updateUserDetails.
            userProfileCognitoService.refreshUserSessionAsync()
        }
    }

    /**
     * Checks the stored user's email with the server; false when there is no stored profile or email.
     */
    suspend fun doesUserExist() = withContext(Dispatchers.IO) {
        // Delegates to the email overload; NOT_FOUND and FAILURE both map to false, as does a
        // missing profile or a null email.
        userProfileDao.getUserProfile()?.let { userProfile ->
            userProfile.email?.let { email ->
                doesUserExist(email) == UserExistsResult.SUCCESS
            }
        } ?: false
    }

    suspend fun fetchUserProfileOnEntryForCurrentUser() {
        userProfileCognitoService.getLatestUserProfile()
    }

    /**
     * Makes server call and returns success, not found or failure.
     */
    suspend fun doesUserExist(email: String) = withContext(Dispatchers.IO) {
        try {
            stvDataService.userCheck(email).awaitResponse().let { categoriesResponse ->
                when (categoriesResponse.code()) {
                    200 -> {
                        UserExistsResult.SUCCESS
                    }
                    404 -> {
                        UserExistsResult.NOT_FOUND
                    }
                    else -> UserExistsResult.FAILURE
                }
            }
        } catch (e: Exception) {
            // Network or parsing errors are folded into FAILURE, so callers can't tell them from a
            // bad status code.
            UserExistsResult.FAILURE
        }
    }

    suspend fun register(fields: RegistrationFields) = withContext(Dispatchers.IO) {
        try {
            // Any status other than 200, and any exception thrown in this block, including one
            // from authenticateUser, ends as VALIDATION.
            val response = stvDataService.userRegistration(DataServiceUtils.getRegistrationContent(fields)).awaitResponse()
            when (response.code()) {
                200 -> {
                    // server has registered user so now authenticate
                    val userResponse = response.body()
                    // Needs an explicit true, so a null body, null results or null userConfirmed
                    // all take the sign-out path.
                    val userResponseSuccess = userResponse?.results?.userConfirmed == true
                    if (!userResponseSuccess) {
                        // registration wasn't confirmed, so sign the user out
                        fields.email?.let {
                            userProfileCognitoService.signOut(it)
                        }
                        return@withContext SignInResponse.Failure(SignInError.UNKNOWN)
                    }

                    // Reached only after a confirmed registration; a missing email or password
                    // returns UNKNOWN without signing out.
                    val email = fields.email ?: return@withContext SignInResponse.Failure(SignInError.UNKNOWN)
                    val password = fields.password ?: return@withContext SignInResponse.Failure(SignInError.UNKNOWN)

                    val authResponse = userProfileCognitoService.authenticateUser(email, password)
                    // On success the Cognito authentication result itself is returned; a null
                    // result becomes UNKNOWN.
                    return@withContext authResponse ?: return@withContext SignInResponse.Failure(SignInError.UNKNOWN)
                }
                else -> {
                    return@withContext SignInResponse.Failure(SignInError.VALIDATION)
                }
            }
        } catch (e: Exception) {
            return@withContext SignInResponse.Failure(SignInError.VALIDATION)
        }
    }

    /**
     * Returns silently, with nothing queued, when there is no stored profile or no JWT after the
     * refresh.
     */
    suspend fun updateVipStatus(enable: Boolean, context: Context)  {
        // Get existing profile
        val profile = retrieveUserProfile() ?: return

        // Convert UserProfile to RegistrationFields for the worker
        val fields = RegistrationFields(profile)

        // Refreshing first means jwtToken below is read from a valid session where possible.
        if (! userProfileCognitoService.isSessionValid) {
            userProfileCognitoService.refreshUserSession()
        }

        val jwtToken = userProfileCognitoService.jwtToken

        if (jwtToken != null) {
            val worker = OneTimeWorkRequest.Builder(MarketingPreferencesUpdateWorker::class.java)

            // The worker gets the token, the enable flag and both the fields and the full profile
            // as JSON strings under these keys.
            val data = Data.Builder()
                .put("JW_TOKEN_WORKER", jwtToken)
                .put("REGISTRATION_FIELDS_WORKER", Gson().toJson(fields))
                .put("ENABLE_MARKETING_WORKER", enable)
                .put("USER_PROFILE_WORKER", Gson().toJson(profile))
                .build()

            val updateRequest = worker
                .setInputData(data)
                .build()

            // Queued with no constraints; this method returns as soon as the request is queued,
            // not when the update completes.
            WorkManager.getInstance(context).enqueue(updateRequest)
        }
    }

    /**
     * Update details for existing user.
     */
    suspend fun updateUserDetails(fields: RegistrationFields) = withContext(Dispatchers.IO) {
        // refresh the session if needed and get the current jwt
        try {
            // Refresh before reading the token; a null token afterwards returns EMPTY_TOKEN
            // without calling the server.
            if (!userProfileCognitoService.isSessionValid) {
                userProfileCognitoService.refreshUserSession()
            }
            val jwtToken = userProfileCognitoService.jwtToken ?: return@withContext SignInResponse.Failure(SignInError.EMPTY_TOKEN)
            val response = stvDataService.putUserData(DataServiceUtils.getPayloadForProfileUpdate(jwtToken, fields)).awaitResponse()
            when (response.code()) {
                200 -> {
                    // The local copy is changed only after the server accepts the update; with no
                    // stored profile the server change stands but NULL_PROFILE is returned.
                    val profile = retrieveUserProfile() ?: return@withContext SignInResponse.Failure(SignInError.NULL_PROFILE)
                    val newProfile = DataServiceUtils.updateUserProfileFromRegistrationFields(profile, fields)
                    // Writes the merged profile, so observers of userProfile see the new values.
                    userProfileDao.insert(newProfile)
                    return@withContext SignInResponse.Success
                }
                else -> {
                    return@withContext SignInResponse.Failure(SignInError.BAD_REPOSNE)
                }
            }
        } catch (e: Exception) {
            // Any exception, including from the refresh or the DAO write, is reported as
            // CAUGHT_EXCEPTION.
            return@withContext SignInResponse.Failure(SignInError.CAUGHT_EXCEPTION)
        }
    }

    suspend fun updateUserPostcode(registrationFields: RegistrationFields) = withContext(Dispatchers.IO) {
        userProfileCognitoService.updatePostcode(registrationFields)
    }

    suspend fun signIn(email: String, password: String) = withContext(Dispatchers.IO) {
        userProfileCognitoService.signIn(email, password)
    }

    suspend fun signOut() {
        withContext(Dispatchers.IO) {
            // With no stored profile nothing happens, and accountRegistered keeps its value.
            retrieveUserProfile()?.let {
                // A null email skips the Cognito sign-out, but the local profile is still deleted
                // below.
                it.email?.let { email ->
                    userProfileCognitoService.signOut(email)
                }
                accountRegistered = false
                userProfileDao.delete(it)
            }
        }
    }

    suspend fun isProfileComplete(): Boolean {
        return withContext(Dispatchers.IO) {
            val results = userProfileDao.getUserProfiles()
            // Only the first stored profile is checked; an empty list means incomplete.
            val profile = results.firstOrNull()
            // Birth date parts must be positive, so a profile with birthDay 0 counts as incomplete
            // even when names and postcode are set.
            profile != null &&
                !profile.firstName.isNullOrEmpty() &&
                !profile.lastName.isNullOrEmpty() &&
                !profile.postcode.isNullOrEmpty() &&
                (profile.birthDay > 0) &&
                (profile.birthMonth > 0) &&
                (profile.birthYear > 0)
        }
    }

    suspend fun resetPassword(email: String) = withContext(Dispatchers.IO) {
        userProfileCognitoService.resetPassword(email)
    }

    suspend fun updateSubtitlesSetting(enabled: Boolean) {
        userProfileDao.updateSubtitles(enabled)
    }

    suspend fun setNotificationScreenShown() {
        // The flag is stored per user id; with no id nothing is recorded.
        getUserId()?.let {
            preferencesService.setNotificationsScreenShown(true, it)
        }
    }

    fun setVIPResponseDelayedTimeStamp() {
        preferencesService.setVIPResponseDelayedTimeStamp()
    }

    suspend fun shouldShowNotificationsScreen(): Boolean {
        return getUserId()?.let {
            // Amazon builds never show the screen; with no user id the result is false.
            !isAmazonBuild && !preferencesService.getNotificationsScreenShown(it)
        } ?: false
    }

    fun shouldShowAgainVIPScreen(): Boolean{
        return preferencesService.shouldShowAgainVIPScreen()
    }

    fun setVIPShown() {
        preferencesService.setVIPShown()
    }

    fun vipScreenShown(): Boolean{
        return preferencesService.getVIPShown()
    }

    /**
     * A null opt-in value is treated as not opted in.
     */
    suspend fun userIsVIPOptedIn(): Boolean = userProfileDao.getAcceptMarketing() ?: false

    suspend fun getUserId(): String? {
        return userProfileDao.getUserIdFromProfile()
    }

    suspend fun shouldShowVIPScreen(): Boolean {
        val response = userIsVIPOptedIn().run {
            if (!this) {
                // Opted-in users get false. Otherwise a first launch gives true; later launches
                // give true when shown and show-again are both false or both true, e.g. shown true
                // and show-again false gives false.
                !(!preferencesService.isFirstLaunch() && (vipScreenShown() || shouldShowAgainVIPScreen())) || (vipScreenShown() && shouldShowAgainVIPScreen())
            } else {
                false
            }
        }
        return response
    }

    suspend fun migrateUserProfile(): Boolean {
        // On success the stored username version is marked as the Cognito one; on failure the
        // session is refreshed and false tells the caller the migration did not happen.
        if (userProfileCognitoService.updateUserIdWithSession()) {
            userProfileDao.updateUsernameVersion(UsernameVersion.COGNITO_USERNAME)
            return true
        } else {
            userProfileCognitoService.refreshUserSession()
            return false
        }

    }
    /**
     * runBlocking blocks the calling thread until the DAO returns; the suspend variant is
     * retrieveUserProfileWithCoroutine.
     */
    fun retrieveUserProfile() = runBlocking { userProfileDao.getUserProfile() }

    /**
     * Returns the negation of the stored flag, so it stays true until the flag is set.
     */
    fun shouldShowPrivacyScreen() = !preferencesService.isPrivacyShown()

    fun setPrivacyScreenShown(isTargetedAdvertising: Boolean, isPersonalisedContent: Boolean) {
        preferencesService.setPrivacyShown(isTargetedAdvertising, isPersonalisedContent)
    }

    fun clearPrivacyShown() {
        preferencesService.clearPrivacyShown()
    }

    suspend fun getLatestUserProfile() {
        userProfileCognitoService.getLatestUserProfile()
    }

    /**
     * Runs the read in the context of scope, under its Job, instead of blocking like
     * retrieveUserProfile.
     */
    suspend fun retrieveUserProfileWithCoroutine() = withContext(scope.coroutineContext) {
        userProfileDao.getUserProfile()
    }
}
