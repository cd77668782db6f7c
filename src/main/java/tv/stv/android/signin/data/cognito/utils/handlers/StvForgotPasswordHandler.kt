/*
 * Turns the Cognito forgot-password callbacks into two outcomes for subclasses: onSuccessEmailSent
 * and onFailureOfReset. onSuccess does nothing, getResetCode resumes at once, and onFailure sorts
 * each exception by its service error code.
 */
package tv.stv.android.signin.data.cognito.utils.handlers

import com.amazonaws.AmazonServiceException
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler

abstract class StvForgotPasswordHandler : ForgotPasswordHandler {
    override fun onSuccess() {
    }

    override fun getResetCode(continuation: ForgotPasswordContinuation) {
        // Resumes without setting a code or a new password on the continuation.
        continuation.continueTask()
    }

    override fun onFailure(exception: Exception) {
        // Only AmazonServiceException carries an error code, so any other exception type goes
        // straight to onFailureOfReset.
        when (exception) {
            is AmazonServiceException -> {
                when (exception.errorCode) {
                    // An InvalidParameterException is reported as the email having been sent
                    "InvalidParameterException" -> {
                        onSuccessEmailSent()
                    }
                    else -> {
                        onFailureOfReset(exception)
                    }
                }
            }
            else -> {
                onFailureOfReset(exception)
            }
        }
    }

    protected abstract fun onSuccessEmailSent()
    protected abstract fun onFailureOfReset(exception: Exception?)
}
