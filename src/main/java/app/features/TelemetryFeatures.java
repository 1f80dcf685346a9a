package app.features;

import app.common.Feature;

/** The features of the telemetry API. */
public final class TelemetryFeatures {
    public static final Feature PRIMARY = new Feature("CLIENT_TELEMETRY", 1);
    public static final Feature[] ALL = {PRIMARY};
}
