/*
 * Wraps a multi-stream API reply; each read of timestampedStreams builds a fresh list of copies,
 * each carrying the response's inherited timestamp.
 */
package tv.stv.android.common.data.model.stream

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.TimestampResponse

data class StreamsResponse(
    override val success: Boolean,
    override val reason: Reason?,
    val results: ArrayList<Stream>
) : TimestampResponse() {

    val timestampedStreams: List<Stream>
        get() =
            results.map { it.copy(timestamp = timestamp) }
}
