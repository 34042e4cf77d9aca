package unnamed;

import android.view.View;

/** A mediation adapter and the banner view it loaded. */
public class MediationAdapterWrapper {
    public final Object adapter;
    public View bannerView;

    public MediationAdapterWrapper(Object adapter) {
        this.adapter = adapter;
    }
}
