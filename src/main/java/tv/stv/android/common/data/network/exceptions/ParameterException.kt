/*
 * Open base for parameter errors under StvPlayerModelException, with a default message when none
 * is given.
 */
package tv.stv.android.common.data.network.exceptions

open class ParameterException : StvPlayerModelException {
    constructor() : super("An unspecified error has happened while processing parameters.")
    constructor(detailMessage: String?) : super(detailMessage)
}
