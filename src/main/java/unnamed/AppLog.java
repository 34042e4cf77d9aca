/*
 * Logs a message at error level under the given tag.
 */
package unnamed;

import android.util.Log;

public final class AppLog {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
