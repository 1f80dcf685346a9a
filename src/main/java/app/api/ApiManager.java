package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.measurement.q0_2;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.client.ApiClient;
import app.effects.BaseServiceClient;
import app.effects.ServiceSettings;

/**
 * Runs the calls of all API clients of an application on one handler thread. Message 4 carries a
 * PendingCall; each API key gets one service client, connected on its first call, and calls wait
 * until it is connected.
 */
public final class ApiManager implements Handler.Callback {
    public static final String TAG = "ApiManager";
    private static ApiManager instance;

    public final Context context;
    public final q0_2 handler;
    /** The number of calls taken so far; a new call carries it as its number. */
    public final AtomicInteger callCounter = new AtomicInteger();
    private final ServiceSettings settings;
    private final HashMap<ApiKey, Connection> connections = new HashMap<>();

    private ApiManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        handler = new q0_2(thread.getLooper(), this);
        settings = new ServiceSettings(null);
    }

    /** One manager per application. */
    public static synchronized ApiManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ApiManager(application);
        }
        return instance;
    }

    public boolean isLoggingEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 4) {
            return false;
        }
        PendingCall call = (PendingCall) message.obj;
        callCounter.incrementAndGet();
        Connection connection = connections.get(call.client.apiKey);
        if (connection == null) {
            connection = new Connection(call.client);
            connections.put(call.client.apiKey, connection);
        }
        connection.run(call.executor);
        return true;
    }

    /** The service client of one API key and the calls waiting for it; used on the handler thread. */
    private final class Connection implements ConnectionCallbacks, ConnectionFailedListener {
        private final BaseServiceClient client;
        private final ArrayDeque<CallExecutor> waiting = new ArrayDeque<>();
        private boolean connecting;

        Connection(ApiClient apiClient) {
            client = apiClient.api.builder.build(context, handler.getLooper(), settings, apiClient.options, this, this);
        }

        void run(CallExecutor call) {
            if (client.isConnected()) {
                call.run(client);
                return;
            }
            waiting.add(call);
            if (!connecting) {
                connecting = true;
                client.connect();
            }
        }

        @Override
        public void onConnected() {
            handler.post(() -> {
                connecting = false;
                while (!waiting.isEmpty()) {
                    waiting.poll().run(client);
                }
            });
        }

        @Override
        public void onConnectionFailed(String reason) {
            handler.post(() -> {
                connecting = false;
                while (!waiting.isEmpty()) {
                    waiting.poll().fail(new IllegalStateException(reason));
                }
            });
        }
    }
}
