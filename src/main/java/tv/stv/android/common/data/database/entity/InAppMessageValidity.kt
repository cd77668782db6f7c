/*
 * Lists the possible outcomes of checking an in-app message, where VALID is the only passing one.
 */
package tv.stv.android.common.data.database.entity

enum class InAppMessageValidity {
    VALID,
    PLATFORM_MISMATCH,
    OS_VERSION_MISMATCH,
    APP_VERSION_MISMATCH,
    FREQUENCY_UNKNOWN,
    FREQUENCY_NOT_FULFILLED,
    ACTION_UNKNOWN,
    MESSAGE_MISSING,
    START_TIME_MISSING,
    END_TIME_MISSING,
    SCHEDULE_NOT_FULFILLED;

    /**
     * True only for VALID; every other constant gives false.
     */
    val isValid: Boolean
        get() = this == VALID
}
