/*
 * Declares POST calls that send a Gson JSON object as the body to video and advert log and error
 * paths. Three return the raw response body; sendVideoError returns nothing.
 */
package tv.stv.android.common.data.network

import com.google.gson.JsonObject

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface SumoService {
    @POST("logs/video")
    suspend fun sendVideoLogAsync(@Body data: JsonObject): ResponseBody

    @POST("errors/video")
    suspend fun sendVideoError(@Body data: JsonObject)

    @POST("logs/advert")
    suspend fun sendAdvertLogAsync(@Body data: JsonObject): ResponseBody

    @POST("errors/advert")
    suspend fun sendAdvertErrorAsync(@Body data: JsonObject): ResponseBody
}
