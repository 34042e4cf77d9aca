// Stand-in for the Google Mobile Ads SDK's client logger (zzo): debug, error and info lines in the log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static void zzd(String message) {
        Log.d("Ads", message);
    }

    public static void zzg(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzi(String message) {
        Log.i("Ads", message);
    }
}
