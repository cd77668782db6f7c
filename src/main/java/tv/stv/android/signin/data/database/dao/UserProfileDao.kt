/*
 * Reads and changes the signed-in user's row in user_profile, treating any row with a non-null
 * user_id as that user. The update queries carry no key, so they change every such row. The
 * single-value reads take whichever row the query yields first.
 */
package tv.stv.android.signin.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.stv.android.signin.data.database.migration.UsernameVersion
import tv.stv.android.signin.data.model.UserProfile

@Dao
abstract class UserProfileDao {

    /**
     * Emits null while no matching row exists and re-emits when the table changes.
     */
    @Query("select * from user_profile where user_id is not null")
    abstract fun getUserProfileLive(): LiveData<UserProfile>

    @Query("select * from user_profile where user_id is not null")
    abstract suspend fun getUserProfiles(): List<UserProfile>

    @Query("select * from user_profile where user_id is not null")
    abstract fun getObservableUserProfiles(): LiveData<List<UserProfile>>

    /**
     * Room returns the first row's value, or null when no row matches.
     */
    @Query("select user_id from user_profile where user_id is not null")
    abstract suspend fun getUserIdFromProfile(): String?

    suspend fun getUserProfile(): UserProfile? =
        getUserProfiles().firstOrNull()

    /**
     * Matches on the entity's primary key and returns how many rows were removed, 0 when none
     * matched.
     */
    @Delete
    abstract suspend fun delete(userProfile: UserProfile): Int

    /**
     * REPLACE deletes any row with the same primary key before inserting, so saving the same user
     * twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(userProfile: UserProfile)

    /**
     * user_id is the primary key in the rebuilt tables, so with two matching rows this update
     * would collide on the second.
     */
    @Query("update user_profile set user_id = :userId where user_id is not null")
    abstract suspend fun updateUserId(userId: String)

    @Query("update user_profile set username_version = :usernameVersion where user_id is not null")
    abstract suspend fun updateUsernameVersion(usernameVersion: UsernameVersion)

    @Query("update user_profile set subtitles = :enabled where user_id is not null")
    abstract suspend fun updateSubtitles(enabled: Boolean)

    /**
     * Null when there is no matching row (no one signed in); the caller reads that as false.
     */
    @Query("select accept_marketing from user_profile where user_id is not null")
    abstract suspend fun getAcceptMarketing(): Boolean?

}
