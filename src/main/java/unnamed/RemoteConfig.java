package unnamed;

import org.json.JSONObject;

/** The remote config document: providerOrder, providerSettings, configurations, experiments. */
public class RemoteConfig {
    public final JSONObject json;

    public RemoteConfig(JSONObject json) {
        this.json = json;
    }
}
