/*
 * Throws IllegalArgumentException with the given message when condition is false, and returns
 * otherwise.
 */
package unnamed;

public final class Validation {
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
