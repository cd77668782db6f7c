/*
 * Kinds of sign-in failure; each constant carries no data beyond its name.
 */
package tv.stv.android.signin.data.data.network.response

enum class SignInError {
    CLIENT_SENDING_FAILED,
    VALIDATION,
    INVALID_DETAILS,
    ATTEMPT_THROTTLED,
    NOT_AUTHORISED,
    UNKNOWN,
    NULL_PROFILE,
    PUSHER_WEB_CLIENT_FAILED,
    PUSHER_FAILED,
    EMPTY_TOKEN,
    BAD_REPOSNE,
    CAUGHT_EXCEPTION
}
