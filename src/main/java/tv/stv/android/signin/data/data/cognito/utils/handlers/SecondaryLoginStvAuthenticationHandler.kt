/*
 * Answers a Cognito custom authentication challenge with the given password. It then relays the
 * result to the thread of the given looper, which is the main looper by default.
 * authenticationChallenge replies and continues, and onSuccess and onFailure post onSuccessMain
 * and onFailureMain through the handler. getAuthenticationDetails and getMFACode do nothing.
 */
package tv.stv.android.signin.data.data.cognito.utils.handlers

import android.os.Handler
import android.os.Looper
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler

abstract class SecondaryLoginStvAuthenticationHandler(private val mPassword: String, looper: Looper = Looper.getMainLooper()):
    AuthenticationHandler {
    abstract fun onSuccessMain(userSession: CognitoUserSession)
    abstract fun onFailureMain(exception: Exception?)
    /**
     * Built once from the looper. Each result is posted through it, so subclass callbacks run on
     * that looper's thread rather than the SDK's.
     */
    private val handler = Handler(looper)

    override fun getAuthenticationDetails(
        authenticationContinuation: AuthenticationContinuation,
        userId: String
    ) {}

    /**
     * newDevice is dropped, and only the session is forwarded.
     */
    override fun onSuccess(userSession: CognitoUserSession, newDevice: CognitoDevice?) {
        handler.post { onSuccessMain(userSession) }
    }

    override fun authenticationChallenge(continuation: ChallengeContinuation) {
        // Every challenge, whatever its type, gets the same password under the ANSWER key.
        continuation.setChallengeResponse("ANSWER", mPassword)
        continuation.continueTask()
    }

    override fun getMFACode(continuation: MultiFactorAuthenticationContinuation) {}

    override fun onFailure(exception: Exception) {
        handler.post { onFailureMain(exception) }
    }

}
