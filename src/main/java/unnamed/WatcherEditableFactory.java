package unnamed;

import android.text.Editable;

/** The editable factory shared by every emoji field. */
public class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    /** The layout's change watcher class, when it could be loaded. */
    public static Class<?> watcherClass;
}
