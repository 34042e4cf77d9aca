package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Knows whether the device is online, as of the last connectivity change. */
public class NetworkMonitor {
    public volatile boolean connected;

    public void onConnectivityChanged(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        connected = info != null && info.isConnected();
    }
}
