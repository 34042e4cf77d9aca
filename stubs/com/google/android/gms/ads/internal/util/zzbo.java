// Stand-in for the Google Mobile Ads SDK's offline ping sender (zzbo).
package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface zzbo {
    void zzf(ObjectWrapper context) throws RemoteException;
}
