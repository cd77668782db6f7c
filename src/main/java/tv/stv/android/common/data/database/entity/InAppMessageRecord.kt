/*
 * Room row in in_app_message, keyed by message id, with a nullable lastDialogSeconds column that
 * defaults to null.
 */
package tv.stv.android.common.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "in_app_message")
class InAppMessageRecord(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "last_dialog_seconds") var lastDialogSeconds: Long? = null
)
