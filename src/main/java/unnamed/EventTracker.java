package unnamed;

import android.util.Log;

/** Records tracked events in the log, one line each. */
public class EventTracker {
    public void track(TrackingPayload payload) {
        Log.i("EventTracker", payload.eventId + " " + payload.payload);
    }
}
