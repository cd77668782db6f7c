/*
 * Shared helpers for the Robolectric view model tests: values() records each emission as it
 * arrives, and awaitMain drives the paused main looper so that those recordings fill up before a
 * test asserts on them.
 */
package tv.stv.android.viewmodels

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Every value the LiveData delivers from now on, in order (null for a SingleLiveEvent's call()). */
fun <T> LiveData<T>.values(): List<T?> = mutableListOf<T?>().also { list -> observeForever { list.add(it) } }

/** Runs the main looper until the condition holds (work on other threads posts back to it), or fails after 10 s. */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
