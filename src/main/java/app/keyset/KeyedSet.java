package app.keyset;

import app.monitoring.Annotations;
import app.primitives.KeyEntry;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The primitives of a keyset's keys, found by their output prefix; one entry is the primary. */
public class KeyedSet {
  public final Annotations annotations;
  public KeyEntry primary;
  private final Map<ByteBuffer, List<KeyEntry>> byPrefix = new HashMap<>();

  public KeyedSet(final Annotations annotations) {
    this.annotations = annotations;
  }

  /** Adds the entry after the ones already under its prefix. */
  public void add(final KeyEntry entry, final boolean isPrimary) {
    byPrefix.computeIfAbsent(ByteBuffer.wrap(entry.outputPrefix), prefix -> new ArrayList<>())
        .add(entry);
    if (isPrimary) {
      primary = entry;
    }
  }

  /** The entries under this prefix in the order they were added; empty when there are none. */
  public List<KeyEntry> getByPrefix(final byte[] prefix) {
    final List<KeyEntry> entries = byPrefix.get(ByteBuffer.wrap(prefix));
    return entries == null ? Collections.emptyList() : entries;
  }
}
