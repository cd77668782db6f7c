/*
 * setValue raises a pending flag, and the first wrapped observer that sees it clears it, so later
 * deliveries of the same value are dropped.
 */
package tv.stv.android.common.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events (navigation, dialogs, toasts): each value set is delivered to the
 * observer once, so a re-subscribing observer (after a configuration change) does not see it again.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Shared by all observers, so when several are registered only the first to run after a set
     * receives the value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            // Only the first delivery after a set goes through.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // Raised before super.setValue, because that call dispatches to active observers at once
        // and they test the flag.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Fires the event with no value, for events whose payload does not matter.
     */
    @MainThread
    fun call() {
        value = null
    }
}
