/*
 * Computes the MD5 digest of a string's UTF-8 bytes. md5AsHexString returns that digest as
 * lowercase hex text.
 */
package tv.stv.android.common.utils

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object CryptographyUtils {
    private const val CHAR_SET = "UTF-8"
    private const val ALGORITHM_MD5 = "MD5"

    private fun md5(data: String): ByteArray {
        var rawData = ByteArray(0)
        var digest: MessageDigest? = null

        try {
            digest = MessageDigest.getInstance(ALGORITHM_MD5)
            rawData = data.toByteArray(charset(CHAR_SET))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // If getInstance failed, digest stays null, so the result is an empty array and the hex
        // string is empty.
        val md5Data = if (digest != null) {
            digest.digest(rawData)
        } else ByteArray(0)

        return md5Data
    }

    private fun toHexString(bytes: ByteArray): String {
        return bytes.joinToString("") {
            // toUByte keeps bytes above 127 positive, so -1 becomes "ff" rather than "-1", and
            // padStart turns 0x0a into "0a".
            it.toUByte().toString(16).padStart(2, '0')
        }
    }

    fun md5AsHexString(data: String): String {
        return toHexString(md5(data))
    }
}
