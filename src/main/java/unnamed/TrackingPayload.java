/*
 * Pairs an event id with its JSON payload; the fields are final, but the JSON object itself stays
 * mutable.
 */
package unnamed;

import org.json.JSONObject;

public class TrackingPayload {
    public final int eventId;
    public final JSONObject payload;

    public TrackingPayload(int eventId, JSONObject payload) {
        this.eventId = eventId;
        this.payload = payload;
    }
}
