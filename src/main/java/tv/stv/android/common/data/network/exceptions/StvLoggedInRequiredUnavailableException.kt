/*
 * UnavailableException for content needing a logged-in STV user, with a default message when none
 * is given.
 */
package tv.stv.android.common.data.network.exceptions

class StvLoggedInRequiredUnavailableException : UnavailableException {
    constructor() : super("A resource is unavailable due to requiring a logged in STV user.")
    constructor(detailMessage: String?) : super(detailMessage)
}
