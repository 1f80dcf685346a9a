package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** The outcome of an asynchronous call, completed once through its TaskSource. */
public final class Task {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Exception exception;

    /** The listener runs on the executor once the task completes, at once if it already has. */
    public void addListener(Executor executor, Consumer<Task> listener) {
        Runnable notify = () -> executor.execute(() -> listener.accept(this));
        synchronized (this) {
            if (!complete) {
                listeners.add(notify);
                return;
            }
        }
        notify.run();
    }

    /** The failure, or null while running or after success. */
    public synchronized Exception getException() {
        return exception;
    }

    void complete(Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
