/*
 * Builds the Retrofit service for the push-login success call. One OkHttp client with 15-second
 * read and connect timeouts is made per PushLoginClient and shared by every service that
 * getDataInstance creates, each of which uses Gson for JSON.
 */
package tv.stv.android.signin.data.network.pusher

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PushLoginClient {

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
            .build()

    fun getDataInstance(): PusherLoginService {

        // Each call builds a fresh Retrofit instance around the shared client.
        val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://login-auth.example//")
                .client(okHttpClient)
                .build()
        return retrofit.create(PusherLoginService::class.java)
    }

    companion object {
        private const val TIMEOUT_READ = 15L
        private const val TIMEOUT_CONNECTION = 15L
    }
}
