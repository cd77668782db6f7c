/*
 * Closed outcome of a password reset: the single Success object, or Failure carrying a
 * SignInError.
 */
package tv.stv.android.signin.data.cognito.response

import tv.stv.android.signin.data.data.network.response.SignInError

sealed class ForgotPasswordResponse {

    object Success : ForgotPasswordResponse()
    class Failure(val error: SignInError) : ForgotPasswordResponse()
}
