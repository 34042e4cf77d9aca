/*
 * Pairs an EventQueue with its own kind number, both fixed at construction.
 */
package unnamed;

public class EventQueueProcessor {
    public final EventQueue queue;
    public final int kind;

    public EventQueueProcessor(EventQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }
}
