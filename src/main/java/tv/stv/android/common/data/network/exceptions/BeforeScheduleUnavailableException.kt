/*
 * UnavailableException for a request made too early, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class BeforeScheduleUnavailableException : UnavailableException {
    constructor() : super("A resource is unavailable due to the request being made too early.")
    constructor(detailMessage: String?) : super(detailMessage)
}
