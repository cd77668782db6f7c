/*
 * Lets Room store Provider and UsernameVersion values as their constant names in text columns and
 * turn those names back into constants.
 */
package tv.stv.android.signin.data.database.converter

import tv.stv.android.signin.data.database.migration.UsernameVersion
import tv.stv.android.signin.data.model.Provider
import java.util.Locale

class TypeConverter {
    @androidx.room.TypeConverter
    fun providerToString(provider: Provider): String {
        return provider.name
    }

    @androidx.room.TypeConverter
    fun stringToProvider(name: String): Provider {
        // Upper-cases with Locale.ROOT before valueOf so a lower-case stored name still matches; a
        // name matching no constant throws IllegalArgumentException.
        return Provider.valueOf(name.toUpperCase(Locale.ROOT))
    }

    @androidx.room.TypeConverter
    fun usernameVersionToString(usernameVersion: UsernameVersion): String {
        return usernameVersion.name
    }

    @androidx.room.TypeConverter
    fun stringToUsernameVersion(name: String): UsernameVersion {
        // Same rule as stringToProvider: "cognito_username" reads back as COGNITO_USERNAME.
        return UsernameVersion.valueOf(name.toUpperCase(Locale.ROOT))
    }
}
