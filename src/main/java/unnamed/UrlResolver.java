/*
 * Returns a new list with each template's {event} and {signal} filled in, a null signal becoming
 * empty; the other parameters are not read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Fills the {event} and {signal} macros of tracking URL templates. */
public class UrlResolver {
    public ArrayList<String> resolve(Object response, Object configuration, boolean clicked, String event, String signal,
            List<String> urls, TrackingOptions options, ClickInfo clickInfo) {
        ArrayList<String> resolved = new ArrayList<>();
        for (String url : urls) {
            // For example, "/{event}?s={signal}" with "show" and "ok" becomes "/show?s=ok", and
            // with a null signal it becomes "/show?s="; a null event makes replace throw
            // NullPointerException.
            resolved.add(url.replace("{event}", event).replace("{signal}", signal == null ? "" : signal));
        }
        return resolved;
    }
}
