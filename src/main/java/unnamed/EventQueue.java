/*
 * Holds a single kind number, fixed at construction.
 */
package unnamed;

public class EventQueue {
    public final int kind;

    public EventQueue(int kind) {
        this.kind = kind;
    }
}
