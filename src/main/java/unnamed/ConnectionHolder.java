/*
 * Holds one final Object, lock, shared by everyone holding this instance.
 */
package unnamed;

public class ConnectionHolder {
    public final Object lock = new Object();
}
