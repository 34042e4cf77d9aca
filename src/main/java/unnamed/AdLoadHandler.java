/*
 * Holds an AdController in a public field that callers can replace.
 */
package unnamed;

public class AdLoadHandler {
    public AdController controller;

    public AdLoadHandler(AdController controller) {
        this.controller = controller;
    }
}
