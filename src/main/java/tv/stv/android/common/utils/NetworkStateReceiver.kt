/*
 * Retries a failed network request once connectivity is available. After an error,
 * checkInternetStatusOnError either asks the listener to retry at once or registers this receiver
 * for connectivity broadcasts. onReceive then triggers the retry when a connection appears. Both
 * retry paths unregister first, and the registered flag keeps register and unregister calls
 * paired.
 */
package tv.stv.android.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import tv.stv.android.common.data.model.video.NetworkInterface

class NetworkStateReceiver(private val context: Context) : BroadcastReceiver() {
    private var networkReceiverRegistered = false
    private var retryCount: Int = 0
    private var listener: NetworkStateReceiverListener? = null

    init {
        resetRetryCount()
    }

    constructor(context: Context, listener: NetworkStateReceiverListener) : this(context) {
        this.listener = listener
    }

    fun setListener(listener: NetworkStateReceiverListener?) {
        this.listener = listener
    }

    fun checkInternetStatusOnError() {
        // retryCount starts at 0 and is compared with <=, so four calls act (counts 0 to 3). Later
        // calls do nothing until resetRetryCount is called.
        if (retryCount <= RETRY_AMOUNT) {
            if (!NetworkInterface.isConnected(context)) {
                if (!networkReceiverRegistered) {
                    context.registerReceiver(this, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
                    networkReceiverRegistered = true
                }
            } else {
                performNetworkCall()
            }

            retryCount++
        }
    }

    private fun performNetworkCall() {
        unregisterNetworkReceiver()
        postOnResume()
    }

    fun unregisterNetworkReceiver() {
        if (networkReceiverRegistered) {
            context.unregisterReceiver(this)
            networkReceiverRegistered = false
        }
    }

    private fun postOnResume() {
        listener?.performNetworkRequest()
    }

    // Reset the retry count on resume or any other relevant onResume or api call
    fun resetRetryCount() {
        retryCount = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (NetworkInterface.isConnected(context)) {
            performNetworkCall()
        }
    }

    interface NetworkStateReceiverListener {
        fun performNetworkRequest()
    }

    companion object {
        private const val RETRY_AMOUNT = 3
    }
}
