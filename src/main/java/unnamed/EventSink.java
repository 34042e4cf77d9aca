/*
 * Receives a named event together with its EventParams.
 */
package unnamed;

public interface EventSink {
    void onEvent(String event, EventParams params);
}
