package unnamed;

import java.util.LinkedHashMap;

/** The params sent with every tracked event. */
public class TrackingContext {
    public final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
}
