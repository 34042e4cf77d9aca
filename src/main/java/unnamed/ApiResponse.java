package unnamed;

/** A response of the sign-in server. */
public interface ApiResponse {
}
