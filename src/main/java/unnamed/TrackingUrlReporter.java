/*
 * Holds one ad response's tracking URL templates with the parts used to ping them: the resolver
 * that fills the macros, the pinger, and the callback told of each ping's outcome. The response
 * and configuration are kept as given and only exposed.
 */
package unnamed;

import java.util.List;

/** Pings the tracking URLs of one ad response when one of its events happens. */
public class TrackingUrlReporter {
    private final List<String> trackingUrls;
    public final Object response;
    public final Object configuration;
    public final TrackingOptions options = new TrackingOptions();
    public final ClickInfo clickInfo = new ClickInfo();
    public final UrlResolver urlResolver = new UrlResolver();
    public final Pinger pinger = new Pinger();
    public final PingCallback pingCallback;

    public TrackingUrlReporter(Object response, Object configuration, List<String> trackingUrls, PingCallback pingCallback) {
        this.response = response;
        this.configuration = configuration;
        this.trackingUrls = trackingUrls;
        this.pingCallback = pingCallback;
    }

    /**
     * Returns the same list that was passed to the constructor, not a copy.
     */
    public List<String> getTrackingUrls() {
        return trackingUrls;
    }
}
