/*
 * An immutable event made of an untyped payload and an int type code.
 */
package unnamed;

public class AdEvent {
    public final Object payload;
    public final int type;

    public AdEvent(Object payload, int type) {
        this.payload = payload;
        this.type = type;
    }
}
