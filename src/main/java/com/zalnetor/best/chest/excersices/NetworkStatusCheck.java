/*
 * Checks connectivity through one lazily created shared instance: isOnline asks the given context
 * for the ConnectivityManager and reads the state of its active network.
 */
package com.zalnetor.best.chest.excersices;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkStatusCheck {

    private static NetworkStatusCheck instance;

    public static NetworkStatusCheck getInstance() {
        if (instance == null) {
            instance = new NetworkStatusCheck();
        }
        return instance;
    }

    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network comes back as null and reads as offline; a network that exists but is
        // not yet connected also gives false.
        return info != null && info.isConnected();
    }
}
