package com.elrotra.yct.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Told of connectivity changes (registered for ConnectivityManager.CONNECTIVITY_ACTION); passes
 * on whether a network that reaches the internet is active now.
 */
class NetWorkReceiver(private val listener: OnNetworkChangeListener) : BroadcastReceiver() {

    interface OnNetworkChangeListener {
        fun onNetworkChange(isConnected: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        listener.onNetworkChange(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
    }
}
