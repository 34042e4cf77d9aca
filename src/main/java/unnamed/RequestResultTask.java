package unnamed;

/** Completes the request; the kind is this task's role, one here. */
public class RequestResultTask implements Runnable {
    private final PendingRequest request;

    public RequestResultTask(PendingRequest request, int kind) {
        this.request = request;
    }

    @Override
    public void run() {
        request.complete(null);
    }
}
