package tv.stv.android.common.utils

/**
 * Abstraction over getting the current system time
 */
object CurrentTimeUtils {
    /**
     * Milliseconds since the Unix epoch, read again on every access.
     */
    val currentTime: Long
        @JvmName("currentTimeMillis") get() = System.currentTimeMillis()

    fun getCurrentTime(): Long = currentTime
}
