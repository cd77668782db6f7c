/*
 * UnavailableException for content needing an STV user, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class StvUserRequiredUnavailableException : UnavailableException {
    constructor() : super("A resource is unavailable due to requiring a STV user.")
    constructor(detailMessage: String?) : super(detailMessage)
}
