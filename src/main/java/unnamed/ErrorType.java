/*
 * INTERNAL logs a message at error level, prefixed by its name and a colon.
 */
package unnamed;

import android.util.Log;

public enum ErrorType {
    INTERNAL;

    public void log(String message) {
        Log.e("ErrorType", name() + ": " + message);
    }
}
