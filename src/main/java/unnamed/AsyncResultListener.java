/*
 * Gets either a result object or the Throwable that prevented one.
 */
package unnamed;

public interface AsyncResultListener {
    void onResult(Object result);

    void onFailure(Throwable throwable);
}
