package tv.stv.android.common.data.network.request

/**
 * Base for one network call; its flags are exposed to callers, read nowhere in this class.
 */
abstract class WebRequest<T>(val skipUnauthorisedError: Boolean = false, val validateAuthentication: Boolean = true) {

    abstract suspend fun runAsync(): T
}
