package unnamed;

public class AdLoadHandler {
    public Object controller;

    public AdLoadHandler(AdController controller) {
        this.controller = controller;
    }
}
