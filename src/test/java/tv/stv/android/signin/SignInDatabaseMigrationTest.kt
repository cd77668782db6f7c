/*
 * Writes a sign-in database file by hand at an older schema version, then opens it with
 * RoomDb.buildDatabase so Room runs its migrations, and reads the profile back through the DAO.
 * The first test starts at version 2 and checks every stored column plus the defaults of columns
 * added later. The second applies MigrationSignInV2V3 itself through a plain SupportSQLite helper,
 * sets the premium column that migration adds, and marks the file as version 3 before Room opens
 * it.
 */
package tv.stv.android.signin

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.stv.android.signin.data.database.RoomDb
import tv.stv.android.signin.data.database.migration.MigrationSignInV2V3
import tv.stv.android.signin.data.database.migration.UsernameVersion
import tv.stv.android.signin.data.model.Provider

/** A profile stored by an older app version is still there, whole, after Room upgrades to 6. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInDatabaseMigrationTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * readProfile depends on RoomDb opening a file with this same name.
     */
    private val name = "SignInRoomDatabase.db"

    /** The version 2 table, as MigrationSignInV1V2 leaves it, holding one signed-in profile. */
    private fun createVersion2Database() {
        // openOrCreateDatabase needs the databases directory to exist, and a fresh app data
        // directory may not have it yet.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile?.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE user_profile (user_id TEXT NOT NULL, provider TEXT NOT NULL, username_version TEXT NOT NULL, first_name TEXT, last_name TEXT, email TEXT, postcode TEXT, birth_day INTEGER NOT NULL, birth_month INTEGER NOT NULL, birth_year INTEGER NOT NULL, subtitles INTEGER NOT NULL, accept_marketing INTEGER NOT NULL, accept_target_ads INTEGER NOT NULL, has_validated INTEGER NOT NULL, PRIMARY KEY(user_id))")
            it.execSQL(
                "INSERT INTO user_profile VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("user-1", "STV", "COGNITO_USERNAME", "Ann", "Smith", "ann@example.com", "G1 1AA", 3, 4, 1990, 1, 1, 0, 1)
            )
            // This sets SQLite's user_version, which Room reads to pick the migrations to run from
            // 2.
            it.version = 2
        }
    }

    private fun openAtVersion(version: Int, onOpen: (SupportSQLiteDatabase) -> Unit) {
        // Both callbacks do nothing, so opening at the file's own version leaves it untouched, and
        // all changes come from the onOpen lambda.
        val callback = object : SupportSQLiteOpenHelper.Callback(version) {
            override fun onCreate(db: SupportSQLiteDatabase) = Unit
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        FrameworkSQLiteOpenHelperFactory()
            .create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build())
            .use { onOpen(it.writableDatabase) }
    }

    private fun readProfile() = RoomDb.buildDatabase(context).let { db ->
        try {
            // The !! fails the test if the migrations lost the row. The finally block closes Room
            // so the file is not left open for the next test.
            runBlocking { db.userProfileDao().getUserProfile() }!!
        } finally {
            db.close()
        }
    }

    @Test
    fun profileSurvivesTheUpgradeFromVersion2() {
        createVersion2Database()

        val profile = readProfile()

        assertEquals("user-1", profile.userId)
        assertEquals(Provider.STV, profile.provider)
        assertEquals(UsernameVersion.COGNITO_USERNAME, profile.usernameMigrationVersion)
        assertEquals("Ann", profile.firstName)
        assertEquals("Smith", profile.lastName)
        assertEquals("ann@example.com", profile.email)
        assertEquals("G1 1AA", profile.postcode)
        assertEquals(listOf(3, 4, 1990), listOf(profile.birthDay, profile.birthMonth, profile.birthYear))
        assertTrue(profile.subtitles)
        assertTrue(profile.acceptMarketing)
        assertFalse(profile.acceptTargetAds)
        assertTrue(profile.hasValidated)
        // Columns added since version 2 take the defaults: not premium, no trial, personalised.
        assertFalse(profile.isPremium)
        assertFalse(profile.isTrial)
        assertFalse(profile.usedTrial)
        assertTrue(profile.isAcceptPersonalised)
    }

    @Test
    fun premiumFlagOfVersion3IsCarriedToVersion6() {
        createVersion2Database()
        openAtVersion(2) { db ->
            MigrationSignInV2V3().migrate(db)
            // The UPDATE succeeds only if the V2 to V3 migration has added has_player_plus.
            db.execSQL("UPDATE user_profile SET has_player_plus = 1")
            // Without this, Room would see version 2 and run the V2 to V3 migration a second time.
            db.version = 3
        }

        val profile = readProfile()

        assertEquals("user-1", profile.userId)
        assertTrue(profile.isPremium)
        assertFalse(profile.isTrial)
        assertTrue(profile.isAcceptPersonalised)
    }
}
