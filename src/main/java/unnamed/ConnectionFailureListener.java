/*
 * Told of a failed Play services connection through its ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResult result);
}
