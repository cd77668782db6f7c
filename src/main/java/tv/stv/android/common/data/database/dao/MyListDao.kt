/*
 * Room data access for the my_list table, plus a bulk wipe of all four tables: my_list,
 * continue_watching, time_watched and in_app_message. Methods that stamp a time or run several
 * statements are open and marked @Transaction. Room wraps them around the abstract generated
 * queries.
 */
package tv.stv.android.common.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import tv.stv.android.common.data.database.entity.MyListItem

@Dao
abstract class MyListDao {
    // Insert
    @Insert(onConflict = OnConflictStrategy.REPLACE) abstract fun insert(myListItem: MyListItem)
    /**
     * Overwrites any createdAt the caller set with the current epoch milliseconds, which getAll
     * and getRecentlyAdded sort on, newest first. Because of REPLACE, re-adding an existing guid
     * moves it to the top.
     */
    @Transaction
    open fun insertWithTimestamp(myListItem: MyListItem) {
        myListItem.createdAt = System.currentTimeMillis()
        insert(myListItem)
    }

    // Get All
    @Query("SELECT * FROM my_list ORDER BY createdAt DESC")
    abstract fun getAll(): LiveData<List<MyListItem>>
    /**
     * With numberOfProgrammes 5 and eight rows, this returns the five with the latest createdAt.
     */
    @Query("SELECT * FROM my_list ORDER BY createdAt DESC LIMIT :numberOfProgrammes")
    abstract fun getRecentlyAdded(numberOfProgrammes: Int): LiveData<List<MyListItem>>

    // Delete
    @Query("DELETE FROM my_list WHERE guid=:programmeGuid") abstract fun delete(programmeGuid: String): Int
    /**
     * Clears the four tables in one transaction, so a failure part way through leaves all of them
     * intact.
     */
    @Transaction
    open fun deleteAllDatabaseData() {
        deleteMyList()
        deleteInProgress()
        deleteTimeWatched()
        deleteMessages()
    }
    @Query("DELETE FROM my_list") abstract fun deleteMyList()
    @Query("DELETE FROM continue_watching") abstract fun deleteInProgress()
    @Query("DELETE FROM time_watched") abstract fun deleteTimeWatched()
    @Query("DELETE FROM in_app_message") abstract fun deleteMessages()
}
