/*
 * UnavailableException for content needing a logged-in world user, with a default message when
 * none is given.
 */
package tv.stv.android.common.data.network.exceptions

class WorldLoggedInRequiredUnavailableException : UnavailableException {
    constructor() : super("A resource is unavailable due to requiring a logged in world user.")
    constructor(detailMessage: String?) : super(detailMessage)
}
