/*
 * Runs as Room's migration from schema 4 to 5. Each table change follows the same SQLite pattern:
 * create a new table with the target columns, copy the rows across while renaming the snake_case
 * columns to camelCase, drop the old table, then rename the new one into its place. SQLite cannot
 * change a table's key or constraints in place, which is why this pattern is needed.
 */
package tv.stv.android.common.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moves to the version 5 tables, whose columns carry the entities' own names: my_list and
 * time_watched are rebuilt keeping their rows (time_watched now unique per user and guid rather than
 * tied to in_progress), in_progress becomes continue_watching, and in_app_message is added.
 */
class MigrationV4V5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        //MyList
        database.execSQL("CREATE TABLE temp_my_list (`userId` TEXT NOT NULL, `guid` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`guid`))")
        database.execSQL("INSERT INTO temp_my_list (userId, guid, title, image, createdAt) SELECT user_id, guid, title, image, created_at FROM my_list")
        database.execSQL("DROP TABLE my_list")
        // The rename has to come after the drop, because the name stays taken until the old table
        // is gone.
        database.execSQL("ALTER TABLE temp_my_list RENAME TO my_list")

        //TimeWatched
        database.execSQL("CREATE TABLE temp_time_watched (`userId` TEXT NOT NULL, `guid` TEXT NOT NULL, `watchedTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modifiedAt` INTEGER NOT NULL)")
        // Created before the copy so that INSERT OR REPLACE can use it to collapse duplicates. The
        // index stays on the table through the rename, which is why it already carries the
        // time_watched name.
        database.execSQL("CREATE UNIQUE INDEX `index_time_watched_userId_guid` ON temp_time_watched (`userId`, `guid`)")
        // Rows are copied oldest first, so where a user has two rows for one guid the newer one
        // replaces the older.
        database.execSQL("INSERT OR REPLACE INTO temp_time_watched (id, userId, guid, watchedTime, modifiedAt) SELECT id, user_id, guid, watched_time, modified_at FROM time_watched ORDER BY modified_at")
        database.execSQL("DROP TABLE time_watched")
        database.execSQL("ALTER TABLE temp_time_watched RENAME TO time_watched")

        //ContinueWatching
        database.execSQL("CREATE TABLE continue_watching (`guid` TEXT NOT NULL, `isEpisode` INTEGER NOT NULL, `programme` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `duration` INTEGER NOT NULL, `availableUntil` INTEGER, PRIMARY KEY(`guid`))")
        // continue_watching is a new table, so there is no rename step; every in_progress row is
        // copied with its guid as the key.
        database.execSQL("INSERT INTO continue_watching (guid, isEpisode, programme, title, image, duration, availableUntil) SELECT guid, is_episode, programme, title, image, duration, available_until FROM in_progress")
        database.execSQL("DROP TABLE in_progress")

        //InAppMessage
        database.execSQL("CREATE TABLE IF NOT EXISTS in_app_message (`id` INTEGER NOT NULL, `last_dialog_seconds` INTEGER, PRIMARY KEY(`id`))")
    }
}
