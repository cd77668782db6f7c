/*
 * Declares the Retrofit endpoints of the user data API under v2/users: registering and updating a
 * user, checking whether an email exists, reading a user's newsletter subscriptions and changing a
 * password. Each method returns an unexecuted Call, so the caller chooses between execute and
 * enqueue.
 */
package tv.stv.android.signin.data.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import tv.stv.android.signin.data.data.network.response.NewsletterSubscriptionResponse
import tv.stv.android.signin.data.data.network.response.UserCheckResponse
import tv.stv.android.signin.models.Registration
import tv.stv.android.signin.models.RegistrationFieldsPost

interface StvDataService {

    @Headers("Content-type:application/x-www-form-urlencoded")
    @POST("v2/users")
    fun userRegistration(@Body registrationFieldsPost: RegistrationFieldsPost?): Call<Registration?>

    @PUT("v2/users")
    fun putUserData(@Body registrationFieldsPost: RegistrationFieldsPost?): Call<Registration?>

    /**
     * Retrofit URL-encodes the email before putting it in the path, and a null email makes the
     * call fail with an IllegalArgumentException when it is built.
     */
    @GET("v2/users/{email}/exists")
    fun userCheck(@Path("email") email: String?): Call<UserCheckResponse>

    @GET("v2/users/{cognitoUsername}/newsletters")
    fun getNewsletterSubscription(@Path("cognitoUsername") userId: String): Call<NewsletterSubscriptionResponse?>

    /**
     * All three values travel as query parameters on a POST with no body, and the Unit result
     * carries no payload.
     */
    @POST("v2/users/password")
    fun updatePassword(
        @Query("AccessToken") accessToken: String?,
        @Query("Username") username: String?,
        @Query("ProposedPassword") proposedPassword: String?,
    ): Call<Unit>

}
