/*
 * Gives Cognito sign-in the stored password when the SDK asks for authentication details. When
 * doMigration is true it also switches the flow type to USER_PASSWORD. The path runs from
 * getAuthenticationDetails through processAuthenticationDetails, which builds the details, sets
 * them on the continuation and then continues it. The success, failure, challenge and MFA
 * callbacks are empty here, so a caller learns the outcome only by overriding them in a subclass
 * of this open class.
 */
package tv.stv.android.signin.data.data.cognito.utils.handlers

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler

/**
 * The password is held for the life of the handler and reused on every getAuthenticationDetails
 * call.
 */
open class CognitoStvAuthenticationHandler(private val password: String, private val doMigration: Boolean) :
    AuthenticationHandler {
    override fun authenticationChallenge(continuation: ChallengeContinuation) {
    }

    override fun getMFACode(continuation: MultiFactorAuthenticationContinuation) {
    }

    override fun onFailure(exception: Exception?) {
    }

    override fun getAuthenticationDetails(
        authenticationContinuation: AuthenticationContinuation,
        userId:String
    ) {
        processAuthenticationDetails(authenticationContinuation, userId)
    }

    override fun onSuccess(userSession: CognitoUserSession, newDevice: CognitoDevice?) {
    }

    private fun processAuthenticationDetails(authenticationContinuation: AuthenticationContinuation,username:String) {
        // The user id from the SDK is the username, and the validation-data map starts empty.
        val authenticationDetails =
            AuthenticationDetails(username, password, HashMap())

        // Migration signs in with the USER_PASSWORD flow
        if (doMigration) authenticationDetails.authenticationType = "USER_PASSWORD"

        // The details are set before continueTask so that the resumed task carries them.
        authenticationContinuation.setAuthenticationDetails(authenticationDetails)

        //continue
        authenticationContinuation.continueTask()
    }
}
