/*
 * One ad ping buffered while offline; its fields match the columns of the offline_buffered_pings
 * table.
 */
package unnamed;

public class OfflinePing {
    public final long timestamp;
    public final String queryId;
    public final String url;
    /** Counted from 1; the table stores it from 0. */
    public final int eventState;

    public OfflinePing(long timestamp, String queryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventState = eventState;
    }
}
