/*
 * Lists the states UserStateService returns from a profile, an error or first start.
 */
package tv.stv.android.common.data.service.userstate

enum class UserState {
    GROUP_TOKEN_REQUIRED,
    SIGN_IN_REQUIRED,
    POSTCODE_REQUIRED,
    GROUP_TOKEN_FETCH_FAILED,
    MIGRATION_REQUIRED,
    SIGNED_IN,
    PROFILE_REFRESH
}
