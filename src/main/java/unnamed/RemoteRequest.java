/*
 * A Parcelable carrying one string body, which is the only thing it writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteRequest implements Parcelable {
    public final String body;

    public RemoteRequest(String body) {
        this.body = body;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body);
    }
}
