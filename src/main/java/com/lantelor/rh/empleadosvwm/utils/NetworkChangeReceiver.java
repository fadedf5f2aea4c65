/*
 * Turns connectivity and Wi-Fi state broadcasts into calls on an OnChangeNetwork listener, based
 * on NetworkUtility's status.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.lantelor.rh.empleadosvwm.utils.interfaces.OnChangeNetwork;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private final OnChangeNetwork onChangeNetwork;
    private Context mContext;

    /**
     * A no-argument constructor lets the system create the receiver itself; it then falls back to
     * a listener that only writes to the debug log.
     */
    public NetworkChangeReceiver() {
        onChangeNetwork = OnChageListener();
    }


    public NetworkChangeReceiver(OnChangeNetwork onChangeNetwork) {
        this.onChangeNetwork = onChangeNetwork;
    }

    /**
     * Both callbacks only log under AppSignatureHashHelper's tag.
     */
    private OnChangeNetwork OnChageListener() {
        return new OnChangeNetwork() {
            @Override
            public void onConection(String message) {
                String number = Integer.toString(3);
                Log.d(AppSignatureHashHelper.TAG, number);
            }

            @Override
            public void onConectionError(String message) {
                Log.d(AppSignatureHashHelper.TAG, message);
            }
        };
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Kept as the most recent receiving context.
        mContext = context;
        // Status is read for every broadcast, even ones whose action is ignored below.
        int status = NetworkUtility.getConnectivityStatus(context);
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) || WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // A status of 0 reports a connection error; any other status reports a connection.
            if (status == 0) {
                onChangeNetwork.onConectionError("NETWORK_STATUS_NOT_CONNECTED");
            } else {
                onChangeNetwork.onConection("NETWORK_STATUS_CONNECTED");
            }
        }


    }
}
