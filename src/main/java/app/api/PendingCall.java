package app.api;

import app.client.ApiClient;

/** A call queued on the manager's handler: its executor, its number and the client that made it. */
public final class PendingCall {
    public final CallExecutor executor;
    public final ApiClient client;

    public PendingCall(CallExecutor executor, int callId, ApiClient client) {
        this.executor = executor;
        this.client = client;
    }
}
