// Stand-in for the Google Mobile Ads SDK's MediationAdLoadCallback: told how a mediation load ended.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    /** Gives the callback through which the loaded ad reports its events. */
    Object onSuccess(Object ad);

    void onFailure(AdError error);
}
