/*
 * Reaches a RemoteService over a binder and heads each parcel with its DESCRIPTOR.
 */
package unnamed;

import android.os.IBinder;

public class RemoteServiceProxy extends BaseBinderProxy implements RemoteService {
    public RemoteServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
