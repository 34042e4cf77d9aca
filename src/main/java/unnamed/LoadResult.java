/*
 * Holds the payload of one finished load, fixed once the result is made.
 */
package unnamed;

public class LoadResult {
    public final Object payload;

    public LoadResult(Object payload) {
        this.payload = payload;
    }
}
