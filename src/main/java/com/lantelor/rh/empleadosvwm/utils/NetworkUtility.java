/*
 * Reads the active network's capabilities from ConnectivityManager and maps them to one of four
 * int codes, checking Internet access first, then Wi-Fi, then cellular.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The device's connection, as NetworkChangeReceiver reads it.
 */
public final class NetworkUtility {

    /**
     * These are the only values getConnectivityStatus returns; since the constants are private,
     * callers compare against the plain numbers.
     */
    private static final int TYPE_NOT_CONNECTED = 0;
    private static final int TYPE_WIFI = 1;
    private static final int TYPE_MOBILE = 2;
    private static final int TYPE_OTHER = 3;

    private NetworkUtility() {
    }

    /**
     * TYPE_NOT_CONNECTED (0) without an active network with Internet access, otherwise its kind.
     */
    public static int getConnectivityStatus(Context context) {
        // Needs the ACCESS_NETWORK_STATE permission; getActiveNetwork also needs API level 23.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm != null ? cm.getActiveNetwork() : null;
        NetworkCapabilities caps = network != null ? cm.getNetworkCapabilities(network) : null;
        if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return TYPE_NOT_CONNECTED;
        }
        // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports returns
        // 1.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return TYPE_WIFI;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return TYPE_MOBILE;
        }
        // Any other transport with Internet, for example Ethernet, returns 3.
        return TYPE_OTHER;
    }
}
