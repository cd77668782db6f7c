/*
 * Signs a TV device in to a Cognito user pool, either by answering a custom challenge with a
 * one-time code or by turning a refresh token from a REST call into a session. In the challenge
 * path, customAuthLoginForTvs starts the authentication and the handler waits for otp, which
 * setOptValue must fill within about ten seconds. The handler then sends the code and keeps the
 * successChannelCode from the challenge. After success the session is stored on the wrapped
 * UserProfileCognitoService, and the token's "sub" goes with the channel code to the push login
 * endpoint. The REST path builds a session from the returned tokens, writes them into the
 * shared-preferences token cache and loads the latest profile.
 */
package tv.stv.android.signin.data.cognito

import android.content.Context
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoRefreshToken
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse
import tv.stv.android.signin.data.cognito.response.SignInResponse
import tv.stv.android.signin.data.cognito.utils.CognitoUserDataHelper
import tv.stv.android.signin.data.data.network.response.SignInError
import tv.stv.android.signin.data.network.login.LoginMigrationClient
import tv.stv.android.signin.data.network.login.LoginMigrationRequest
import tv.stv.android.signin.data.network.login.models.AuthParameters
import tv.stv.android.signin.data.network.pusher.PushLoginClient
import tv.stv.android.signin.data.network.pusher.PusherSuccessPost

class TvUserProfileCognitoService(private val userProfileCognitoService: UserProfileCognitoService) {
    /**
     * Stays null until setOptValue runs; the challenge handler polls it and sends it as the
     * answer.
     */
    var otp: String? = null
    /**
     * Read from the "sub" claim of the new ID token after a challenge login; it keeps its old
     * value when the session is null.
     */
    private var subPusherForSuccess: String? = null

    /**
     * Set from the challenge parameters, or to an empty string when the parameter is absent; null
     * if no challenge ever arrived.
     */
    private var successChannelCode: String? = null

    /**
     * Any exception, from the timeout, Cognito or the push post, is turned into a Failure through
     * getError.
     */
    suspend fun customAuthLoginForTvs(username: String): SignInResponse {
        try {
            val userParameters: MutableMap<String, String> = HashMap()
            userParameters["USERNAME"] = username

            val authenticationDetails = AuthenticationDetails(
                username,
                userParameters,
                HashMap()
            )
            // Selects the custom challenge flow, so the one-time code reaches Cognito through the
            // handler's authenticationChallenge callback.
            authenticationDetails.authenticationType = "CUSTOM_CHALLENGE"

            val result = suspendInitiateUserAuthenticationForPusher(username, authenticationDetails)
            userProfileCognitoService.session = result
            userProfileCognitoService.session?.idToken?.jwtToken?.let { userContent ->
                subPusherForSuccess = CognitoUserDataHelper.decryptIdTokenForBasicProfile(userContent, "sub")
            }
            return informWebClientOfSuccessfulCognitoLogin()
        } catch (exp: Exception) {
            return SignInResponse.Failure(userProfileCognitoService.getError(exp))
        }
    }

    private suspend fun informWebClientOfSuccessfulCognitoLogin(): SignInResponse {
        // The response is awaited but not checked, so Success is returned whatever the HTTP
        // status.
        PushLoginClient().getDataInstance().verifySuccessAsync(PusherSuccessPost(successChannelCode, subPusherForSuccess)).awaitResponse()
        return SignInResponse.Success
    }

    fun setOptValue(data: String) {
        otp = data
    }

    /**
     * Bridges the callback-based SDK to a suspend call; onSuccess and onFailure resume it.
     */
    private suspend fun suspendInitiateUserAuthenticationForPusher(
        username: String,
        authenticationDetails: AuthenticationDetails
    ): CognitoUserSession? = suspendCoroutine { cont ->
        val handler = object: AuthenticationHandler {
            override fun onSuccess(userSession: CognitoUserSession?, newDevice: CognitoDevice?) {
                cont.resume(userSession)
            }

            override fun authenticationChallenge(continuation: ChallengeContinuation) {
                // Runs on a new scope so the SDK callback returns at once while the wait for the
                // code goes on.
                CoroutineScope(Dispatchers.Default).launch {
                    try {
                        // Wait up to ten seconds for the OTP to be supplied
                        withContext(Dispatchers.Main) {
                            // Each pass checks otp and then waits one second; e.g. a code set 3.5
                            // s in is seen on the fourth check, and after ten empty waits the
                            // eleventh check throws, about ten seconds in all.
                            var counter = 0
                            while (otp == null) {
                                if (counter >= 10) {
                                    throw Exception()
                                }

                                counter += 1
                                TimeUnit.SECONDS.toMillis(1).let { delay(it) }
                            }
                        }
                        // Parameters come from the challenge Cognito returned and are read only
                        // after the code has arrived.
                        val params = continuation.parameters
                        successChannelCode = params["successChannelCode"] ?: ""

                        continuation.setChallengeResponse("ANSWER", otp)
                        // Hands control back to the SDK, which goes on to call onSuccess,
                        // onFailure or another challenge.
                        continuation.continueTask()
                    } catch (_: Exception) {
                        // Every exception in this block, including one from continueTask, is
                        // reported with the timeout message.
                        cont.resumeWithException(Exception("Timeout waiting for OTP"))
                    }
                }
            }

            override fun onFailure(exception: Exception?) {
                // A null exception is replaced so the caller always gets a Throwable.
                cont.resumeWithException(exception ?: Exception())
            }

            override fun getAuthenticationDetails(
                authenticationContinuation: AuthenticationContinuation,
                userId: String
            ) {}

            override fun getMFACode(continuation: MultiFactorAuthenticationContinuation) {}
        }

        // initiateUserAuthentication returns a Runnable, and run() starts it straight away.
        userProfileCognitoService.userPool.getUser(username)
            .initiateUserAuthentication(authenticationDetails, handler, true).run()
    }


    fun userFirstNameFromToken(): String {
        // Returns an empty string when no session or ID token exists.
        val userContent = userProfileCognitoService.session?.idToken?.jwtToken ?: return ""
        return CognitoUserDataHelper.decryptIdTokenForBasicProfile(userContent, "given_name")
    }


    /**
     * A non-200 status, a null body or a missing authenticationResult each give NOT_AUTHORISED;
     * exceptions from the call itself are not caught here.
     */
    suspend fun requestCognitoSessionFromRest(refreshToken: String): SignInResponse {
        val request = LoginMigrationRequest(
            authParameters = AuthParameters(refreshToken = refreshToken)
        )
        return LoginMigrationClient().getDataInstance().requestCognitoSessionAsync(request).run {
            if (code() != 200) {
                SignInResponse.Failure(error = SignInError.NOT_AUTHORISED)
            } else body()?.authenticationResult?.run {
                createValidSessionWithTokens(
                    idToken = idToken,
                    accessToken = accessToken,
                    refreshToken = refreshToken
                )
                SignInResponse.Success
            } ?: SignInResponse.Failure(error = SignInError.NOT_AUTHORISED)
        }
    }

    private suspend fun createValidSessionWithTokens(
        idToken: String,
        accessToken: String,
        refreshToken: String
    ) {
        // The new session replaces any earlier one before the cache write and the profile fetch
        // use it.
        userProfileCognitoService.session =
            CognitoUserSession(CognitoIdToken(idToken), CognitoAccessToken(accessToken), CognitoRefreshToken(refreshToken))
        userProfileCognitoService.session?.apply {
            manipulateCachedTokensForLoginMigration(this)
        }
        userProfileCognitoService.session?.apply {
            // username is derived from the session's tokens; the profile is fetched only when it
            // is non-null.
            username?.let { userProfileCognitoService.getLatestUserProfile(it) }
        }
    }

    /**
     * Writes the tokens under keys of the form
     * CognitoIdentityProvider.<clientId>.<username>.<token type>, plus a LastAuthUser entry. These
     * follow the key layout the Cognito SDK uses for its own cache, so the pool can later load
     * this user's stored tokens. apply() writes asynchronously, and any exception is ignored.
     */
    private fun manipulateCachedTokensForLoginMigration(userCognitoSession: CognitoUserSession) {
        try {
            val sharedPrefs =
                userProfileCognitoService.context.getSharedPreferences("CognitoIdentityProviderCache", Context.MODE_PRIVATE)
            val idToken =
                "CognitoIdentityProvider.${userProfileCognitoService.userPool.clientId}.${userCognitoSession.username}.idToken"
            val accessToken =
                "CognitoIdentityProvider.${userProfileCognitoService.userPool.clientId}.${userCognitoSession.username}.accessToken"
            val refreshToken =
                "CognitoIdentityProvider.${userProfileCognitoService.userPool.clientId}.${userCognitoSession.username}.refreshToken"
            val edit = sharedPrefs.edit()
            edit.putString(idToken, userCognitoSession.idToken.jwtToken)
            edit.putString(accessToken, userCognitoSession.accessToken.jwtToken)
            edit.putString(refreshToken, userCognitoSession.refreshToken.token)
            edit.putString(
                "CognitoIdentityProvider.${userProfileCognitoService.userPool.clientId}.LastAuthUser",
                userCognitoSession.username
            )
                .apply()
        } catch (exp: Exception) {
            /** do nothing */
        }
    }
}
