package tv.stv.android.common.analytics

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber
import tv.stv.android.common.firebase.crashlytics.logException

/**
 * A unique id per an app install. Once the app is un-installed and re-installed,
 * the value of the ID is changed
 */
class DeviceIdentifier @Inject constructor(
    private val deviceId: UUID
) {

    override fun toString(): String {
        return deviceId.toString()
    }

    class DeviceIdentifierBuilder(@ApplicationContext context: Context) {

        private val identifierFile: File = File(context.filesDir, "device-identifier.txt")

        /**
         * Reuses the stored id when it loads; otherwise a fresh random UUID is written to disk so
         * later builds in the same install return the same value.
         */
        fun build(): DeviceIdentifier {
            return load()?.let {
                DeviceIdentifier(it)
            } ?: create().also { save(it) }
                .let { DeviceIdentifier(it) }
        }

        private fun create(): UUID = UUID.randomUUID()

        /**
         * Returns null when the file is missing or unreadable, which makes build create and save a
         * new id. A file holding text that is not a UUID makes fromString throw
         * IllegalArgumentException, which is handled the same way.
         */
        private fun load(): UUID? {
            return try {
                val file = RandomAccessFile(identifierFile, "r")
                // The whole file is read in one pass; the length is cast to Int, so the file is
                // expected to hold only the short UUID string.
                val bytes = ByteArray(file.length().toInt())
                file.readFully(bytes)
                file.close()

                UUID.fromString(String(bytes))
                    .also { if (it == null) Timber.e("Failed to load Device Identifier file") }
            } catch (ex: IOException) {
                FirebaseCrashlytics.getInstance().logException(ex)
                null
            } catch (ex: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().logException(ex)
                null
            }
        }

        /**
         * A failed write is only logged, so the current run still gets its id but the next build
         * will generate a different one.
         */
        private fun save(uuid: UUID) {
            try {
                FileOutputStream(identifierFile)
                    .run {
                        write(uuid.toString().toByteArray())
                        close()
                    }
            } catch (ex: IOException) {
                FirebaseCrashlytics.getInstance().logException(ex)
                Timber.e("%s %s failed to write ", identifierFile, ex.message)
            }
        }
    }
}
