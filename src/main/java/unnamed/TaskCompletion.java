package unnamed;

import java.util.concurrent.CompletableFuture;

/** The writing side of a task: its reader calls get(), which throws the exception set here. */
public class TaskCompletion extends CompletableFuture<Object> {
    public void setException(Exception exception) {
        completeExceptionally(exception);
    }
}
