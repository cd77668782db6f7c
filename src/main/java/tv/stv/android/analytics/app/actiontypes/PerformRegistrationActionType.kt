/*
 * Lists registration and sign-in flow actions, from the landing page through form submission to
 * logout.
 */
package tv.stv.android.analytics.app.actiontypes

enum class PerformRegistrationActionType {
    SIGNIN_EMAIL,
    JOIN_EMAIL,
    JOIN_REG,
    SIGN_IN,
    LOG_OUT,
    LANDING_PAGE,
    WELCOME_PAGE,
    PASSWORD_RESET_ACTION,
    FORM_CLOSE,
    FORM_SUBMIT_FAIL,
    EXISTING_ACCOUNT,
}
