// Stand-in for the Google Mobile Ads SDK's service registry (zzt): zzc gives the utilities.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzs;

public final class zzt {
    private static final zzs UTILITIES = new zzs();

    public static zzs zzc() {
        return UTILITIES;
    }
}
