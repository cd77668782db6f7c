/*
 * Room row in my_list, keyed by guid alone, so each guid holds one row whatever its userId.
 */
package tv.stv.android.common.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import tv.stv.android.common.data.model.Image

@Entity(tableName = "my_list")
data class MyListItem(
    var userId: String,
    @PrimaryKey var guid: String,
    var title: String,
    var image: Image?
) {
    /**
     * Set by MyListDao.insertWithTimestamp, and not part of equals.
     */
    var createdAt: Long = 0
}
