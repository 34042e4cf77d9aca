/*
 * Pairs a fixed tag with its own AdEventBus for dispatching ad events.
 */
package unnamed;

public class AdController {
    public final AdEventBus eventBus = new AdEventBus();
    public final String tag;

    public AdController(String tag) {
        this.tag = tag;
    }
}
