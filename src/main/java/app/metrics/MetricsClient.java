package app.metrics;

/** Receives the metrics of keyset operations. */
public interface MetricsClient {
}
