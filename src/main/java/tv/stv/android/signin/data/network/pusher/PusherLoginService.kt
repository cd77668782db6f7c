/*
 * Declares one Retrofit call that posts a PusherSuccessPost as JSON to /success; the caller must
 * execute or enqueue it.
 */
package tv.stv.android.signin.data.network.pusher

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PusherLoginService {


    @Headers("Content-Type: application/json")
    @POST("/success")
    fun verifySuccessAsync(@Body pusherSuccessPost: PusherSuccessPost): Call<Void>

}
