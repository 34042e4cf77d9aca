package unnamed;

/** Handed back to the mediation adapter when its banner loaded. */
public class MediationBannerCallback {
    public final AdapterListener listener;

    public MediationBannerCallback(AdapterListener listener) {
        this.listener = listener;
    }
}
