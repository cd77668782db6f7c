/*
 * Abstraction over the stream-measurement tracker: start tracking a stream, read its application
 * value, enable debug output.
 */
package tv.stv.android.analytics.kantar

import de.ixravan.mobile.Stream
import de.ixravan.mobile.StreamAdapter

interface KantarWrapper {

    val application: String

    fun track(streamAdapter: StreamAdapter, metrics: Map<String, Any?>) : Stream
    fun turnOnDebug()

}
