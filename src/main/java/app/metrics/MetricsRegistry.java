package app.metrics;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the metrics client that is set, if any; DEFAULT_CLIENT stands in when none is. */
public final class MetricsRegistry {
  public static final MetricsRegistry INSTANCE = new MetricsRegistry();
  public static final MetricsClient DEFAULT_CLIENT = new MetricsClient() {};
  public final AtomicReference<MetricsClient> client = new AtomicReference<>();
}
