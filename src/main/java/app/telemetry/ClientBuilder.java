package app.telemetry;

import android.content.Context;
import android.os.Looper;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;
import app.client.ApiOptions;
import app.effects.BaseServiceClient;
import app.effects.ServiceSettings;
import app.effects.TelemetryConfig;

/** Builds the service client of an API; kind 0, the only kind, builds the telemetry service client. */
public final class ClientBuilder {
    public ClientBuilder(int kind) {
    }

    public BaseServiceClient build(Context context, Looper looper, ServiceSettings settings, ApiOptions options,
                                   ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return new TelemetryServiceClient(context, looper, settings, (TelemetryConfig) options, callbacks, failedListener);
    }
}
