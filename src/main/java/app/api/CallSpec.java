package app.api;

import android.os.RemoteException;

import app.common.Feature;
import app.effects.BaseServiceClient;
import app.ops.Operation;
import app.tasks.TaskSource;

/**
 * An API call: its method key for timing (0: none), the features it needs from the service client,
 * whether missing features may be resolved, and what it does: an Operation, or a CallSpec that it
 * was built from.
 */
public final class CallSpec {
    public int methodKey;
    public Feature[] features;
    public boolean autoResolve;
    public Object operation;

    public void run(BaseServiceClient client, TaskSource source) throws RemoteException {
        if (operation instanceof CallSpec) {
            ((CallSpec) operation).run(client, source);
        } else {
            ((Operation) operation).run(client, source);
        }
    }
}
