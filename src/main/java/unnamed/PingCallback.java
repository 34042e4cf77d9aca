package unnamed;

public interface PingCallback {
    /** status is the HTTP status, or -1 when the server was not reached. */
    void onPinged(String url, int status);
}
