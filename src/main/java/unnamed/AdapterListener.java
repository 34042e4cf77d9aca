package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;

/** The ad SDK's remote listener of one mediation load. */
public interface AdapterListener {
    void onAdFailedToLoadWithError(AdError error) throws RemoteException;

    void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
