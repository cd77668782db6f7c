/*
 * Calls Cognito's InitiateAuth operation, which the X-Amz-Target header selects, as a suspend
 * function that returns the raw Response so callers can check its status.
 */
package tv.stv.android.signin.data.network.login

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import tv.stv.android.signin.data.network.login.models.LoginMigrationRawResponse

interface LoginMigrationService {
    @Headers(
        "X-Amz-Target: AWSCognitoIdentityProviderService.InitiateAuth",
        "Content-Type: application/x-amz-json-1.1"
    )
    /**
     * Posting to "." targets the base URL itself.
     */
    @POST(".")
    suspend fun requestCognitoSessionAsync(@Body request: LoginMigrationRequest): Response<LoginMigrationRawResponse?>
}
