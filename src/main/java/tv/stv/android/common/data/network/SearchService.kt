/*
 * Posts a caller-built map of form fields to the search endpoint and parses the JSON reply into a
 * search response model.
 */
package tv.stv.android.common.data.network

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

import tv.stv.android.common.data.model.elastic.ElasticSearchResponse

interface SearchService {
    @FormUrlEncoded
    @POST("api/v1/public/engines/search.json")
    @Headers("Content-type: application/x-www-form-urlencoded")
    suspend fun getSearchResultsAsync(@FieldMap searchRequest: Map<String, String>): ElasticSearchResponse
}
