/*
 * Optional live-stream start, end and progress values, with a mutable builder whose fields default
 * to null and are copied by name into a new instance.
 */
package tv.stv.android.analytics.video

data class LiveKantarStreamTracking(
    val streamStart: Long? = null,
    val streamEnd: Long? = null,
    val streamProgress: Long? = null,
) {

    data class Builder(
        var streamStart: Long? = null,
        var streamEnd: Long? = null,
        var streamProgress: Long? = null,
    ) {

        fun build() = LiveKantarStreamTracking(
            streamStart = streamStart,
            streamProgress = streamProgress,
            streamEnd = streamEnd,
        )

    }
}
