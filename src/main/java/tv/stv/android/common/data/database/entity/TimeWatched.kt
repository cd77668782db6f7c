package tv.stv.android.common.data.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "time_watched",
    indices = [Index("userId", "guid", unique = true)]
)
data class TimeWatched(
    val userId: String,
    val guid: String,
    val watchedTime: Long
) {
    /**
     * These are body properties, so equals and copy leave them out. modifiedAt starts at
     * construction time.
     */
    @PrimaryKey(autoGenerate = true) var id: Int = 0
    var modifiedAt: Long = System.currentTimeMillis()
}
