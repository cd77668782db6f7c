/*
 * Username schemes a profile can record; since preference ints are matched against ordinals,
 * reordering these constants changes that mapping.
 */
package tv.stv.android.signin.data.database.migration

enum class UsernameVersion {
    UNKNOWN,
    COGNITO_USERNAME
}
