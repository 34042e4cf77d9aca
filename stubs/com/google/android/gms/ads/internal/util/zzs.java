// Stand-in for the Google Mobile Ads SDK's utilities (zzs). The SDK's offline ping sender is a
// service that is not rebuilt: zzC finds none.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzs {
    public static zzbo zzC(Context context) {
        return null;
    }
}
