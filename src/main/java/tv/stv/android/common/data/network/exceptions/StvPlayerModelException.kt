/*
 * Root of the network model exceptions; its constructors forward message and cause to Exception,
 * and the empty one sets neither.
 */
package tv.stv.android.common.data.network.exceptions

open class StvPlayerModelException : Exception {
    constructor()
    constructor(detailMessage: String?) : super(detailMessage)
    constructor(detailMessage: String?, throwable: Throwable?) : super(detailMessage, throwable)
    constructor(throwable: Throwable?) : super(throwable)
}
