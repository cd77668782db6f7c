/*
 * StvPlayerModelException for a bad group token, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class InvalidGroupTokenException : StvPlayerModelException {
    constructor() : super("An invalid group token has been supplied.")
    constructor(detailMessage: String?) : super(detailMessage)
}
