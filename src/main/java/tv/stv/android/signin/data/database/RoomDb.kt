/*
 * Keeps one process-wide Room database holding the user_profile table, created lazily. getInstance
 * reads the volatile INSTANCE without a lock and only enters the synchronized block when it is
 * null, checking again inside so two racing threads cannot both build. buildDatabase registers a
 * creation callback that copies a profile from shared preferences, plus migrations from versions 1
 * through 6. Every call to buildDatabase builds a fresh instance, so callers wanting the shared
 * one must go through getInstance.
 */
package tv.stv.android.signin.data.database

import android.annotation.SuppressLint
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import tv.stv.android.signin.data.database.converter.TypeConverter
import tv.stv.android.signin.data.database.dao.UserProfileDao
import tv.stv.android.signin.data.database.migration.MigrationSignInV1V2
import tv.stv.android.signin.data.database.migration.MigrationSignInV1V4
import tv.stv.android.signin.data.database.migration.MigrationSignInV2V3
import tv.stv.android.signin.data.database.migration.MigrationSignInV2V4
import tv.stv.android.signin.data.database.migration.MigrationSignInV3V4
import tv.stv.android.signin.data.database.migration.MigrationSignInV4V5
import tv.stv.android.signin.data.database.migration.MigrationSignInV5V6
import tv.stv.android.signin.data.database.migration.UserProfileRoomMigration
import tv.stv.android.signin.data.model.UserProfile

@Database(
    entities = [UserProfile::class],
    version = 6
)
@TypeConverters(TypeConverter::class)
abstract class RoomDb : RoomDatabase() {

    abstract fun userProfileDao(): UserProfileDao

    companion object {
        /**
         * buildDatabase hands Room context.applicationContext, so the static instance is tied to
         * the application context rather than to whatever context the first caller passed.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: RoomDb? = null

        fun getInstance(context: Context): RoomDb =
            INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: buildDatabase(context).also { INSTANCE = it }
            }

        /**
         * Room picks the migration from the current version that reaches furthest toward 6, so a
         * version 1 file goes 1→4, 4→5, 5→6 rather than through 1→2 and 2→3. The callback's
         * onCreate runs only when the file is first created, not after a migration.
         */
        fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, RoomDb::class.java, "SignInRoomDatabase.db").addCallback(
                UserProfileRoomMigration(context)
            ).addMigrations(
                MigrationSignInV1V2(),
                MigrationSignInV2V3(),
                MigrationSignInV3V4(),
                MigrationSignInV1V4(),
                MigrationSignInV2V4(),
                MigrationSignInV4V5(),
                MigrationSignInV5V6()
            ).build()
    }
}
