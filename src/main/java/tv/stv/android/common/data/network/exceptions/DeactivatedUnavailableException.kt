/*
 * UnavailableException for a deactivated resource, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class DeactivatedUnavailableException : UnavailableException {
    constructor() : super("A resource is unavailable due to the resource being deactivated.")
    constructor(detailMessage: String?) : super(detailMessage)
}
