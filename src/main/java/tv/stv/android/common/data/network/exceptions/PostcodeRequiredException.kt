/*
 * StvPlayerModelException raised when a postcode is needed, with a default message when none is
 * given.
 */
package tv.stv.android.common.data.network.exceptions

class PostcodeRequiredException : StvPlayerModelException {
    constructor() : super("A postcode is required to continue.")
    constructor(detailMessage: String?) : super(detailMessage)
}
