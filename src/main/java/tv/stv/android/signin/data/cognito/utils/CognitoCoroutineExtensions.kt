/*
 * Wraps callback-based Cognito user calls as suspend functions, so sign-in code can await
 * sessions, details, password resets and attribute updates in sequence. Each function starts the
 * SDK call inside suspendCoroutine and passes a handler. Its success callback resumes with the
 * result, and its failure callback resumes with the exception, using a plain Exception when the
 * SDK passes null. A handler must resume exactly once: a second resume throws
 * IllegalStateException, and no resume leaves the caller suspended.
 */
package tv.stv.android.signin.data.cognito.utils

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import tv.stv.android.signin.data.cognito.response.ForgotPasswordResponse
import tv.stv.android.signin.data.cognito.utils.handlers.StvForgotPasswordHandler
import tv.stv.android.signin.data.data.cognito.utils.handlers.CognitoStvAuthenticationHandler
import tv.stv.android.signin.data.data.cognito.utils.handlers.SecondaryLoginStvAuthenticationHandler

/**
 * Signs in with the given password through CognitoStvAuthenticationHandler. Each override calls
 * the parent handler first, so its handling of the session or error finishes before the waiting
 * coroutine is resumed.
 */
suspend fun CognitoUser.suspendGetSession(password: String) = suspendCoroutine<CognitoUserSession> { continuation ->
    getSessionInBackground(
        object : CognitoStvAuthenticationHandler(password, true) {
            override fun onSuccess(userSession: CognitoUserSession, newDevice: CognitoDevice?) {
                super.onSuccess(userSession, newDevice)
                continuation.resume(userSession)
            }

            override fun onFailure(exception: Exception?) {
                super.onFailure(exception)
                continuation.resumeWithException(exception ?: Exception())
            }
        }
    )
}

/**
 * Only succeeds from a cached or refreshable session; when the SDK asks for authentication details
 * there are none to give, so the caller gets a failure. The MFA and challenge callbacks do nothing.
 */
suspend fun CognitoUser.suspendGetSession() = suspendCoroutine<CognitoUserSession> { continuation ->
    getSessionInBackground(
        object : AuthenticationHandler {
            override fun onSuccess(userSession: CognitoUserSession, newDevice: CognitoDevice?) {
                continuation.resume(userSession)
            }

            override fun getAuthenticationDetails(
                authenticationContinuation: AuthenticationContinuation,
                userId: String
            ) {
                continuation.resumeWithException(Exception())
            }

            // Neither this nor authenticationChallenge resumes the continuation, so if the SDK
            // calls either one, the caller stays suspended with no result or error.
            override fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {
                // Do nothing
            }

            override fun authenticationChallenge(continuation: ChallengeContinuation) {
                // Do nothing
            }

            override fun onFailure(exception: Exception?) {
                continuation.resumeWithException(exception ?: Exception())
            }
        }
    )
}

/**
 * Calls run() on the task from initiateUserAuthentication, on the calling thread. The call
 * completes through SecondaryLoginStvAuthenticationHandler's onSuccessMain and onFailureMain hooks
 * rather than the raw AuthenticationHandler callbacks. The password goes to that handler
 * separately from authenticationDetails.
 */
suspend fun CognitoUser.suspendInitiateUserAuthentication(
    authenticationDetails: AuthenticationDetails,
    password: String
) = suspendCoroutine<CognitoUserSession> { continuation ->
    initiateUserAuthentication(
        authenticationDetails,
        object : SecondaryLoginStvAuthenticationHandler(password) {
            override fun onSuccessMain(userSession: CognitoUserSession) {
                continuation.resume(userSession)
            }

            override fun onFailureMain(exception: Exception?) {
                continuation.resumeWithException(exception ?: Exception())
            }
        }, true
    ).run()
}

/**
 * Fetches the user's details, including attributes, and resumes with the CognitoUserDetails object
 * the SDK delivers.
 */
suspend fun CognitoUser.suspendGetDetails() = suspendCoroutine<CognitoUserDetails> { continuation ->
    getDetailsInBackground(
        object : GetDetailsHandler {
            override fun onSuccess(cognitoUserDetails: CognitoUserDetails) {
                continuation.resume(cognitoUserDetails)
            }

            override fun onFailure(exception: Exception?) {
                continuation.resumeWithException(exception ?: Exception())
            }
        }
    )
}

/**
 * Starts a password reset. Success always yields ForgotPasswordResponse.Success. A failure is
 * thrown as an exception rather than returned as ForgotPasswordResponse.Failure, so callers must
 * catch it to reach that case.
 */
suspend fun CognitoUser.suspendForgotPasswordInBackground() =
    suspendCoroutine<ForgotPasswordResponse> { continuation ->
        forgotPasswordInBackground(
            object : StvForgotPasswordHandler() {
                override fun onSuccessEmailSent() {
                    continuation.resume(ForgotPasswordResponse.Success)
                }

                override fun onFailureOfReset(exception: Exception?) {
                    continuation.resumeWithException(exception ?: Exception())
                }
            }
        )
    }

/**
 * Sends the attribute changes and returns the SDK's list of code delivery details for attributes
 * that need verification, as given. The MutableList from the callback is exposed as a List.
 */
suspend fun CognitoUser.suspendUpdateAttributesInBackground(attributes: CognitoUserAttributes) =
    suspendCoroutine<List<CognitoUserCodeDeliveryDetails>> { continuation ->
        updateAttributesInBackground(attributes, object : UpdateAttributesHandler {
            override fun onSuccess(attributesVerificationList: MutableList<CognitoUserCodeDeliveryDetails>) {
                continuation.resume(attributesVerificationList)
            }

            override fun onFailure(exception: Exception?) {
                continuation.resumeWithException(exception ?: Exception())
            }
        })
    }
