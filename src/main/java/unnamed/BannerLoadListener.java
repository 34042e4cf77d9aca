package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.dynamic.ObjectWrapper;

/** The ad SDK's remote listener of one bidding banner load. */
public interface BannerLoadListener {
    void onLoadFailed(AdError error) throws RemoteException;

    void onLoadFailedWithMessage(String message) throws RemoteException;

    void onLoaded(ObjectWrapper view) throws RemoteException;
}
