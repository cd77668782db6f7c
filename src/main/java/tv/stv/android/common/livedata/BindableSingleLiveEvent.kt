/*
 * getValue hands back the current value and then resets it to null.
 */
package tv.stv.android.common.livedata

/**
 * A [SingleLiveEvent] whose value is cleared as soon as it has been read, so a bound view
 * only sees each value once.
 */
class BindableSingleLiveEvent<T : Any?> : SingleLiveEvent<T>() {

    override fun getValue(): T? {
        val t = super.getValue()
        // The value is captured in t first, because this assignment clears what the caller would
        // otherwise receive.
        value = null
        return t
    }
}
