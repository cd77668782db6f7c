/*
 * StvPlayerModelException for a resource not found, with a default message when none is given.
 */
package tv.stv.android.common.data.network.exceptions

class NotFoundException : StvPlayerModelException {
    constructor() : super("The resource could not be found.")
    constructor(detailMessage: String?) : super(detailMessage)
}
