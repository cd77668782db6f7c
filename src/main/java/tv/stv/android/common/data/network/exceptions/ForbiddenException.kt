/*
 * StvPlayerModelException for forbidden access, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class ForbiddenException : StvPlayerModelException {
    constructor() : super("Access to this resource is forbidden.")
    constructor(detailMessage: String?) : super(detailMessage)
}
