/*
 * Closed sign-in outcome: Success, PostcodeRequired carrying RegistrationFields, or Failure
 * carrying a SignInError, so a when over it can be exhaustive.
 */
package tv.stv.android.signin.data.cognito.response

import tv.stv.android.signin.data.data.network.response.SignInError
import tv.stv.android.signin.models.RegistrationFields

sealed class SignInResponse {

    object Success : SignInResponse()
    class PostcodeRequired(val registrationFields: RegistrationFields) : SignInResponse()
    class Failure(val error: SignInError) : SignInResponse()
}
