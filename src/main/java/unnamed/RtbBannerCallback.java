package unnamed;

/** Handed back to the bidding adapter when its banner loaded. */
public class RtbBannerCallback {
    public final AdapterListener listener;

    public RtbBannerCallback(AdapterListener listener) {
        this.listener = listener;
    }
}
