package proto;

import java.util.ArrayList;
import java.util.List;

/** The keys of a keyset in the order they were added, and the id of the primary one. */
public final class Keyset {
  public int primaryKeyId;
  private final List<KeysetKey> keys;

  public Keyset() {
    keys = new ArrayList<>();
  }

  Keyset(final Keyset other) {
    keys = new ArrayList<>(other.keys);
    primaryKeyId = other.primaryKeyId;
  }

  /** Appends the key and makes it the primary one. */
  public static void addKey(final Keyset keyset, final KeysetKey key) {
    keyset.keys.add(key);
    keyset.primaryKeyId = key.getKeyId();
  }

  public List<KeysetKey> getKeyList() {
    return keys;
  }
}
