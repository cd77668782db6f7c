/*
 * Wraps a given coroutine context as a scope with a Closeable lifetime.
 */
package tv.stv.android.common.utils

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A scope its owner can close: closing cancels every coroutine launched in it.
 */
class CloseableCoroutineScope(context: CoroutineContext) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        // With no Job in the context this does nothing, so pass a context that includes one.
        coroutineContext.cancel()
    }
}
