/*
 * Turns an API Reason into a typed StvPlayerModelException subclass chosen by its numeric code.
 * The single entry point matches the code against fixed constants, then builds the matching
 * exception with the server message when one is present, or with its no-argument constructor
 * otherwise. Unknown codes and a null Reason both fall back to the base StvPlayerModelException,
 * so the method never returns null.
 */
package tv.stv.android.common.data.network

import android.text.TextUtils
import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.network.exceptions.BeforeScheduleUnavailableException
import tv.stv.android.common.data.network.exceptions.DeactivatedUnavailableException
import tv.stv.android.common.data.network.exceptions.DeviceUnavailableException
import tv.stv.android.common.data.network.exceptions.ExpiredUnavailableException
import tv.stv.android.common.data.network.exceptions.ForbiddenException
import tv.stv.android.common.data.network.exceptions.InvalidGroupTokenException
import tv.stv.android.common.data.network.exceptions.InvalidParameterValueException
import tv.stv.android.common.data.network.exceptions.NotFoundException
import tv.stv.android.common.data.network.exceptions.OutsideStvAreaUnavailableException
import tv.stv.android.common.data.network.exceptions.OutsideUkUnavailableException
import tv.stv.android.common.data.network.exceptions.ParameterTooShortException
import tv.stv.android.common.data.network.exceptions.PostcodeRequiredException
import tv.stv.android.common.data.network.exceptions.RequiredParameterMissingException
import tv.stv.android.common.data.network.exceptions.StvLoggedInRequiredUnavailableException
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.network.exceptions.StvUserRequiredUnavailableException
import tv.stv.android.common.data.network.exceptions.UkLoggedInRequiredUnavailableException
import tv.stv.android.common.data.network.exceptions.UnavailableException
import tv.stv.android.common.data.network.exceptions.WorldLoggedInRequiredUnavailableException

/**
 * Stateless singleton, internal to the module; its constants are private, so codes are matched
 * only here.
 */
internal object ErrorParser {

    /**
     * Codes 10 to 16 map to request-level exceptions; numbers in the gap, e.g. 17 to 19, fall to
     * the else branch.
     */
    private const val ERROR_INVALID_GROUP_TOKEN = 10
    private const val ERROR_INVALID_PARAMETER_VALUE = 11
    private const val ERROR_PARAMETER_TOO_SHORT = 12
    private const val ERROR_REQUIRED_PARAMETER_MISSING = 13
    private const val ERROR_NOT_FOUND = 14
    private const val ERROR_FORBIDDEN = 15
    private const val ERROR_POSTCODE_REQUIRED = 16

    /**
     * Codes 23, 24, 26, 28 and 29 have no constant here, so they produce the base exception.
     */
    private const val ERROR_UNAVAILABLE = 20
    private const val ERROR_UNAVAILABLE_BEFORE_SCHEDULE = 21
    private const val ERROR_UNAVAILABLE_DEACTIVATED = 22
    private const val ERROR_UNAVAILABLE_DEVICE = 25
    private const val ERROR_UNAVAILABLE_EXPIRED = 27
    private const val ERROR_UNAVAILABLE_UK_LOGGED_IN_USER_REQUIRED = 30
    private const val ERROR_UNAVAILABLE_STV_LOGGED_IN_USER_REQUIRED = 31
    private const val ERROR_UNAVAILABLE_STV_USER_REQUIRED = 32
    private const val ERROR_UNAVAILABLE_WORLD_LOGGED_IN_USER_REQUIRED = 33
    private const val ERROR_UNAVAILABLE_OUTSIDE_UK = 34
    private const val ERROR_UNAVAILABLE_OUTSIDE_STV_AREA = 35

    /**
     * Returns the exception rather than throwing it, so callers decide whether to throw; a null
     * reason skips the let block and the elvis yields a message-less base exception.
     */
    fun getExceptionForReason(reason: Reason?): StvPlayerModelException =
        reason?.let {
            // TextUtils.isEmpty is true for a null or zero-length message, so a message of only
            // spaces still counts as present and is passed on.
            val empty = TextUtils.isEmpty(it.message)
            // Every branch repeats the same two-way choice. A new code needs both a constant and a
            // branch here, or it becomes the base exception. Example: code 14 with message "gone"
            // gives NotFoundException("gone"); code 14 with no message gives NotFoundException().
            when (it.code) {
                ERROR_INVALID_GROUP_TOKEN ->
                    if (empty) InvalidGroupTokenException()
                    else InvalidGroupTokenException(it.message)

                ERROR_INVALID_PARAMETER_VALUE ->
                    if (empty) InvalidParameterValueException()
                    else InvalidParameterValueException(it.message)

                ERROR_PARAMETER_TOO_SHORT ->
                    if (empty) ParameterTooShortException()
                    else ParameterTooShortException(it.message)

                ERROR_REQUIRED_PARAMETER_MISSING ->
                    if (empty) RequiredParameterMissingException()
                    else RequiredParameterMissingException(it.message)

                ERROR_NOT_FOUND ->
                    if (empty) NotFoundException()
                    else NotFoundException(it.message)

                ERROR_FORBIDDEN ->
                    if (empty) ForbiddenException()
                    else ForbiddenException(it.message)

                ERROR_POSTCODE_REQUIRED ->
                    if (empty) PostcodeRequiredException()
                    else PostcodeRequiredException(it.message)

                // Code 20 gets its own branch; the numbered variants below each build their own
                // class rather than this one.
                ERROR_UNAVAILABLE ->
                    if (empty) UnavailableException()
                    else UnavailableException(it.message)

                ERROR_UNAVAILABLE_BEFORE_SCHEDULE ->
                    if (empty) BeforeScheduleUnavailableException()
                    else BeforeScheduleUnavailableException(it.message)

                ERROR_UNAVAILABLE_DEACTIVATED ->
                    if (empty) DeactivatedUnavailableException()
                    else DeactivatedUnavailableException(it.message)

                ERROR_UNAVAILABLE_DEVICE ->
                    if (empty) DeviceUnavailableException()
                    else DeviceUnavailableException(it.message)

                ERROR_UNAVAILABLE_EXPIRED ->
                    if (empty) ExpiredUnavailableException()
                    else ExpiredUnavailableException(it.message)

                // Codes 30 to 35 run consecutively, so each value from 30 through 35 has its own
                // branch.
                ERROR_UNAVAILABLE_UK_LOGGED_IN_USER_REQUIRED ->
                    if (empty) UkLoggedInRequiredUnavailableException()
                    else UkLoggedInRequiredUnavailableException(it.message)

                ERROR_UNAVAILABLE_STV_LOGGED_IN_USER_REQUIRED ->
                    if (empty) StvLoggedInRequiredUnavailableException()
                    else StvLoggedInRequiredUnavailableException(it.message)

                ERROR_UNAVAILABLE_STV_USER_REQUIRED ->
                    if (empty) StvUserRequiredUnavailableException()
                    else StvUserRequiredUnavailableException(it.message)

                ERROR_UNAVAILABLE_WORLD_LOGGED_IN_USER_REQUIRED ->
                    if (empty) WorldLoggedInRequiredUnavailableException()
                    else WorldLoggedInRequiredUnavailableException(it.message)

                ERROR_UNAVAILABLE_OUTSIDE_UK ->
                    if (empty) OutsideUkUnavailableException()
                    else OutsideUkUnavailableException(it.message)

                // The else after this catches every unlisted code, e.g. 24 or 99, and still keeps
                // the message when present.
                ERROR_UNAVAILABLE_OUTSIDE_STV_AREA ->
                    if (empty) OutsideStvAreaUnavailableException()
                    else OutsideStvAreaUnavailableException(it.message)

                else ->
                    if (empty) StvPlayerModelException()
                    else StvPlayerModelException(it.message)
            }
        } ?: StvPlayerModelException()
}
