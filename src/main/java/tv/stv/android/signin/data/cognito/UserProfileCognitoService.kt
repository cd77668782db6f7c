/*
 * Wraps an Amazon Cognito user pool to sign users in, reset passwords, update attributes and
 * refresh sessions. It then builds a local user profile from the Cognito details plus a newsletter
 * subscription lookup, and writes that profile to the DAO. Each authenticating path stores its
 * CognitoUserSession in the shared session field. The token getters, updateUserIdWithSession and
 * the profile fetches read that field later, so they return nothing useful until a session has
 * been set. Sign-in tries a password session first and falls back to a custom-challenge flow. Both
 * paths end in fetchUserProfileOnEntry, which either asks for a postcode, stores the profile, or
 * signs the user out and maps the failure through getError.
 */
package tv.stv.android.signin.data.cognito

import android.content.Context

import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoNotAuthorizedException
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.regions.Region
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.awaitResponse

import tv.stv.android.signin.data.cognito.response.ForgotPasswordResponse
import tv.stv.android.signin.data.cognito.response.SignInResponse
import tv.stv.android.signin.data.cognito.utils.CognitoConstants
import tv.stv.android.signin.data.cognito.utils.CognitoUserDataHelper
import tv.stv.android.signin.data.cognito.utils.suspendForgotPasswordInBackground
import tv.stv.android.signin.data.cognito.utils.suspendGetDetails
import tv.stv.android.signin.data.cognito.utils.suspendGetSession
import tv.stv.android.signin.data.cognito.utils.suspendInitiateUserAuthentication
import tv.stv.android.signin.data.cognito.utils.suspendUpdateAttributesInBackground
import tv.stv.android.signin.data.data.network.response.SignInError
import tv.stv.android.signin.data.database.dao.UserProfileDao
import tv.stv.android.signin.data.network.StvDataService
import tv.stv.android.signin.models.RegistrationFields

class UserProfileCognitoService(
    val context: Context,
    private val stvDataService: StvDataService,
    private val userProfileDao: UserProfileDao
) {

    /**
     * Pool id and app client id, used only to build userPool below.
     */
    private val userPoolVersion = "eu-west-1_EXAMPLE"

    private val clientIdVersion =
        "EXAMPLE_CLIENT_ID"

    /**
     * Built once per service instance with an identity provider client that uses anonymous
     * credentials and the region from CognitoConstants; every user lookup in this class goes
     * through this pool.
     */
    internal val userPool = CognitoUserPool(
        context,
        userPoolVersion,
        clientIdVersion,
        null, // No client secret
        AmazonCognitoIdentityProviderClient(AnonymousAWSCredentials(), ClientConfiguration())
            .apply { setRegion(Region.getRegion(CognitoConstants.Config.REGION_TYPE)) },
        null, // No Pinpoint app
        System.getProperty("stv.endpoint.cognito") // The user pool's endpoint when set; else the region's
    )

    /**
     * Mutable session shared by all methods. Each sign-in and refresh path overwrites it, and
     * signOut here does not reset it.
     */
    var session: CognitoUserSession? = null

    /**
     * The access token JWT of the stored session, or null when no session is held; it always
     * equals bearerTokenFromSession.
     */
    val jwtToken: String?
        get() {
            return session?.accessToken?.jwtToken
        }

    /**
     * False both when no session is held and when the held session reports itself invalid, for
     * example once its tokens have expired.
     */
    val isSessionValid: Boolean
        get() {
            return session?.isValid == true
        }

    val bearerTokenFromSession: String?
        get() {
            return session?.accessToken?.jwtToken
        }

    /**
     * Fire-and-forget refresh: it returns immediately and the SDK calls back later. Only onSuccess
     * stores the session, so callers cannot tell when or whether the refresh finished.
     */
    fun refreshUserSessionAsync() {
        userPool.currentUser.getSessionInBackground(object : AuthenticationHandler {
            override fun onSuccess(userSession: CognitoUserSession, newDevice: CognitoDevice?) {
                session = userSession
            }

            override fun getAuthenticationDetails(
                authenticationContinuation: AuthenticationContinuation?,
                userId: String?
            ) {
                // Continues without setting any authentication details, so no password is sent
                // from this refresh.
                authenticationContinuation?.continueTask()
            }

            override fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {
                // TODO - To be covered
            }

            override fun authenticationChallenge(continuation: ChallengeContinuation?) {
                // TODO - To be covered
            }

            override fun onFailure(exception: Exception) {
                // TODO - To be covered
            }

        })
    }

    /**
     * Suspending variant that runs the SDK session call on the IO dispatcher and replaces session
     * with the result; any exception leaves the previous session in place.
     */
    suspend fun refreshUserSession() = withContext(Dispatchers.IO) {
        try {
            val currentUser: CognitoUser = userPool.currentUser
            session = currentUser.suspendGetSession()
        } catch (exception: Exception) {
            // TODO - Handle.
        }
    }

    /**
     * Re-fetches details for the pool's cached current user and stores a fresh profile only when
     * the newsletter lookup reports success. With no session it starts an async refresh and
     * returns, so a later call is needed to finish the update.
     */
    suspend fun getLatestUserProfile() {
        val currentUser: CognitoUser = userPool.currentUser ?: return
        try {
            val cognitoDetails = currentUser.suspendGetDetails() ?: return

            val session = session ?: run {
                this@UserProfileCognitoService.refreshUserSessionAsync()
                return
            }

            val profileResponse = stvDataService.getNewsletterSubscription(
                userId = session.username
            ).awaitResponse()

            // Comparing with true also treats a null body, such as one from an error response, as
            // not successful.
            if (profileResponse.body()?.success == true) {
                val newProfile = CognitoUserDataHelper.buildUserProfileFromResponse(
                    cognitoUserDetails = cognitoDetails,
                    newsletterSubscription = profileResponse.body()?.newsletterSubscription,
                    username = session.username,
                )
                newProfile?.let { userProfileDao.insert(it) }
            }

        } catch (exception: Exception) {
            // TODO - Handle.
        }
    }

    /**
     * Password sign-in. Any exception, a wrong password included, falls through to
     * attemptSecondaryLogin with the same credentials, so that method decides the final error.
     */
    suspend fun signIn(
        email: String,
        password: String,
    ): SignInResponse {
        return try {
            val primaryUser = userPool.getUser(email)
            session = primaryUser.suspendGetSession(password)
            val secondaryUser = userPool.getUser(email)
            fetchUserProfileOnEntry(secondaryUser)
        } catch (exception: Exception) {
            attemptSecondaryLogin(email, password)
        }
    }

    /**
     * Starts the forgot-password flow for the email; the helper supplies the response, and
     * exceptions are mapped through getError into a Failure.
     */
    suspend fun resetPassword(
        email: String
    ): ForgotPasswordResponse {
        return try {
            val user = userPool.getUser(email)
            return user.suspendForgotPasswordInBackground()

        } catch (exception: Exception) {
            ForgotPasswordResponse.Failure(getError(exception))
        }
    }

    /**
     * Unlike signIn, this has no custom-challenge fallback: any failure signs the user out and is
     * reported as VALIDATION, whatever the exception was.
     */
    suspend fun authenticateUser(
        email: String,
        password: String
    ): SignInResponse {
        // A null user from the pool gives UNKNOWN before any network call is made.
        val user = userPool.getUser(email) ?: return SignInResponse.Failure(SignInError.UNKNOWN)
        return try {
            session = user.suspendGetSession(password)
            fetchUserProfileOnEntry(user)
        } catch (exception: Exception) {
            user.signOut()
            SignInResponse.Failure(SignInError.VALIDATION)
        }
    }

    /**
     * Signs out only this user in the SDK; the session field and the stored profile stay as they
     * are.
     */
    fun signOut(email: String) {
        userPool.getUser(email)?.signOut()
    }

    /**
     * Writes the registration fields as Cognito attributes, then re-runs the entry profile fetch,
     * which returns PostcodeRequired again if the updated details still need a postcode.
     */
    suspend fun updatePostcode(registrationFields: RegistrationFields): SignInResponse {
        return try {
            val user = userPool.getUser(registrationFields.email)
            val updatedAttributes = CognitoUserDataHelper.getKeyCognitoUserAttributes(fields = registrationFields)
            user.suspendUpdateAttributesInBackground(updatedAttributes)
            val secondaryUser = userPool.getUser(registrationFields.email)
            fetchUserProfileOnEntry(secondaryUser)
        } catch (exception: Exception) {
            SignInResponse.Failure(getError(exception))
        }
    }

    /**
     * Replaces the stored user id with the username of the current valid Cognito session.
     */
    suspend fun updateUserIdWithSession(): Boolean {
        if (!isSessionValid) return false
        // Session is read again into a local because the var property could change between checks,
        // and the local is what lets the username be read without a null check.
        val userSession = session ?: return false
        val newUserId = userSession.username ?: return false
        userProfileDao.updateUserId(userId = newUserId)
        return true
    }

    /**
     * Fallback for signIn. It runs a CUSTOM_CHALLENGE authentication with USERNAME and PASSWORD as
     * auth parameters. On success it sends the same password to updatePassword with the new access
     * token, then loads the profile.
     */
    private suspend fun attemptSecondaryLogin(
        email: String,
        password: String
    ): SignInResponse {

        val details = HashMap<String, String?>().apply {
            set("USERNAME", email)
            set("PASSWORD", password)
        }
        val authDetails = AuthenticationDetails(
            email,
            details,
            HashMap()
        ).apply { setAuthenticationType("CUSTOM_CHALLENGE") }

        return try {
            val secondaryUser = userPool.getUser(email)
            session = secondaryUser.suspendInitiateUserAuthentication(
                authDetails,
                password
            )

            // The updatePassword response is awaited but never inspected, so its outcome does not
            // change the sign-in result; when there is no token the call is skipped.
            session?.accessToken?.jwtToken?.let { accessToken ->
                stvDataService.updatePassword(
                    accessToken = accessToken,
                    username = email,
                    proposedPassword = password
                ).awaitResponse()
            }

            val primaryUser = userPool.getUser(email)
            fetchUserProfileOnEntry(primaryUser)
        } catch (exception: Exception) {
            SignInResponse.Failure(getError(exception))
        }
    }

    /**
     * Shared tail of every sign-in path. It returns PostcodeRequired without touching the session
     * or the DAO when the details need a postcode. Otherwise it needs session to have been set by
     * an earlier call.
     */
    private suspend fun fetchUserProfileOnEntry(user: CognitoUser): SignInResponse {
        return try {
            val cognitoDetails = user.suspendGetDetails()

            if (cognitoDetails != null && CognitoUserDataHelper.isProfilePostcodeRequired(cognitoDetails)) {
                val newProfile = CognitoUserDataHelper.buildKeyRegistrationFieldsFromCognito(cognitoDetails)
                return SignInResponse.PostcodeRequired(newProfile)
            }

            // updatePostcode sets no session itself and relies on an earlier sign-in, so a null
            // here signs the user out and reports UNKNOWN.
            val session = session ?: run {
                user.signOut()
                // TODO - Add no user signed in exception
                return SignInResponse.Failure(SignInError.UNKNOWN)
            }
            val response = stvDataService.getNewsletterSubscription(
                userId = session.username
            ).awaitResponse()

            // A failed or unsuccessful newsletter lookup does not fail sign-in; the profile is
            // simply built with a null subscription.
            val subscriptionResponse = if (response.isSuccessful && response.body()?.success == true) {
                response.body()?.newsletterSubscription
            } else { null }

                //TODO - Handle failure for newsletter subscription.

            val newProfile = CognitoUserDataHelper.buildUserProfileFromResponse(
                cognitoUserDetails = cognitoDetails,
                newsletterSubscription = subscriptionResponse,
                username = session.username,
            ) ?: run {
                // No profile could be built, so the user is signed out and the sign-in is
                // reported as a failure.
                user.signOut()
                return SignInResponse.Failure(SignInError.UNKNOWN)
            }
            userProfileDao.insert(newProfile)
            SignInResponse.Success
        } catch (exception: Exception) {
            // Any exception, a failing DAO insert included, signs the user out before the error is
            // mapped.
            user.signOut()
            SignInResponse.Failure(getError(exception))
        }
    }

    /**
     * Service exceptions are classified by the errorCode string returned by Cognito; for example,
     * a wrong password arrives as NotAuthorizedException and maps to INVALID_DETAILS.
     * AmazonServiceException extends AmazonClientException, so the service branch must be tested
     * first. Client exceptions map to NOT_AUTHORISED only for CognitoNotAuthorizedException and to
     * CLIENT_SENDING_FAILED otherwise.
     */
    internal fun getError(exception: Exception): SignInError {
        return when (exception) {
            is AmazonServiceException -> {
                when (exception.errorCode) {
                    "NotAuthorizedException" -> {
                        SignInError.INVALID_DETAILS
                    }
                    "CognitoNotAuthorizedException" -> {
                        SignInError.NOT_AUTHORISED
                    }
                    "ValidationException" -> {
                        SignInError.VALIDATION
                    }
                    "TooManyRequestsException" -> {
                        SignInError.ATTEMPT_THROTTLED
                    }
                    else -> SignInError.UNKNOWN
                }
            }
            is AmazonClientException -> {
                when (exception) {
                    is CognitoNotAuthorizedException -> {
                        SignInError.NOT_AUTHORISED
                    }
                    else -> SignInError.CLIENT_SENDING_FAILED
                }
            }
            else -> SignInError.UNKNOWN
        }
    }

    /**
     * Same flow as the no-argument overload, but it looks the user up by the given id instead of
     * using the pool's cached current user. The newsletter lookup is still sent the stored
     * session's username, not userId.
     */
    suspend fun getLatestUserProfile(userId: String) {
        val currentUser: CognitoUser = userPool.getUser(userId) ?: return
        try {
            val cognitoDetails = currentUser.suspendGetDetails() ?: return

            val session = session ?: run {
                this@UserProfileCognitoService.refreshUserSessionAsync()
                return
            }

            val profileResponse = stvDataService.getNewsletterSubscription(
                userId = session.username
            ).awaitResponse()

            if (profileResponse.body()?.success == true) {
                val newProfile = CognitoUserDataHelper.buildUserProfileFromResponse(
                    cognitoUserDetails = cognitoDetails,
                    newsletterSubscription = profileResponse.body()?.newsletterSubscription,
                    username = session.username,
                )
                newProfile?.let { userProfileDao.insert(it) }
            }

        } catch (exception: Exception) {
            // TODO - Handle.
        }
    }
}
