package app.metrics;

import app.api.Monitor;
import app.keyset.KeyedSet;

public final class MetricsUtil {
  /** A monitor that records nothing. */
  public static final Monitor NO_OP = new Monitor() {};

  /** Describes a keyset for a metrics client: its annotations and its primary key id. */
  public static String buildKeysetInfo(final KeyedSet keyset) {
    return keyset.annotations.entries + " primary " + keyset.primary.keyId;
  }
}
