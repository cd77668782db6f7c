/*
 * Builds 16-digit random strings for cache busting: sessionNumber is drawn once per instance,
 * while getNewVideoNumber draws a fresh one on each call.
 */
package tv.stv.android.common.video

import kotlin.random.Random

class FreewheelRandomCacheBustingUtil {

    val sessionNumber = generateRandomNumber(16)

    fun getNewVideoNumber(): String {
        return generateRandomNumber(16)
    }

    private fun generateRandomNumber(digitLength: Int): String {
        var randomNumber = ""
        while (randomNumber.length <= digitLength - 1)
            randomNumber += Random.nextLong(0, 9)
        return randomNumber
    }
}
