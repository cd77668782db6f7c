/*
 * Runs web requests and turns every outcome into a Success or Error result. performWebRequest
 * delegates to executeRequest. When the failure's cause is an InvalidGroupTokenException, it
 * fetches a group token from playerRequestFactory and runs the original request again.
 * executeRequest maps failures to exceptions through ErrorParser, using the reason the server
 * reports.
 */
package tv.stv.android.common.data.repository

import com.google.gson.Gson
import retrofit2.HttpException
import tv.stv.android.common.data.model.ErrorResponse
import tv.stv.android.common.data.model.WebResponse
import tv.stv.android.common.data.model.grouptoken.GroupTokenResponse
import tv.stv.android.common.data.network.ErrorParser
import tv.stv.android.common.data.network.Result
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.exceptions.InvalidGroupTokenException
import tv.stv.android.common.data.network.request.PlayerRequestFactory
import tv.stv.android.common.data.network.request.WebRequest

abstract class WebRepository constructor(private val playerRequestFactory: PlayerRequestFactory) {

    suspend fun <T : WebResponse> performWebRequest(request: WebRequest<T>): Result<T> {
        // The retried request's result is returned as is, so a second invalid-token failure is not
        // refreshed again. Only the exception's cause is checked, not the exception itself.
        return when (val result = executeRequest(request)) {
            is Success -> result
            is Error -> {
                // An invalid group token is refreshed once, then the request is retried
                if (result.exception?.cause is InvalidGroupTokenException) {
                    // The token fetch calls executeRequest directly, so a token request that
                    // itself reports an invalid group token is returned as an error.
                    when (val tokenResult = fetchGroupToken()) {
                        is Success -> executeRequest(request)
                        is Error -> tokenResult
                    }
                } else {
                    return result
                }
            }
        }
    }

    private suspend fun fetchGroupToken(): Result<GroupTokenResponse> = executeRequest(playerRequestFactory.getGroupToken())

    private suspend fun <T : WebResponse> executeRequest(request: WebRequest<T>): Result<T> =
        try {
            val response = request.runAsync()
            // A response can arrive without an HTTP error yet still report failure through its
            // success flag and reason.
            if (response.success) {
                Success(response)
            } else {
                Error(ErrorParser.getExceptionForReason(response.reason))
            }
        } catch (e: HttpException) {
            // For an HTTP error, the body is read as a JSON ErrorResponse. If there is no body,
            // the HttpException itself becomes the Error.
            e.response()?.errorBody()?.string()?.let { errorMessage ->
                try {
                    val gson = Gson()
                    val errorResponse = gson.fromJson(errorMessage, ErrorResponse::class.java)
                    Error(ErrorParser.getExceptionForReason(errorResponse.reason))
                } catch (e: Exception) {
                    // Any failure while parsing the body or mapping its reason replaces the HTTP
                    // error with this generic exception.
                    Error(Exception("Generic error"))
                }
            } ?: Error(e)
        } catch (e: Exception) {
            Error(e)
        }
}
