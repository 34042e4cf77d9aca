package unnamed;

import java.util.concurrent.CompletableFuture;

/** A request waiting for its outcome; its caller reads it with get(). */
public class PendingRequest extends CompletableFuture<Object> {
}
