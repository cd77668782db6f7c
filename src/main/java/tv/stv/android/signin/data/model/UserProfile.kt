/*
 * Defines the Room entity stored in the user_profile table, one row per user keyed by userId. Each
 * column takes its name from a constant in UserProfileColumnName, so other code can refer to the
 * same names. The provider and username-version fields hold enum-like types rather than plain
 * strings.
 */
package tv.stv.android.signin.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import tv.stv.android.signin.data.database.migration.UsernameVersion

/**
 * Only the trailing Boolean flags have defaults, so callers must pass userId, provider, version,
 * the four nullable text fields and all three birth-date Ints. Personalisation and targeted ads
 * default to true, while marketing, subtitles, premium, trial and validation flags default to
 * false.
 */
@Entity(tableName = "user_profile")
data class UserProfile(
    @PrimaryKey @ColumnInfo(name = UserProfileColumnName.USER_ID) var userId: String,
    @ColumnInfo(name = UserProfileColumnName.PROVIDER) var provider: Provider,
    @ColumnInfo(name = UserProfileColumnName.USERNAME_VERSION) var usernameMigrationVersion: UsernameVersion,
    @ColumnInfo(name = UserProfileColumnName.FIRST_NAME) var firstName: String?,
    @ColumnInfo(name = UserProfileColumnName.LAST_NAME) var lastName: String?,
    @ColumnInfo(name = UserProfileColumnName.EMAIL) var email: String?,
    @ColumnInfo(name = UserProfileColumnName.POSTCODE) var postcode: String?,
    @ColumnInfo(name = UserProfileColumnName.BIRTH_DAY) var birthDay: Int,
    @ColumnInfo(name = UserProfileColumnName.BIRTH_MONTH) var birthMonth: Int,
    @ColumnInfo(name = UserProfileColumnName.BIRTH_YEAR) var birthYear: Int,
    @ColumnInfo(name = UserProfileColumnName.SUBTITLES) var subtitles: Boolean = false,
    @ColumnInfo(name = UserProfileColumnName.ACCEPT_MARKETING) var acceptMarketing: Boolean = false,
    @ColumnInfo(name = UserProfileColumnName.ACCEPT_PERSONALISED) var isAcceptPersonalised: Boolean = true,
    @ColumnInfo(name = UserProfileColumnName.ACCEPT_TARGETED_ADVERTISING) var acceptTargetAds: Boolean = true,
    @ColumnInfo(name = UserProfileColumnName.IS_PREMIUM) var isPremium: Boolean = false,
    @ColumnInfo(name = UserProfileColumnName.IS_TRIAL) var isTrial: Boolean = false,
    @ColumnInfo(name = UserProfileColumnName.USED_TRIAL) var usedTrial: Boolean = false,
    @ColumnInfo(name = UserProfileColumnName.HAS_VALIDATED) var hasValidated: Boolean = false
)
