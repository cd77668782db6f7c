/*
 * Retrofit declarations for the two parental-controls POST calls. Both are suspend functions, so
 * callers must run them from a coroutine, and both send the API key as the API-Key query parameter
 * alongside a request body.
 */
package tv.stv.android.common.data.network

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsEmailPinRequest
import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsEmailPinResponse
import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsGuidRequest
import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsGuidResponse

interface ApiService {

    /**
     * The guid argument fills the {guid} path segment.
     */
    @POST("parental_controls/{guid}/email")
    suspend fun sendParentalControlsPinByEmailAsync(
        @Path("guid") guid: String,
        @Query("API-Key") apiKey: String,
        @Body request: ParentalControlsEmailPinRequest
    ): ParentalControlsEmailPinResponse

    /**
     * Same key handling, but with no path parameter.
     */
    @POST("parental_controls")
    suspend fun sendParentalControlsPinAsync(
        @Query("API-Key") apiKey: String,
        @Body request: ParentalControlsGuidRequest
    ): ParentalControlsGuidResponse

}
