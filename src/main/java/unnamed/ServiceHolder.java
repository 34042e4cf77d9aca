package unnamed;

public class ServiceHolder {
    public final Object service;

    public ServiceHolder(RemoteService service) {
        this.service = service;
    }
}
