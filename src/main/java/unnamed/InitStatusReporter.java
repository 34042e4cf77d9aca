/*
 * Reports an init status number or an spId string for a TrackingEvent.
 */
package unnamed;

public interface InitStatusReporter {
    void reportInitStatus(TrackingEvent event, int status);

    void reportSpId(TrackingEvent event, String spId);
}
