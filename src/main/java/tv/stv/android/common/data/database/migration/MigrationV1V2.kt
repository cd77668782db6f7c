/*
 * Upgrades the Room database from schema 1 to 2. It builds a new time_watched table keyed by an
 * autoincrement id with a modified_at column, copies the old rows across (episode_guid becomes
 * guid), swaps the new table in, and then replaces the episode table with in_progress. The order
 * matters: the new table is filled before the old one is dropped, and the rename can only happen
 * once the old name is free.
 */
package tv.stv.android.common.data.database.migration

import android.database.Cursor
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Rebuilds the time_watched table and replaces the episode table with in_progress.
 */
class MigrationV1V2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
                "CREATE TABLE time_watched_new " +
                        "(" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`modified_at` INTEGER NOT NULL, " +
                        "`user_id` TEXT NOT NULL, " +
                        "`guid` TEXT NOT NULL, " +
                        "`watched_time` INTEGER NOT NULL, " +
                        "FOREIGN KEY(`user_id`) REFERENCES `user`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                        "FOREIGN KEY(`guid`) REFERENCES `in_progress`(`guid`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                        ")"
        )

        // Every copied row gets the same modified_at, because the current time in milliseconds is
        // read once and written into the SQL text.
        database.execSQL(
                "INSERT INTO time_watched_new " +
                        "(`user_id`, `guid`, `watched_time`, `modified_at`) " +
                        "SELECT `user_id`, `episode_guid`, `watched_time`, ${System.currentTimeMillis()} " +
                        "FROM time_watched"
        )

        // Offset each row's modified_at by its id so the timestamps stay distinct
        val cursor: Cursor = database.query("SELECT * from time_watched_new")
        while (cursor.moveToNext()) {
            // Despite their names, these two variables hold the row's id value and its modified_at
            // value, not column indexes.
            val idColumnIndex: Int = cursor.getInt(cursor.getColumnIndex("id"))
            val createdAtColumnIndex: Long = cursor.getLong(cursor.getColumnIndex("modified_at"))
            // For example, with a base time of 1000 and ids 1, 2 and 3, the rows end up at 1001,
            // 1002 and 1003.
            database.execSQL(
                    "UPDATE time_watched_new SET modified_at = ${createdAtColumnIndex + idColumnIndex} WHERE id = $idColumnIndex"
            )
        }
        cursor.close()

        // The old table is dropped only after its rows are copied and adjusted, so its data is
        // read before it is lost.
        database.execSQL("DROP TABLE time_watched")
        database.execSQL("ALTER TABLE time_watched_new RENAME TO time_watched")

        database.execSQL(
                "CREATE TABLE in_progress (" +
                        "`guid` TEXT NOT NULL, " +
                        "`is_episode` INTEGER NOT NULL, " +
                        "`programme` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL, " +
                        "`image` TEXT, " +
                        "`duration` INTEGER NOT NULL, " +
                        "`available_until` INTEGER, " +
                        "PRIMARY KEY(`guid`)" +
                        ")"
        )

        // The episode table is dropped last, after its guids have moved into time_watched.
        database.execSQL("DROP TABLE episode")
    }
}
