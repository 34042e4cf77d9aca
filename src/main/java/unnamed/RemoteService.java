package unnamed;

/** The remote service's interface; RemoteServiceProxy reaches it across a binder. */
public interface RemoteService {
    String DESCRIPTOR = "unnamed.RemoteService";
}
