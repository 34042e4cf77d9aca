/*
 * raise always throws an IllegalArgumentException carrying the given message.
 */
package unnamed;

public final class ErrorUtils {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
