/*
 * Builds Retrofit clients for the logging, API, player and search services, each with its own base
 * URL but sharing one OkHttp client and its 15 second timeouts. Each getter call builds a new
 * Retrofit instance, so callers that keep the result avoid rebuilding it.
 */
package tv.stv.android.common.data.network

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import tv.stv.android.common.data.network.endpoints.EndPointManager
import tv.stv.android.common.data.repository.UserRepository

class WebApi @Inject constructor(var userRepository: UserRepository) {
    private val gsonFactory: GsonConverterFactory = GsonConverterFactory.create()
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
            .build()

    fun getSumoInstance(): SumoService {
        return Retrofit.Builder()
            .addConverterFactory(gsonFactory)
                .baseUrl(System.getProperty("stv.endpoint.sumo", "https://logging.example"))
                .client(okHttpClient)
                .build()
                .create(SumoService::class.java)
    }

    fun getApiInstance(manager: EndPointManager): ApiService {
        return Retrofit.Builder()
            .addConverterFactory(gsonFactory)
            .baseUrl(manager.scheme + "://" + manager.apiHost)
            .client(okHttpClient)
            .build()
            .create(ApiService::class.java)
    }

    fun getPlayerInstance(manager: EndPointManager): PlayerService {
        // newBuilder copies the shared client's settings and timeouts, and OkHttp shares its
        // connection pool, so the interceptor stays local to the player client.
        val builder = okHttpClient.newBuilder()
        builder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
            request.header("Stv-Drm", "true")
            // Checked on every request rather than when the client is built, so a change in
            // premium status or token applies without rebuilding the client.
            if (userRepository.isPremiumUser()) {
                request.header("Authorization", "Bearer ${userRepository.getBearerToken()}")
            }
            chain.proceed(request.build())
        }

        return Retrofit.Builder()
            .addConverterFactory(gsonFactory)
            .baseUrl(manager.scheme + "://" + manager.playerHost)
            .client(builder.build())
            .build()
            .create(PlayerService::class.java)
    }

    fun getSearchInstance(manager: EndPointManager): SearchService {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(manager.scheme + "://" + manager.searchHost)
            .client(okHttpClient)
            .build()
            .create(SearchService::class.java)
    }

    companion object {
        // Timeouts in seconds
        const val TIMEOUT_READ = 15L
        const val TIMEOUT_CONNECTION = 15L
    }
}
