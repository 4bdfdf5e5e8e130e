// Stands in for com.google.android.gms.measurement.internal.zzes, the network state check of the upload controller.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class zzes {
    private final Context context;

    public zzes(Context context) {
        this.context = context;
    }

    /** Whether a network is connected. */
    public boolean k() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
