/*
 * Holds one RemoteService, fixed at construction.
 */
package unnamed;

public class ServiceHolder {
    public final RemoteService service;

    public ServiceHolder(RemoteService service) {
        this.service = service;
    }
}
