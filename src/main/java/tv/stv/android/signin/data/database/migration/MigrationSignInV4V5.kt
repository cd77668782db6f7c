/*
 * Upgrades the sign-in database from version 4 to 5 with two new user_profile columns, both zero
 * for rows already there.
 */
package tv.stv.android.signin.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the trial flags; existing profiles are neither on nor past a trial.
 */
class MigrationSignInV4V5: Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // One statement per column, because SQLite's ADD COLUMN adds only one column at a time.
        database.execSQL("ALTER TABLE user_profile ADD COLUMN is_trial INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE user_profile ADD COLUMN used_trial INTEGER NOT NULL DEFAULT 0")
    }
}
