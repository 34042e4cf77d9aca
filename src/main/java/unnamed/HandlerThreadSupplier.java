package unnamed;

import android.os.HandlerThread;

/** Gives a new thread for a codec of one track type: variant 0 takes callbacks, 2 queues input. */
public class HandlerThreadSupplier {
    private final int trackType;
    private final int variant;

    public HandlerThreadSupplier(int trackType, int variant) {
        this.trackType = trackType;
        this.variant = variant;
    }

    public HandlerThread get() {
        return new HandlerThread("AsyncCodecAdapter:" + trackType + ":" + variant);
    }
}
