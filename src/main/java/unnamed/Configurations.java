/*
 * Wraps one JSON object, kept unparsed as given.
 */
package unnamed;

import org.json.JSONObject;

public class Configurations {
    public final JSONObject json;

    public Configurations(JSONObject json) {
        this.json = json;
    }
}
