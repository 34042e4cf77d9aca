package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Tells the owner's NetworkMonitor (in its primary) of each connectivity change. */
public class ConnectivityReceiver extends BroadcastReceiver {
    private final TaskWrapper owner;

    /** The kind is the owner's, 3. */
    public ConnectivityReceiver(TaskWrapper owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((NetworkMonitor) owner.primary).onConnectivityChanged(context);
    }
}
