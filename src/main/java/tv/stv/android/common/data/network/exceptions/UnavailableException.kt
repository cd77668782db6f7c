/*
 * Open base for unavailability errors under StvPlayerModelException, with a default message when
 * none is given.
 */
package tv.stv.android.common.data.network.exceptions

open class UnavailableException : StvPlayerModelException {
    constructor() : super("A resource is unavailable due to an unspecified reason.")
    constructor(detailMessage: String?) : super(detailMessage)
}
