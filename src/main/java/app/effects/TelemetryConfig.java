package app.effects;

import app.client.ApiOptions;

/** Options of the telemetry API: the API name the service is told about, or null. */
public final class TelemetryConfig implements ApiOptions {
    public final String apiName;

    public TelemetryConfig(String apiName) {
        this.apiName = apiName;
    }
}
