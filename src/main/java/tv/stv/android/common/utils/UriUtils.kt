package tv.stv.android.common.utils

import android.net.Uri
import kotlin.jvm.JvmStatic

@Suppress("unused")
object UriUtils {

    /**
     * Appending a new parameter with the same key to a Uri adds a new key, it
     * doesn't replace. So for example appending the key "a" the URI parameter list "&a=1&b=2&c=3" yields
     * "&a=1&b=2&c=3&a=4".
     * @param uri the uri with the parameters
     * @param key the query parameter key
     * @param value the value to replace
     * @return the uri with the parameter replaced
     */
    @JvmStatic
    fun replaceParameter(uri: Uri, key: String, value: String): Uri {
        // The Uri is rebuilt from its parts with an empty query, so only the parameters copied
        // below survive.
        val builder = Uri.Builder()
                .scheme(uri.scheme)
                .encodedAuthority(uri.encodedAuthority)
                .path(uri.path)
                .fragment(uri.fragment)

        // Every value of a repeated name is copied, in the original order of the names.
        for (name in uri.queryParameterNames) {
            // All values of the key are dropped, not just the first one.
            if (name != key) {
                for (queryParameter in uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, queryParameter)
                }
            }
        }

        // The key moves to the end. For example "a=1&b=2&a=3" with a=4 gives "b=2&a=4".
        builder.appendQueryParameter(key, value)

        return builder.build()
    }

    @JvmStatic
    fun removeQueryParameter(uri: Uri): Uri {
        val builder = Uri.Builder()
                .scheme(uri.scheme)
                .encodedAuthority(uri.encodedAuthority)
                .path(uri.path)
                .fragment(uri.fragment)
        // The builder starts with no query, so this only states the intent. The result keeps
        // scheme, authority, path and fragment.
        builder.clearQuery()

        return builder.build()
    }

    @JvmStatic
    fun removeQueryParameter(uri: Uri, key: String): Uri {
        val builder = Uri.Builder()
                .scheme(uri.scheme)
                .encodedAuthority(uri.encodedAuthority)
                .path(uri.path)
                .fragment(uri.fragment)

        // As in replaceParameter, every value of the key is dropped and the other parameters keep
        // their order.
        for (name in uri.queryParameterNames) {
            if (name != key) {
                for (queryParameter in uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, queryParameter)
                }
            }
        }

        return builder.build()
    }

    /**
     * Only the scheme changes. Host, port, path and query are kept as they are.
     */
    @JvmStatic
    fun toHttps(uri: Uri): Uri =
            uri.buildUpon()
                    .scheme("https")
                    .build()

}
