/*
 * Submits telemetry requests through the API client's manager. submitRequest wraps the request in
 * an operation and nests that spec inside an outer spec carrying the feature list. It creates a
 * task source, may attach a timing listener, and posts a pending call to the manager's handler.
 * The caller gets the source's task back at once. The shared static factory is built once from a
 * client builder and a patterns object.
 */
package app.telemetry;

import android.content.Context;
import android.os.SystemClock;

import androidx.activity.result.h_2;

import com.google.android.gms.internal.measurement.q0_2;

import app.api.CallExecutor;
import app.api.CallSpec;
import app.api.CallTimingListener;
import app.api.HandlerExecutor;
import app.api.PendingCall;
import app.client.ApiClient;
import app.client.ApiOptions;
import app.common.Feature;
import app.effects.BulletPatterns;
import app.effects.TelemetryRequest;
import app.features.TelemetryFeatures;
import app.ops.Operation;
import app.tasks.Task;
import app.tasks.TaskSource;

public final class TelemetryClient extends ApiClient {
    public static final h_2 sharedFactory;

    static {
        BulletPatterns patterns = new BulletPatterns();
        ClientBuilder builder = new ClientBuilder(0);
        sharedFactory = new h_2(builder, patterns);
    }

    public TelemetryClient(Context context, h_2 factory, ApiOptions options) {
        super(context, factory, options);
    }

    public Task submitRequest(TelemetryRequest request) {

        CallSpec builder = new CallSpec();

        builder.methodKey = 0;
        // Both specs share one feature array requiring the primary telemetry feature, and both set
        // autoResolve to false.
        final Feature[] features = builder.features = new Feature[]{TelemetryFeatures.PRIMARY};
        builder.autoResolve = false;
        builder.operation = new Operation(18, request);

        CallSpec call = new CallSpec();
        // The outer spec holds the inner spec as its operation, so the executor receives the
        // request two levels deep.
        call.operation = builder;
        call.features = features;
        call.autoResolve = false;
        call.methodKey = 0;

        TaskSource source = new TaskSource();

        int methodKey = call.methodKey;
        q0_2 handler = manager.handler;
        Task task = source.task;

        // timing is only recorded for calls that carry a method key
        if (methodKey != 0) {
            CallTimingListener timingListener;

            // No listener is created while the manager's logging is off.
            if (!manager.isLoggingEnabled()) {
                timingListener = null;
            } else {
                BulletPatterns.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Both clocks are read at submission time and passed to the listener along with
                // the method key and apiKey.
                timingListener = new CallTimingListener(manager, methodKey, apiKey, currentTimeMillis, elapsedRealtime);
            }
            if (timingListener != null) {
                // The listener is registered on the task through a HandlerExecutor built on the
                // manager's handler.
                task.addListener(new HandlerExecutor(handler), timingListener);
            }
        }
        CallExecutor executor = new CallExecutor(call, source, monitor);
        // The manager's current callCounter value travels in the pending call together with the
        // executor and this client.
        int callId = manager.callCounter.get();
        // hand the call over to the manager's handler thread
        handler.sendMessage(handler.obtainMessage(4, new PendingCall(executor, callId, this)));
        return task;
    }
}
