/*
 * Queues one GET per URL on a single background thread shared by every Pinger and reports each
 * status as its request finishes. An empty list sends nothing.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Sends a GET to each URL off the caller's thread and tells the callback, when there is one. */
public class Pinger {
    /**
     * Static and single-threaded, so pings from every instance run one at a time, in the order
     * they were queued.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public void send(List<String> urls, PingCallback callback) {
        for (String url : urls) {
            EXECUTOR.execute(() -> {
                int status;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    status = connection.getResponseCode();
                    connection.disconnect();
                } catch (Exception e) {
                    // Any failure, from a malformed URL to a lost connection, reports -1 without
                    // stopping the pings queued after it.
                    status = -1;
                }
                if (callback != null) {
                    // Runs on the executor thread, not on the caller's thread.
                    callback.onPinged(url, status);
                }
            });
        }
    }
}
