/*
 * UnavailableException for an expired resource, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class ExpiredUnavailableException : UnavailableException {
    constructor() : super("A resource is unavailable due to it having expired.")
    constructor(detailMessage: String?) : super(detailMessage)
}
