/*
 * Room uses these two functions to store an Image column as its file path text and to rebuild it
 * when reading.
 */
package tv.stv.android.common.data.database.converter

import tv.stv.android.common.data.model.Image

class TypeConverter {
    companion object {
        @androidx.room.TypeConverter @JvmStatic
        fun stringToImage(filepath: String): Image {
            // Only the path is stored, so the rebuilt Image always gets 0 as its first argument.
            return Image(0, filepath)
        }
        @androidx.room.TypeConverter @JvmStatic
        fun imageToString(image: Image?): String {
            // A null image is written as an empty string.
            return image?._filepath ?: ""
        }
    }
}
