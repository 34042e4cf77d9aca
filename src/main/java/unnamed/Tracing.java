/*
 * Passes named sections to Android's Trace, and each beginSection needs a matching endSection on
 * the same thread.
 */
package unnamed;

import android.os.Trace;

public final class Tracing {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
