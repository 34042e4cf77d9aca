/*
 * Registered and unregistered against a Context, and given a completion signal.
 */
package unnamed;

import android.content.Context;

public interface ConnectivityListener {
    void register(Context context);

    void unregister(Context context);

    void complete();
}
