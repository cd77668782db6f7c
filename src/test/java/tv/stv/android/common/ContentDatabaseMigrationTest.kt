/*
 * Builds a database file at version 3 by hand and then opens it through RoomDb.buildDatabase,
 * which must migrate it to version 5 without losing rows. Raw SQLiteDatabase writes the version 2
 * tables and rows first. A support open helper then runs MigrationV2V3 on that file. Room opens
 * the file only after that helper has closed it. The test reads the joined progress rows on a
 * worker thread, then writes through three DAOs to prove the version 5 columns are in place.
 */
package tv.stv.android.common

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.stv.android.common.data.database.RoomDb
import tv.stv.android.common.data.database.entity.InAppMessageRecord
import tv.stv.android.common.data.database.entity.TimeWatchedAndInProgress
import tv.stv.android.common.data.database.migration.MigrationV2V3

/** My List, progress and continue-watching rows stored by an older app version survive the upgrade to 5. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentDatabaseMigrationTest {
    /**
     * Robolectric's application context, which gives the database path here and to
     * RoomDb.buildDatabase.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private val name = "StvRoomDatabase.db"

    /** Version 2 as MigrationV1V2 leaves it, then version 3 through MigrationV2V3, with rows in each table. */
    private fun createVersion3Database() {
        // mkdirs creates the databases directory if it is missing, and use closes the connection
        // so the helper below can reopen the file.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile?.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE user (`user_id` TEXT NOT NULL, PRIMARY KEY(`user_id`))")
            // time_watched has its own autoincrement id, so nothing here stops two rows with the
            // same user and guid; the test relies on that to seed a duplicate.
            it.execSQL("CREATE TABLE time_watched (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modified_at` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `guid` TEXT NOT NULL, `watched_time` INTEGER NOT NULL, FOREIGN KEY(`user_id`) REFERENCES `user`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`guid`) REFERENCES `in_progress`(`guid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            it.execSQL("CREATE TABLE in_progress (`guid` TEXT NOT NULL, `is_episode` INTEGER NOT NULL, `programme` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `duration` INTEGER NOT NULL, `available_until` INTEGER, PRIMARY KEY(`guid`))")
            it.execSQL("INSERT INTO user VALUES ('u1'), ('u2')")
            it.execSQL("INSERT INTO in_progress VALUES ('ep-1', 1, 'Programme', 'Episode 1', 'img/[width]x[height].jpg', 1800000, 4102444800000)")
            // u1 watched ep-1 twice before progress was unique per user and guid; the newer row counts.
            it.execSQL("INSERT INTO time_watched (modified_at, user_id, guid, watched_time) VALUES (2000, 'u1', 'ep-1', 90000), (1000, 'u1', 'ep-1', 60000), (3000, 'u2', 'ep-1', 10)")
            // Records version 2 in the file header, which matches the helper's Callback(2), so
            // opening the helper calls neither onCreate nor onUpgrade.
            it.version = 2
        }
        // The callback has empty hooks so the helper only opens the file; the schema change comes
        // from the explicit migrate call below.
        val callback = object : SupportSQLiteOpenHelper.Callback(2) {
            override fun onCreate(db: SupportSQLiteDatabase) = Unit
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        FrameworkSQLiteOpenHelperFactory()
            .create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build())
            .use { helper ->
                val db = helper.writableDatabase
                // MigrationV2V3 runs on the helper's writable database; the insert that follows
                // depends on it having created my_list with these five columns in this order.
                MigrationV2V3().migrate(db)
                db.execSQL("INSERT INTO my_list VALUES (5000, 'u1', 'prog-1', 'Programme', 'prog.jpg')")
                // Stamping version 3 makes Room treat the file as version 3 and apply its own
                // migrations from there when it first opens it.
                db.version = 3
            }
    }

    @Test
    fun rowsSurviveTheUpgradeToVersion5() {
        createVersion3Database()
        // Room opens the file on first access, which is the first DAO call below, so the migration
        // runs on the worker thread.
        val db = RoomDb.buildDatabase(context)
        // Keeps the blocking DAO calls off the test thread, which Robolectric runs as the main
        // thread; each call is submitted here and awaited with get().
        val background = Executors.newSingleThreadExecutor()
        try {
            // Sorting by userId puts u1 first; also() checks the size before destructuring, so a
            // lost or duplicated row fails with a clear count.
            val (first, second) = background.submit<List<TimeWatchedAndInProgress>> {
                db.inProgressDao().getInProgressAndTimeWatchedArray().sortedBy { it.timeWatched.userId }
            }.get().also { assertEquals(2, it.size) }
            // Only the u1 row stamped 2000 is kept: its 90000 wins over the 60000 from the older
            // row stamped 1000.
            assertEquals(listOf("u1", "ep-1", 90000L, 2000L), first.timeWatched.run { listOf(userId, guid, watchedTime, modifiedAt) })
            // u2 had a single row, so its watched time of 10 passes through unchanged.
            assertEquals(listOf("u2", 10L), second.timeWatched.run { listOf(userId, watchedTime) })
            // inProgress is nullable in the joined result; !! fails here if the in_progress row
            // did not survive.
            first.inProgress!!.run {
                // The stored is_episode value of 1 reads back as true.
                assertTrue(isEpisode)
                assertEquals(listOf("Programme", "Episode 1", 1800000L, 4102444800000L), listOf(programme, title, duration, availableUntil))
                // The image template survives as a template: getUrl(320, 180) fills
                // [width]x[height] to give img/320x180.jpg.
                assertEquals("img/320x180.jpg", image!!.getUrl(320, 180))
            }

            // The version 5 columns answer the DAOs' queries.
            assertEquals(1, background.submit<Int> { db.timeWatchedDao().updateProgressWithTimestamp("u1", "ep-1", 95000) }.get())
            // A count of 1 shows that the my_list row inserted at version 3 still exists after the
            // migration.
            assertEquals(1, background.submit<Int> { db.myListDao().delete("prog-1") }.get())
            // The settings DAO calls are suspend functions, so runBlocking awaits them on the test
            // thread.
            runBlocking {
                // Stores the record under id 7 and reads it back by that id, expecting 123 in
                // lastDialogSeconds.
                db.settingsDao().insertInAppMessage(InAppMessageRecord(7, 123))
                assertEquals(123L, db.settingsDao().findInAppMessage(7)!!.lastDialogSeconds)
            }
        } finally {
            // The finally block stops the worker and closes Room even when an assertion fails, so
            // the next test can reopen the file.
            background.shutdown()
            db.close()
        }
    }
}
