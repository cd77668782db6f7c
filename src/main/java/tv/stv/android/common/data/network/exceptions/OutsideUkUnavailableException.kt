/*
 * UnavailableException for a user outside the UK, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class OutsideUkUnavailableException : UnavailableException {
    constructor() : super("A resource is unavailable due to the user being outside the UK.")
    constructor(detailMessage: String?) : super(detailMessage)
}
