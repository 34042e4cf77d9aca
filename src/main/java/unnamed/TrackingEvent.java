/*
 * Holds only the integer event id that a tracked payload is sent under.
 */
package unnamed;

public class TrackingEvent {
    public final int id;

    public TrackingEvent(int id) {
        this.id = id;
    }
}
