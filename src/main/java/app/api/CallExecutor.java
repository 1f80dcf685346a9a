package app.api;

import java.util.Arrays;

import app.common.Feature;
import app.effects.BaseServiceClient;
import app.tasks.TaskSource;

/** Runs a call on a connected service client and completes its task with the outcome. */
public final class CallExecutor {
    private final CallSpec call;
    private final TaskSource source;
    private final Object monitor;

    public CallExecutor(CallSpec call, TaskSource source, Object monitor) {
        this.call = call;
        this.source = source;
        this.monitor = monitor;
    }

    /** A call that needs a feature the client does not offer fails without reaching the service. */
    public void run(BaseServiceClient client) {
        // Calls of one API client never run at the same time.
        synchronized (monitor) {
            for (Feature feature : call.features) {
                if (!Arrays.asList(client.getRequiredFeatures()).contains(feature)) {
                    fail(new UnsupportedOperationException("Missing feature " + feature.name + " " + feature.version));
                    return;
                }
            }
            try {
                call.run(client, source);
            } catch (Exception e) {
                fail(e);
            }
        }
    }

    public void fail(Exception exception) {
        source.setException(exception);
    }
}
