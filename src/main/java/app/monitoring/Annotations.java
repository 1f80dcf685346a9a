package app.monitoring;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Monitoring labels of a keyset; with none, its operations are not monitored. */
public final class Annotations {
  public final Map<String, String> entries;

  public Annotations(final Map<String, String> entries) {
    this.entries = Collections.unmodifiableMap(new HashMap<>(entries));
  }
}
