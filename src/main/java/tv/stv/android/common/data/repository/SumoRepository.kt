/*
 * Sends advert and video error and log payloads through SumoService without blocking the caller.
 * Each method launches a coroutine in the shared IO scope and returns its Job, which callers may
 * join or cancel. Every launch installs an empty exception handler, so a failed send is not
 * rethrown to the caller.
 */
package tv.stv.android.common.data.repository

import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import tv.stv.android.common.data.network.SumoService

class SumoRepository @Inject constructor(
    private val api: SumoService,
) {
    /**
     * The whole scope shares one Job, so cancelling it cancels every pending send.
     */
    val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Failures are swallowed by an empty exception handler.
     */
    fun sendAdvertError(data: JsonObject): Job = scope.launch(CoroutineExceptionHandler { _, _ -> }) {
        api.sendAdvertErrorAsync(data)
    }

    fun sendVideoError(data: JsonObject): Job = scope.launch(CoroutineExceptionHandler { _, _ -> }) {
        api.sendVideoError(data)
    }

    /**
     * Failures are swallowed by an empty exception handler.
     */
    fun sendAdvertLog(data: JsonObject): Job = scope.launch(CoroutineExceptionHandler { _, _ -> }) {
        api.sendAdvertLogAsync(data)
    }

    fun sendVideoLog(data: JsonObject): Job = scope.launch(CoroutineExceptionHandler { _, _ -> }) {
        api.sendVideoLogAsync(data)
    }
}
