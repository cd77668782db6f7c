/*
 * Creates Retrofit proxies for the Cognito identity-provider endpoint, reusing one OkHttp client
 * with 15-second read and connect timeouts and parsing JSON with Gson.
 */
package tv.stv.android.signin.data.network.login

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoginMigrationClient {
    private val okHttpClient = OkHttpClient.Builder()
        .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
        .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
        .build()

    fun getDataInstance(): LoginMigrationService {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("stv.endpoint.cognito", "https://cognito-idp.eu-west-1.amazonaws.com/"))
            .client(okHttpClient)
            .build()
        return retrofit.create(LoginMigrationService::class.java)
    }

    companion object {
        private const val TIMEOUT_READ = 15L
        private const val TIMEOUT_CONNECTION = 15L
    }
}
