/*
 * Publishes internet availability as LiveData. The constructor asks ConnectivityManager for a
 * network with internet capability over Wi-Fi or cellular, then posts true when one becomes
 * available and false when it is lost, and observers read the result through getCheckConnection.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class HelperConnection {

    /**
     * Holds no value until the first callback, so observers receive nothing before a network is
     * found or lost.
     */
    private final MutableLiveData checkConnection;

    public HelperConnection(Context context) {

        NetworkRequest.Builder builder = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);

        checkConnection =  new MutableLiveData();
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);

        // postValue is used because, unlike setValue, it may be called from the thread that
        // delivers these callbacks.
        connectivityManager.requestNetwork(builder.build(), new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                checkConnection.postValue(true);
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);

                checkConnection.postValue(false);
            }

            // Capability changes only reach the superclass and do not change the published value.
            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
            }
        });
    }

    public MutableLiveData getCheckConnection() {
        return checkConnection;
    }
}
