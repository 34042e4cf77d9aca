/*
 * One remote call that may fail with a RemoteException when executed.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void execute() throws RemoteException;
}
