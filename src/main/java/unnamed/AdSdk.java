package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The ad SDK as the adapter sees it; its scheduler runs the adapter's tasks on the main thread. */
public class AdSdk {
    public static final Scheduler scheduler = new Scheduler();

    public static class Scheduler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void schedule(Runnable task, long delayMs) {
            handler.postDelayed(task, delayMs);
        }
    }
}
