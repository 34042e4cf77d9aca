// Stand-in for the Google Mobile Ads SDK's logger (zze): error lines in the log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
