package unnamed;

import org.json.JSONObject;

/** The order in which providers are tried for one ProviderType. */
public class ProviderOrder {
    public final JSONObject json;

    public ProviderOrder(JSONObject json) {
        this.json = json;
    }
}
