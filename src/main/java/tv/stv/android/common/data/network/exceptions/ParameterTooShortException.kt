/*
 * ParameterException subtype whose default message reports an invalid parameter value; callers may
 * pass their own.
 */
package tv.stv.android.common.data.network.exceptions

class ParameterTooShortException : ParameterException {
    constructor() : super("An invalid parameter value has been supplied.")
    constructor(detailMessage: String?) : super(detailMessage)
}
