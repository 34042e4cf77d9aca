package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    /** The capacity at which a hash map holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize < 0 ? expectedSize : expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static Map toReadOnlyMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** A copy that keeps the entry order and may be changed without touching the source. */
    public static Map toMutableMap(Map map) {
        return new LinkedHashMap<>(map);
    }

    /** A read-only copy. */
    public static Map toMap(Map map) {
        return toReadOnlyMap(toMutableMap(map));
    }
}
