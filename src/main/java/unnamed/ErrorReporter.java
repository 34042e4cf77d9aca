/*
 * A single-instance reporter that logs each error, with its stack trace, at warning level.
 */
package unnamed;

import android.util.Log;

public enum ErrorReporter {
    INSTANCE;

    public void report(Throwable error) {
        Log.w("ErrorReporter", error);
    }
}
