/*
 * ParameterException for an invalid parameter value, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class InvalidParameterValueException : ParameterException {
    constructor() : super("An invalid parameter value has been supplied.")
    constructor(detailMessage: String?) : super(detailMessage)
}
