/*
 * Consumes a finished task and writes one debug line under ApiManager's tag, naming the call by
 * its method key and by the simple class name of its API's client key.
 */
package app.api;

import android.os.SystemClock;
import android.util.Log;

import java.util.function.Consumer;

import app.tasks.Task;

/** Logs how a timed call ended and how long it took, while the manager's logging is on. */
public final class CallTimingListener implements Consumer<Task> {
    private final ApiManager manager;
    private final int methodKey;
    private final ApiKey apiKey;
    private final long startMillis;
    /**
     * The duration is measured on this monotonic clock, while startMillis is only printed, so
     * changes to the wall clock don't skew the figure.
     */
    private final long startElapsedRealtime;

    public CallTimingListener(ApiManager manager, int methodKey, ApiKey apiKey, long startMillis, long startElapsedRealtime) {
        this.manager = manager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startMillis = startMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    @Override
    public void accept(Task task) {
        // Logging is checked when the task ends, not when the call started.
        if (manager.isLoggingEnabled()) {
            // A null exception counts as success; for example, a start at elapsed time 1000 and an
            // end at 1250 logs "took 250 ms".
            Log.d(ApiManager.TAG, "Call " + methodKey + " of " + apiKey.api.clientKey.getClass().getSimpleName()
                    + (task.getException() == null ? " succeeded" : " failed") + ", started at " + startMillis
                    + ", took " + (SystemClock.elapsedRealtime() - startElapsedRealtime) + " ms");
        }
    }
}
