package unnamed;

import java.util.Locale;

public final class ProviderKeys {
    /** The key of a type's order under providerOrder, e.g. "banner". */
    public static String keyOf(ProviderType type) {
        return type.name().toLowerCase(Locale.ROOT);
    }
}
