/*
 * Runs one ad request on whichever thread runs the task and reports the outcome to the callback.
 */
package unnamed;

import adnetwork.AdNetwork;

/** Asks the ad network for a banner (mode 0), rewarded (1) or interstitial (2) ad. */
public class AdLoadTask implements Runnable {
    /**
     * Indexed by mode, so mode must be 0, 1 or 2; any other value throws
     * ArrayIndexOutOfBoundsException when the task runs.
     */
    private static final AdType[] TYPES = {AdType.Banner, AdType.Rewarded, AdType.Interstitial};

    private final AdCallback callback;
    private final AdRequestParams request;
    private final int mode;

    public AdLoadTask(TaskWrapper adapter, AdCallback callback, AdRequestParams request, int mode) {
        this.callback = callback;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
        AdType type = TYPES[mode];
        // Passes the type's enum name and the unit id to the network, then hands back the type,
        // the same unit id and the returned token.
        callback.onResult(type, request.unitId, AdNetwork.requestAd(type.name(), request.unitId));
    }
}
