/*
 * Owns one CallbackExecutor, which runs posted tasks on the main thread.
 */
package unnamed;

public class JobHost {
    public final CallbackExecutor executor = new CallbackExecutor();
}
