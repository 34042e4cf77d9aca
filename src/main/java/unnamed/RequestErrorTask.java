package unnamed;

/** Fails the request with the error; the kind is this task's role, one here. */
public class RequestErrorTask implements Runnable {
    private final PendingRequest request;
    private final Throwable error;

    public RequestErrorTask(int kind, PendingRequest request, Throwable error) {
        this.request = request;
        this.error = error;
    }

    @Override
    public void run() {
        request.completeExceptionally(error);
    }
}
