/*
 * Holds Cognito's challenge map; Gson fills the field only from a key named any.
 */
package tv.stv.android.signin.data.network.login.models

data class ChallengeParameters(
    val any: Any? = null
)
