/*
 * Moves a version 1 database to version 2 by rebuilding user_profile: a new table with the version
 * 2 column definitions is created, the rows are copied, the old table is dropped and the new one
 * takes its name.
 */
package tv.stv.android.signin.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationSignInV1V2: Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE user_profile_new (user_id TEXT NOT NULL, provider TEXT NOT NULL, username_version TEXT NOT NULL, first_name TEXT, last_name TEXT, email TEXT, postcode TEXT, birth_day INTEGER NOT NULL, birth_month INTEGER NOT NULL, birth_year INTEGER NOT NULL, subtitles INTEGER NOT NULL, accept_marketing INTEGER NOT NULL, accept_target_ads INTEGER NOT NULL, has_validated INTEGER NOT NULL, PRIMARY KEY(user_id))")
        // Both column lists are in the same order; a row holding NULL in any NOT NULL column makes
        // this insert fail and the migration throw.
        database.execSQL("INSERT INTO user_profile_new (user_id, provider, username_version, first_name, last_name, email, postcode, birth_day, birth_month, birth_year, subtitles, accept_marketing, accept_target_ads, has_validated) SELECT user_id, provider, username_version, first_name, last_name, email, postcode, birth_day, birth_month, birth_year, subtitles, accept_marketing, accept_target_ads, has_validated FROM user_profile")
        // The drop has to follow the copy, or the rows would be gone before they were moved.
        database.execSQL("DROP TABLE user_profile")
        // The rename restores the table name that the entity and the DAO queries use.
        database.execSQL("ALTER TABLE user_profile_new RENAME TO user_profile")
    }
}
