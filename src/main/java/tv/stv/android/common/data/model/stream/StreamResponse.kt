/*
 * Wraps a single-stream API reply; timestampedStream returns a copy of the stream carrying the
 * response's inherited timestamp, or null when results is null.
 */
package tv.stv.android.common.data.model.stream

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.TimestampResponse

data class StreamResponse(
    override val success: Boolean,
    override val reason: Reason?,
    val results: Stream?
) : TimestampResponse() {

    val timestampedStream: Stream?
        get() =
            results?.copy(timestamp = timestamp)
}
