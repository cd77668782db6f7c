/*
 * Creates Retrofit proxies for the user data API; every call to getDataInstance builds a fresh
 * Gson-backed Retrofit but reuses one OkHttp client with 15-second read and connect timeouts.
 */
package tv.stv.android.signin.data.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class StvDataClient {
    private val okHttpClient = OkHttpClient.Builder()
        .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
        .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
        .build()

    fun getDataInstance(): StvDataService {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("stv.endpoint.data", "https://data.api.broadcaster.example"))
            .client(okHttpClient)
            .build()
        return retrofit.create(StvDataService::class.java)

    }

    companion object {
        private const val TIMEOUT_READ: Long = 15
        private const val TIMEOUT_CONNECTION: Long = 15
    }
}
