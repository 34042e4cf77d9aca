/*
 * Told when initialization finishes and whether it succeeded; AdapterTask calls it.
 */
package unnamed;

public interface InitListener {
    void onInitialized(boolean success);
}
