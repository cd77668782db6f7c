/*
 * UnavailableException for a user outside the STV area, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class OutsideStvAreaUnavailableException : UnavailableException {
    constructor() : super("A resource is unavailable due to the user being outside the STV area.")
    constructor(detailMessage: String?) : super(detailMessage)
}
