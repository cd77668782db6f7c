package tv.stv.android.signin.data.model

import tv.stv.android.signin.data.database.migration.UsernameVersion

/**
 * Consent flags for personalisation and targeted ads default to true while marketing, premium and
 * trial flags default to false; birth date parts are plain Ints with no range check here.
 */
data class UserProfile(
    var userId: String,
    var provider: Provider,
    var usernameMigrationVersion: UsernameVersion,
    var firstName: String?,
    var lastName: String?,
    var email: String?,
    var postcode: String?,
    var birthDay: Int,
    var birthMonth: Int,
    var birthYear: Int,
    var subtitles: Boolean = false,
    var acceptMarketing: Boolean = false,
    var isAcceptPersonalised: Boolean = true,
    var acceptTargetAds: Boolean = true,
    var isPremium: Boolean = false,
    var isTrial: Boolean = false,
    var usedTrial: Boolean = false,
    var hasValidated: Boolean = false
)
