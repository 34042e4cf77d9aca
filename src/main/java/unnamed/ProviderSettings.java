package unnamed;

import org.json.JSONObject;

/**
 * One entry of providerSettings. A setting whose JSON names a baseName is derived from that
 * provider's settings, which the config links as base.
 */
public class ProviderSettings {
    public final String name;
    public final String baseName;
    public final boolean isDerived;
    public ProviderSettings base;

    public ProviderSettings(String name, JSONObject json) {
        this.name = name;
        baseName = json.optString("baseName");
        isDerived = !baseName.isEmpty();
    }
}
