package unnamed;

import adnetwork.AdNetwork;

/** Code 19 initializes the ad network for an InitListener; code 20 asks it for a native ad. */
public class AdapterTask implements Runnable {
    private final int code;
    private final Object listener;
    private final Object params;

    public AdapterTask(int code, TaskWrapper adapter, Object listener, Object params) {
        this.code = code;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        if (code == 19) {
            ((InitListener) listener).onInitialized(AdNetwork.initialize());
        } else {
            // the native load hands on its extras, not a request, so no unit id is known
            ((AdCallback) listener).onResult(AdType.Native, null, AdNetwork.requestAd(AdType.Native.name(), null));
        }
    }
}
