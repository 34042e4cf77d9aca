package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** One ad load: its result once there is one, and whether it is still loading. */
public class LoadState {
    public LoadResult result;
    public final AtomicBoolean loading = new AtomicBoolean(true);
}
