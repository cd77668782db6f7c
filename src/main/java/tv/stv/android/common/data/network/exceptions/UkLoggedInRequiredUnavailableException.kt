/*
 * UnavailableException for content needing a logged-in UK user, with a default message when none
 * is given.
 */
package tv.stv.android.common.data.network.exceptions

class UkLoggedInRequiredUnavailableException : UnavailableException {
    constructor() : super("A resource is unavailable due to requiring a logged in UK user.")
    constructor(detailMessage: String?) : super(detailMessage)
}
