/*
 * Base for requests whose response body carries a server timestamp: subclasses supply the raw
 * Retrofit response through getRequestAsync, and runAsync copies the parsed Date header onto the
 * body before returning it.
 */
package tv.stv.android.common.data.network.request

import java.util.Date

import okhttp3.Headers

import retrofit2.Response

import tv.stv.android.common.data.model.TimestampResponse
import tv.stv.android.common.data.network.ServerDateParser

abstract class TimestampWebRequest<T: TimestampResponse>(skipUnauthorisedError: Boolean = false): WebRequest<T>(skipUnauthorisedError) {
    companion object {
        private const val HEADER_DATE = "Date"
    }

    abstract suspend fun getRequestAsync(): Response<T>

    private fun getTimestampFromHeader(headers: Headers): Date? {
        val rawDate = headers[HEADER_DATE]
        return rawDate?.let { ServerDateParser.getDateFromString(it) }

    }

    override suspend fun runAsync(): T {
        val response: Response<T> = getRequestAsync()
        val responseBody = response.body()
        responseBody?.let {
            val headers = response.headers()
            // This is assigned even when the Date header is absent, which leaves timestamp null.
            it.timestamp = getTimestampFromHeader(headers)
        }
        // A null body reaches !! and throws NullPointerException.
        return responseBody!!
    }
}
