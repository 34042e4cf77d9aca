package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs callbacks on the main thread. */
public class CallbackExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        handler.post(task);
    }
}
