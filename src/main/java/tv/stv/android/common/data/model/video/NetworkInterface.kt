/*
 * Classifies the active network through the deprecated ConnectivityManager.activeNetworkInfo,
 * hence the suppressions. Each call looks up the system service again.
 */
package tv.stv.android.common.data.model.video

import android.content.Context
import android.net.ConnectivityManager
import java.util.Locale

/**
 * What kind of network the device is on, read from the active network each time.
 */
object NetworkInterface {

    enum class Type {
        UNKNOWN,
        ETHERNET,
        WIFI,
        MOBILE;

        /**
         * Lower-cases with Locale.ROOT so the text is the same under every device locale; for
         * example, WIFI gives wifi.
         */
        fun asString(): String = name.toLowerCase(Locale.ROOT)
    }

    @Suppress("DEPRECATION")
    fun getNetworkInterfaceType(context: Context): Type =
        when (connectivityManager(context).activeNetworkInfo?.type) {
            ConnectivityManager.TYPE_ETHERNET -> Type.ETHERNET
            ConnectivityManager.TYPE_WIFI -> Type.WIFI
            ConnectivityManager.TYPE_MOBILE -> Type.MOBILE
            else -> Type.UNKNOWN
        }

    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean =
        connectivityManager(context).activeNetworkInfo?.isConnected == true

    private fun connectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
