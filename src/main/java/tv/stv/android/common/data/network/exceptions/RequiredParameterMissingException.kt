/*
 * ParameterException for a missing required parameter, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class RequiredParameterMissingException : ParameterException {
    constructor() : super("A required parameter is missing.")
    constructor(detailMessage: String?) : super(detailMessage)
}
