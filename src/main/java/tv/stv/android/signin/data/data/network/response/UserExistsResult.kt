/*
 * Outcome of a user-exists check, keeping not-found apart from failure.
 */
package tv.stv.android.signin.data.data.network.response

enum class UserExistsResult {
    SUCCESS,
    NOT_FOUND,
    FAILURE
}
